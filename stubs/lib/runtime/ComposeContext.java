// Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name runtime.ComposeContext; its members are in
// runtime.Composer. Q.p_2.of(composer) gives the wrapper.
package runtime;

public abstract class ComposeContext extends app.runtime.Composer {
    protected ComposeContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
