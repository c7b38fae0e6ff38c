/*
 * Keeps every argument of one MainShell call plus its two change words so the call can be
 * replayed. The runtime invokes it with a composer and a second value that is not read; invoke
 * passes the stored values back in MainShell's parameter order. Both words go through
 * ChangedFlags.updateChangedFlags, but only the first has bit 0 forced; the second is passed as
 * stored.
 */
package app.flow;

import compose.ChangedFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.velvovik.app.core.network.SessionUser;

import androidx.compose.runtime.MutableState;

/**
 * Restart block of MainShell: when the runtime recomposes the shell on its own, it calls MainShell
 * again with the arguments of the last call and the change words of that call, bit 0 set.
 */
public final class MainNavHost implements L3.e_2 {
    /**
     * The fields mirror MainShell's parameters in order. A new MainShell parameter must be added
     * here, to the constructor and to the call in invoke, in the same position.
     */
    public final boolean loggedIn;
    public final SessionUser user;
    public final MutableState uiState;
    public final L3.c_2 onOpenPost;
    public final L3.c_2 onOpenProfile;
    public final L3.c_2 onOpenSubsite;
    public final L3.a_2 onOpenBookmarks;
    public final L3.c_2 onOpenConversation;
    public final L3.a_2 onOpenMessenger;
    public final L3.a_2 onOpenEditor;
    public final L3.a_2 onRequireAuth;
    public final L3.a_2 onLogout;
    public final L3.a_2 onOpenSearch;
    public final L3.a_2 onOpenAsk;
    public final L3.a_2 onOpenCategory;
    public final L3.a_2 onOpenStories;
    public final L3.a_2 onOpenActivity;
    public final NavigationBadgeViewModel shellViewModel;
    /**
     * MainShell takes its change bits in two ints. Both are kept so a replay reports the same
     * per-parameter state as the last call.
     */
    public final int changed;
    public final int changed1;

    public MainNavHost(boolean loggedIn, SessionUser user, MutableState uiState, L3.c_2 onOpenPost, L3.c_2 onOpenProfile, L3.c_2 onOpenSubsite, L3.a_2 onOpenBookmarks, L3.c_2 onOpenConversation, L3.a_2 onOpenMessenger, L3.a_2 onOpenEditor, L3.a_2 onRequireAuth, L3.a_2 onLogout, L3.a_2 onOpenSearch, L3.a_2 onOpenAsk, L3.a_2 onOpenCategory, L3.a_2 onOpenStories, L3.a_2 onOpenActivity, NavigationBadgeViewModel shellViewModel, int changed, int changed1) {
        this.loggedIn = loggedIn;
        this.user = user;
        this.uiState = uiState;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSubsite = onOpenSubsite;
        this.onOpenBookmarks = onOpenBookmarks;
        this.onOpenConversation = onOpenConversation;
        this.onOpenMessenger = onOpenMessenger;
        this.onOpenEditor = onOpenEditor;
        this.onRequireAuth = onRequireAuth;
        this.onLogout = onLogout;
        this.onOpenSearch = onOpenSearch;
        this.onOpenAsk = onOpenAsk;
        this.onOpenCategory = onOpenCategory;
        this.onOpenStories = onOpenStories;
        this.onOpenActivity = onOpenActivity;
        this.shellViewModel = shellViewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MainShellKt.MainShell(loggedIn, user, uiState, onOpenPost, onOpenProfile, onOpenSubsite, onOpenBookmarks, onOpenConversation, onOpenMessenger, onOpenEditor, onRequireAuth, onLogout, onOpenSearch, onOpenAsk, onOpenCategory, onOpenStories, onOpenActivity, shellViewModel, Q.p_2.of(composer), ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
