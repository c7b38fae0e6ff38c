// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (R8 name h0.l_2).
package h0;

public interface l_2 {
}
