// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (R8 name h0.c_2): V = onFocusEvent.
package h0;

public interface c_2 {
    void V(q_2 focusState);
}
