// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (R8 name b_2): f = rootFocusNode,
// c = onClearFocusForOwner.
package androidx.compose.ui.focus;

public abstract class b_2 {
    public h0.r_2 f;
    public L3.a_2 c;
}
