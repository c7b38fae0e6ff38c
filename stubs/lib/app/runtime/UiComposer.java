// Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name app.runtime.UiComposer; its members are in
// runtime.Composer. Q.p_2.of(composer) gives the wrapper.
package app.runtime;

public abstract class UiComposer extends runtime.ComposeContext {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** endReplaceableGroup(isNode) as the made-up caller writes it: true ends the node, false the replace group. */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
}
