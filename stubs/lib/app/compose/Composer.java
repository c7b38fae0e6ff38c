// Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name app.compose.Composer; its members
// are in runtime.Composer. Q.p_2.of(composer) gives the wrapper.
package app.compose;

public abstract class Composer extends app.runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
