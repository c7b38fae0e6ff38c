// Stand-in for androidx.compose.runtime.ComposerImpl (shrunk to Q.p_2): the wrapper of the real composer,
// with its members in runtime.Composer (the same class under a made-up name).
package Q;

import androidx.compose.runtime.Composer;

public class p_2 extends ComposerImpl {
    protected p_2(Composer composer) {
        super(composer);
    }

    /** The composer a lambda or restart block was given, as a p_2. */
    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }
}
