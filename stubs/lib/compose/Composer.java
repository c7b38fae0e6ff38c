// Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name compose.Composer; its members are in
// runtime.Composer. Q.p_2.of(composer) gives the wrapper.
package compose;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
