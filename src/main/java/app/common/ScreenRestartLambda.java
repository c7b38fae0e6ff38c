/*
 * Holds every argument of one notifications-screen render so that the render can run again. Its
 * invoke takes a composer and calls CommentsScreensKt.renderProfileScreen with the four navigation
 * callbacks, the view model and the saved changed flags.
 */
package app.common;

import app.notifications.ui.NotificationsViewModel;
import app.ui.comments.CommentsScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CommentsScreensKt.renderProfileScreen (kind 1, the notifications screen). */
public final class ScreenRestartLambda implements L3.e_2 {
    public final Function0 onBack;
    public final Function1 onOpenPost;
    public final Function1 onOpenProfile;
    public final Function1 onOpenConversation;
    public final NotificationsViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Function0 onBack, Function1 onOpenPost, Function1 onOpenProfile, Function1 onOpenConversation,
            NotificationsViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = onOpenProfile;
        this.onOpenConversation = onOpenConversation;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer reaches this method untyped and goes through Q.p_2.of. The stored changed
        // flags are sent with their lowest bit set, through Q.d_2.Y, and never exactly as stored.
        CommentsScreensKt.renderProfileScreen(this.onBack, this.onOpenPost, this.onOpenProfile, this.onOpenConversation,
                this.viewModel, Q.p_2.of(composer), Q.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
