/*
 * Registers the tab host's four destinations on a NavGraphBuilder. The object is first built
 * holding the shell's callbacks, state and user; invoking it with the builder adds one compose
 * destination per route class, so nothing is registered until invoke runs. Each destination is
 * made by tab from the route's Kotlin class, an empty type map and a content object built from a
 * subset of the fields. Feed and Discovery share ShellContentLambda, told apart by its last
 * argument; Activity uses AccountLambda and Profile uses UserContentLambda.
 */
package app.flow;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;

import ru.velvovik.app.core.network.SessionUser;
import ru.velvovik.app.navigation.Activity;
import ru.velvovik.app.navigation.Discovery;
import ru.velvovik.app.navigation.Feed;
import ru.velvovik.app.navigation.Profile;

/**
 * Graph of MainShell's tab host: the dock tabs Feed, Discovery, Activity and Profile, each drawn
 * with the shell's callbacks. Create has no destination (it opens the editor).
 */
public final class FeedFilter implements L3.c_2 {
    /**
     * Feed, Discovery and Profile all receive loggedIn; the Activity tab gets no sign-in flag.
     */
    public final boolean loggedIn;
    public final L3.c_2 onOpenPost;
    public final L3.c_2 onOpenProfile;
    public final L3.c_2 onOpenSubsite;
    public final L3.a_2 onRequireAuth;
    public final L3.a_2 onOpenMessenger;
    /**
     * Only the Feed tab receives the unread count, alongside onOpenMessenger.
     */
    public final Q.Y_2 unreadMessagesCount;
    public final L3.a_2 onOpenQaHome;
    public final L3.a_2 onOpenAiSearch;
    public final L3.c_2 onOpenConversation;
    public final SessionUser user;
    public final L3.a_2 onOpenBookmarks;
    public final L3.a_2 onOpenQuests;
    public final L3.a_2 onOpenAchievements;
    public final L3.a_2 onOpenAccount;
    public final L3.a_2 onLogout;

    public FeedFilter(boolean loggedIn, L3.c_2 onOpenPost, L3.c_2 onOpenProfile, L3.c_2 onOpenSubsite, L3.a_2 onRequireAuth,
            L3.a_2 onOpenMessenger, Q.Y_2 unreadMessagesCount, L3.a_2 onOpenQaHome, L3.a_2 onOpenAiSearch,
            L3.c_2 onOpenConversation, SessionUser user, L3.a_2 onOpenBookmarks, L3.a_2 onOpenQuests,
            L3.a_2 onOpenAchievements, L3.a_2 onOpenAccount, L3.a_2 onLogout) {
        this.loggedIn = loggedIn;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSubsite = onOpenSubsite;
        this.onRequireAuth = onRequireAuth;
        this.onOpenMessenger = onOpenMessenger;
        this.unreadMessagesCount = unreadMessagesCount;
        this.onOpenQaHome = onOpenQaHome;
        this.onOpenAiSearch = onOpenAiSearch;
        this.onOpenConversation = onOpenConversation;
        this.user = user;
        this.onOpenBookmarks = onOpenBookmarks;
        this.onOpenQuests = onOpenQuests;
        this.onOpenAchievements = onOpenAchievements;
        this.onOpenAccount = onOpenAccount;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be the graph's NavGraphBuilder; any other type throws
        // ClassCastException.
        NavGraphBuilder builder = (NavGraphBuilder) o;
        // Feed and Discovery share one content class. The trailing 0 or 1 selects the variant, and
        // the sixth and seventh arguments carry the messenger callback and unread count for Feed,
        // or the Q&A home and AI search callbacks for Discovery.
        tab(builder, Feed.class, -1475325372, new ShellContentLambda(loggedIn, onOpenPost, onOpenProfile, onOpenSubsite,
                onRequireAuth, onOpenMessenger, unreadMessagesCount, 0));
        tab(builder, Discovery.class, 1650373203, new ShellContentLambda(loggedIn, onOpenPost, onOpenProfile, onOpenSubsite,
                onRequireAuth, onOpenQaHome, onOpenAiSearch, 1));
        // Activity needs no sign-in state or user, only the post, profile and conversation
        // openers.
        tab(builder, Activity.class, -236127534, new AccountLambda(onOpenPost, onOpenProfile, onOpenConversation, 0));
        // Profile gets the user and every account action; onRequireAuth goes last here, not in the
        // fifth slot as for the shell tabs.
        tab(builder, Profile.class, 1214563915, new UserContentLambda(user, loggedIn, onOpenPost, onOpenSubsite, onOpenBookmarks,
                onOpenQuests, onOpenAchievements, onOpenAccount, onLogout, onRequireAuth));
        return Unit.INSTANCE;
    }

    /**
     * Looks up the ComposeNavigator from the builder's provider and adds a destination keyed by
     * the route's Kotlin class, so navigating with an instance of that class reaches it. The key
     * and the true flag are passed with the content to Y.a_2.
     */
    private static void tab(NavGraphBuilder builder, Class<?> route, int key, L3.g_2 content) {
        ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
        builder.destination(new ComposeNavigatorDestinationBuilder(navigator, JvmClassMappingKt.getKotlinClass(route),
                MapsKt.emptyMap(), new Y.a_2(content, true, key)));
    }
}
