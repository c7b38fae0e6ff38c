// Stand-in for androidx.navigation.PopUpToBuilder (R8 name z1.T_2): inclusive (a) and saveState (b),
// read back into the NavOptionsBuilder.
package z1;

public final class T_2 {
    public boolean a;
    public boolean b;
}
