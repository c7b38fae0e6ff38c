// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (R8 name h0.e_2): b = invalidateOwnerFocusState,
// c = focusTargetNodes, d = focusEventNodes, e = focusPropertiesNodes, f = focusTargetsWithInvalidatedFocusEvents.
package h0;

public abstract class e_2 {
    public L3.a_2 b;
    public final j.D_2 c = new j.D_2();
    public final j.D_2 d = new j.D_2();
    public final j.D_2 e = new j.D_2();
    public final j.D_2 f = new j.D_2();
}
