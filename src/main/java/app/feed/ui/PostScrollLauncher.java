/*
 * A no-argument callback that hands a new ScrollCollapseJob to X3.x_2.t in the stored scope. The
 * job is built from the stored scrollState, collapseDistance and onCollapse.
 */
package app.feed.ui;

import kotlin.Unit;

public final class PostScrollLauncher implements L3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable scrollState;
    public final float collapseDistance;
    public final L3.a_2 onCollapse;

    public PostScrollLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.animation.core.Animatable animatable, float f, L3.a_2 producer) {
        this.scope = coroutineScope;
        this.scrollState = animatable;
        this.collapseDistance = f;
        this.onCollapse = producer;
    }

    @Override
    public final Object a() {
        // Each call builds its own job, so repeated calls hand off separate jobs.
        X3.x_2.t(this.scope, null, null, new ScrollCollapseJob(this.scrollState, this.collapseDistance, this.onCollapse, null), 3);
        return Unit.INSTANCE;
    }
}
