// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (shrunk to Q.S0_2, merged-class id 2): its
// members, shrunk and real, are in runtime.PathBuilder.
package Q;

public class S0_2 extends app.runtime.PathBuilder {
    public S0_2(int kind) {
        super(kind);
    }
}
