// Stand-in for androidx.compose.ui.focus.FocusTargetNode (R8 name h0.r_2): K0 = focusState,
// N0 = invalidateFocus.
package h0;

public abstract class r_2 extends c0.p_2 {
    public abstract q_2 K0();

    public abstract void N0();
}
