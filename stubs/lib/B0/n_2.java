// Stand-in for androidx.compose.ui.node.DelegatingNode (R8 name B0.n_2): r = the first delegate.
package B0;

public abstract class n_2 extends c0.p_2 {
    public c0.p_2 r;
}
