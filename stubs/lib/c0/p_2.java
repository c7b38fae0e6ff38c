// Stand-in for androidx.compose.ui.Modifier.Node (R8 name c0.p_2) as the focus code merged into the
// app's lambda classes reads it: d = node, f = kindSet, g = aggregateChildKindSet, i = child,
// p_3 = isAttached. The library's nodes are not of this type and the app makes none: only the
// library's own function references (merged into AppCoroutineBlock/ActionDispatcher) walk them.
package c0;

public abstract class p_2 {
    public p_2 d = this;
    public int f;
    public int g;
    public p_2 i;
    public boolean p_3;
}
