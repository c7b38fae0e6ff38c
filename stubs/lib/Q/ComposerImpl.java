// Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name Q.ComposerImpl; its members are in
// runtime.Composer. Q.p_2.of(composer) gives the wrapper.
package Q;

public abstract class ComposerImpl extends app.compose.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
