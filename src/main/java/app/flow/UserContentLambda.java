package app.flow;

import app.ui.comments.CommentsScreensKt;

import ru.velvovik.app.core.network.SessionUser;

import x3.A_2;

/**
 * Draws the profile destination. Profile content needs both loggedIn and a non-null user. If
 * either is missing, only onOpenSettings is passed on, to f2.g_2.h.
 */
public final class UserContentLambda implements L3.g_2 {
    public final SessionUser user;
    public final boolean loggedIn;
    public final L3.c_2 onOpenPost;
    public final L3.c_2 onOpenProfile;
    public final L3.a_2 onOpenBookmarks;
    public final L3.a_2 onOpenMessenger;
    public final L3.a_2 onOpenEditor;
    public final L3.a_2 onRequireAuth;
    public final L3.a_2 onLogout;
    public final L3.a_2 onOpenSettings;

    /**
     * Every callback is stored as given. Only onOpenSettings is used on the signed-out path.
     */
    public UserContentLambda(SessionUser user, boolean loggedIn, L3.c_2 onOpenPost, L3.c_2 onOpenProfile, L3.a_2 onOpenBookmarks, L3.a_2 onOpenMessenger, L3.a_2 onOpenEditor, L3.a_2 onRequireAuth, L3.a_2 onLogout, L3.a_2 onOpenSettings) {
        this.user = user;
        this.loggedIn = loggedIn;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = onOpenProfile;
        this.onOpenBookmarks = onOpenBookmarks;
        this.onOpenMessenger = onOpenMessenger;
        this.onOpenEditor = onOpenEditor;
        this.onRequireAuth = onRequireAuth;
        this.onLogout = onLogout;
        this.onOpenSettings = onOpenSettings;
    }

    @Override
    public final Object f(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) scopeObj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryObj;
        Q.p_2 $composer = Q.p_2.of(composerObj);
        b.l_2.u((Number) changedObj, $this$composable, "$this$composable", it, "it");
        if (!this.loggedIn || this.user == null) {
            $composer.Q(443983042);
            L3.a_2 onOpenSettings = this.onOpenSettings;
            f2.g_2.h(onOpenSettings, null, $composer, 0);
            $composer.p(false);
        } else {
            $composer.Q(443433195);
            L3.a_2 onNotifications = this.onLogout;
            CommentsScreensKt.renderProfileContent(this.onOpenPost, this.onOpenProfile, this.onOpenBookmarks, this.onOpenMessenger, this.onOpenEditor, this.onRequireAuth, onNotifications, this.onOpenSettings, null, $composer, 0);
            $composer.p(false);
        }
        return A_2.a;
    }
}
