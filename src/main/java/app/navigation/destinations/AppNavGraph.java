/*
 * Builds the navigation graph when invoked with a NavGraphBuilder. The constructor only stores
 * seven collaborators. invoke then registers 30 routes one after another, each by pairing a
 * content object with a route class and a ComposeNavigator looked up from the builder's provider.
 * The stored fields reach the screens only through the content constructors, so the argument list
 * at each step decides which screen sees the authorized flag, the repository, the session state or
 * the preferences. Every object is built fresh on each call except the Messenger content, which is
 * a static taken from SharedComposables.
 */
package app.navigation.destinations;

import app.auth.AuthRepository;
import kotlinx.coroutines.CoroutineScope;
import app.chat.ScreenContent;
import app.comment.SwitchFunction;
import app.flow.AccountLambda;
import androidx.compose.runtime.MutableState;
import app.preferences.PreferencesStore;

import Q.Y_2;
import androidx.navigation.compose.ComposeNavigator;

import ru.velvovik.app.navigation.Account;
import ru.velvovik.app.navigation.AccountAboutApp;
import ru.velvovik.app.navigation.AccountAboutProject;
import ru.velvovik.app.navigation.AccountAppearance;
import ru.velvovik.app.navigation.AccountDelete;
import ru.velvovik.app.navigation.AccountNotificationPrefs;
import ru.velvovik.app.navigation.Achievements;
import ru.velvovik.app.navigation.AiSearchChat;
import ru.velvovik.app.navigation.AiSearchHome;
import ru.velvovik.app.navigation.AuthEmail;
import ru.velvovik.app.navigation.AuthRegister;
import ru.velvovik.app.navigation.AuthWelcome;
import ru.velvovik.app.navigation.AuthYandex;
import ru.velvovik.app.navigation.Bookmarks;
import ru.velvovik.app.navigation.Conversation;
import ru.velvovik.app.navigation.Editor;
import ru.velvovik.app.navigation.Feed;
import ru.velvovik.app.navigation.Messenger;
import ru.velvovik.app.navigation.Notifications;
import ru.velvovik.app.navigation.PlusSubscription;
import ru.velvovik.app.navigation.Post;
import ru.velvovik.app.navigation.QaAsk;
import ru.velvovik.app.navigation.QaCategory;
import ru.velvovik.app.navigation.QaHome;
import ru.velvovik.app.navigation.QaQuestion;
import ru.velvovik.app.navigation.QaSearch;
import ru.velvovik.app.navigation.Quests;
import ru.velvovik.app.navigation.Subsite;
import ru.velvovik.app.navigation.User;
import ru.velvovik.app.navigation.Wallet;

import x3.A_2;

// Registers every destination of the nav host together with its transitions.
public final class AppNavGraph implements L3.c_2 {

    /**
     * Passed to the content of Feed, Bookmarks, User, Subsite, QaHome and QaCategory only. Because
     * it is a final primitive, its value is fixed for the life of this instance, and those screens
     * receive only the value captured here.
     */
    public final boolean isAuthorized;
    /**
     * Passed only to the Feed content; no other route receives it.
     */
    public final MutableState appState;
    /**
     * Passed to the content of every route except Messenger, whose content is a shared static
     * built without it. All of these screens therefore hold the same controller instance.
     */
    public final androidx.navigation.NavHostController navigator;
    /**
     * Despite its name, this is a CoroutineScope, and only the Feed content receives it.
     */
    public final CoroutineScope themeSettings;
    /**
     * Reaches only the Feed, AuthYandex and AccountDelete content.
     */
    public final AuthRepository userRepository;
    /**
     * Reaches only the Feed, Account and AccountDelete content.
     */
    public final Y_2 sessionState;
    /**
     * Read once in invoke, where it is copied into a local and handed only to the
     * AccountAppearance content.
     */
    public final PreferencesStore accountSettings;

    /**
     * Stores its arguments and nothing more. No argument is checked here, so a null is accepted at
     * construction and is only handed on when invoke builds the content that takes it.
     */
    public AppNavGraph(boolean isAuthorized, MutableState appState, androidx.navigation.NavHostController navigator, CoroutineScope themeSettings, AuthRepository userRepository, Y_2 sessionState, PreferencesStore accountSettings) {
        this.isAuthorized = isAuthorized;
        this.appState = appState;
        this.navigator = navigator;
        this.themeSettings = themeSettings;
        this.userRepository = userRepository;
        this.sessionState = sessionState;
        this.accountSettings = accountSettings;
    }

    /**
     * Nothing built here is kept in a field, so each call creates a new set of content and
     * per-route objects. The only exception is the Messenger content, which is the same static
     * instance on every call.
     */
    @Override
    public final Object invoke(Object o) {
        // Any argument other than a NavGraphBuilder fails at this cast with a ClassCastException,
        // before a single route is registered.
        androidx.navigation.NavGraphBuilder navGraphBuilder = (androidx.navigation.NavGraphBuilder) o;
        M3.l_2.f(navGraphBuilder, "$this$NavHost");
        // Feed's content takes six of the seven fields, all but accountSettings. It is the only
        // route that gets appState and themeSettings.
        AccountScreenContent feedScreen = new AccountScreenContent(this.isAuthorized, this.appState, this.navigator, this.themeSettings, this.userRepository, this.sessionState);
        // The trailing int is a literal that differs for each route in this method. The boolean is
        // true for every Y.a_2 constructed directly here; only the shared Messenger wrapper uses
        // false.
        Y.a_2 feedContent = new Y.a_2(feedScreen, true, -1221562198);
        // Fetched once and reused for all 30 navigator lookups below.
        androidx.navigation.NavigatorProvider navigatorProvider = navGraphBuilder.getProvider();
        // Every destination in this method looks up the same class, ComposeNavigator, so all 30 are
        // registered against one navigator type.
        ComposeNavigator feedNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 feedRoute = M3.x_2.a(Feed.class);
        A1.j_2 feedDestination = new A1.j_2(feedNavigator, feedRoute, feedContent);
        // Feed sets all four of i, j, k and l to null, as do AuthWelcome, AuthEmail, AuthRegister,
        // AuthYandex, Conversation and Messenger. Every other route assigns four non-null objects.
        // In each case all four are set before the object is handed to destination.
        feedDestination.i = null;
        feedDestination.j = null;
        feedDestination.k = null;
        feedDestination.l = null;
        // Each route class goes through M3.x_2.a and reaches destination exactly once in this method.
        navGraphBuilder.destination(feedDestination);
        // Across invoke, each value from 0 to 29 is passed to ComposableScreenSwitch exactly once,
        // and the same holds for ComposableScreenSwitchAlt. NavigationActionHandler gets each
        // value from 0 to 22 once, and SwitchFunction gets 21 to 29. No route shares one of these
        // instances with another.
        ComposableScreenSwitch switchScreen = new ComposableScreenSwitch(11);
        SwitchFunction caseFunction6 = new SwitchFunction(24);
        ComposableScreenSwitch switchComposableScreen = new ComposableScreenSwitch(5);
        ComposableScreenSwitch switchComposableScreen2 = new ComposableScreenSwitch(17);
        // DestinationContent takes isAuthorized, navigator and an index. The indices 0 to 4 each
        // appear once in invoke: 3 here, then 1 for User, 2 for Subsite, 4 for QaHome and 0 for
        // QaCategory.
        DestinationContent workflowScreen = new DestinationContent(this.isAuthorized, this.navigator, 3);
        Y.a_2 bookmarksContent = new Y.a_2(workflowScreen, true, -380507743);
        ComposeNavigator bookmarksNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 bookmarksRoute = M3.x_2.a(Bookmarks.class);
        A1.j_2 bookmarksDestination = new A1.j_2(bookmarksNavigator, bookmarksRoute, bookmarksContent);
        // Bookmarks mixes classes across its slots: ComposableScreenSwitch(11) in i,
        // SwitchFunction(24) in j, and ComposableScreenSwitch 5 and 17 in k and l.
        bookmarksDestination.i = switchScreen;
        bookmarksDestination.j = caseFunction6;
        bookmarksDestination.k = switchComposableScreen;
        bookmarksDestination.l = switchComposableScreen2;
        navGraphBuilder.destination(bookmarksDestination);
        // QaScreenModel takes only navigator and an index. Across invoke the indices 0 through 18
        // each appear once, spread over 19 routes.
        QaScreenModel switchWorkflowScreen = new QaScreenModel(14, this.navigator);
        Y.a_2 authWelcomeContent = new Y.a_2(switchWorkflowScreen, true, 2091272290);
        ComposeNavigator authWelcomeNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 authWelcomeRoute = M3.x_2.a(AuthWelcome.class);
        A1.j_2 authWelcomeDestination = new A1.j_2(authWelcomeNavigator, authWelcomeRoute, authWelcomeContent);
        authWelcomeDestination.i = null;
        authWelcomeDestination.j = null;
        authWelcomeDestination.k = null;
        authWelcomeDestination.l = null;
        navGraphBuilder.destination(authWelcomeDestination);
        QaScreenModel authEmailScreen = new QaScreenModel(16, this.navigator);
        Y.a_2 authEmailContent = new Y.a_2(authEmailScreen, true, 268085027);
        ComposeNavigator authEmailNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 authEmailRoute = M3.x_2.a(AuthEmail.class);
        A1.j_2 authEmailDestination = new A1.j_2(authEmailNavigator, authEmailRoute, authEmailContent);
        authEmailDestination.i = null;
        authEmailDestination.j = null;
        authEmailDestination.k = null;
        authEmailDestination.l = null;
        navGraphBuilder.destination(authEmailDestination);
        QaScreenModel authRegisterScreen = new QaScreenModel(18, this.navigator);
        Y.a_2 authRegisterContent = new Y.a_2(authRegisterScreen, true, -1555102236);
        ComposeNavigator authRegisterNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 authRegisterRoute = M3.x_2.a(AuthRegister.class);
        A1.j_2 authRegisterDestination = new A1.j_2(authRegisterNavigator, authRegisterRoute, authRegisterContent);
        authRegisterDestination.i = null;
        authRegisterDestination.j = null;
        authRegisterDestination.k = null;
        authRegisterDestination.l = null;
        navGraphBuilder.destination(authRegisterDestination);
        // ScreenContent's argument order differs between its uses: (repository, 2, navigator)
        // here, (navigator, 3, sessionState) for Account, and (preferences, 4, navigator) for
        // AccountAppearance.
        ScreenContent authYandexScreen = new ScreenContent(this.userRepository, 2, this.navigator);
        Y.a_2 authYandexContent = new Y.a_2(authYandexScreen, true, 916677797);
        ComposeNavigator authYandexNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 authYandexRoute = M3.x_2.a(AuthYandex.class);
        A1.j_2 authYandexDestination = new A1.j_2(authYandexNavigator, authYandexRoute, authYandexContent);
        authYandexDestination.i = null;
        authYandexDestination.j = null;
        authYandexDestination.k = null;
        authYandexDestination.l = null;
        navGraphBuilder.destination(authYandexDestination);
        // Editor uses three classes across its slots: ComposableScreenSwitch(29) in i,
        // ComposableScreenSwitchAlt 11 and 23 in j and k, and NavigationActionHandler(5) in l.
        ComposableScreenSwitch switchScreen18 = new ComposableScreenSwitch(29);
        ComposableScreenSwitchAlt switchDynamicScreen = new ComposableScreenSwitchAlt(11);
        ComposableScreenSwitchAlt switchDynamicScreen2 = new ComposableScreenSwitchAlt(23);
        NavigationActionHandler handleAction9 = new NavigationActionHandler(5);
        QaScreenModel editorScreen = new QaScreenModel(4, this.navigator);
        Y.a_2 editorContent = new Y.a_2(editorScreen, true, -906509466);
        ComposeNavigator editorNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 editorRoute = M3.x_2.a(Editor.class);
        A1.j_2 editorDestination = new A1.j_2(editorNavigator, editorRoute, editorContent);
        editorDestination.i = switchScreen18;
        editorDestination.j = switchDynamicScreen;
        editorDestination.k = switchDynamicScreen2;
        editorDestination.l = handleAction9;
        navGraphBuilder.destination(editorDestination);
        // Post puts two NavigationActionHandler objects (18, 21) in i and j,
        // ComposableScreenSwitch(22) in k and ComposableScreenSwitchAlt(3) in l.
        NavigationActionHandler handleAction1 = new NavigationActionHandler(18);
        NavigationActionHandler handleAction2 = new NavigationActionHandler(21);
        ComposableScreenSwitch switchScreen10 = new ComposableScreenSwitch(22);
        ComposableScreenSwitchAlt switchDynamicScreen3 = new ComposableScreenSwitchAlt(3);
        QaScreenModel MainContent = new QaScreenModel(5, this.navigator);
        Y.a_2 postContent = new Y.a_2(MainContent, true, 1565270567);
        ComposeNavigator postNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 postRoute = M3.x_2.a(Post.class);
        A1.j_2 postDestination = new A1.j_2(postNavigator, postRoute, postContent);
        postDestination.i = handleAction1;
        postDestination.j = handleAction2;
        postDestination.k = switchScreen10;
        postDestination.l = switchDynamicScreen3;
        navGraphBuilder.destination(postDestination);
        ComposableScreenSwitchAlt switch1 = new ComposableScreenSwitchAlt(14);
        // The declaration is split from the assignment but behaves the same as a single
        // initializer. userExit goes into User's j slot, after ComposableScreenSwitchAlt(14) in i.
        ComposableScreenSwitchAlt userExit;
        userExit = new ComposableScreenSwitchAlt(25);
        NavigationActionHandler handleAction6 = new NavigationActionHandler(6);
        NavigationActionHandler handleAction7 = new NavigationActionHandler(17);
        DestinationContent userScreen = new DestinationContent(this.isAuthorized, this.navigator, 1);
        Y.a_2 userContent = new Y.a_2(userScreen, true, -257916696);
        ComposeNavigator userNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 userRoute = M3.x_2.a(User.class);
        A1.j_2 userDestination = new A1.j_2(userNavigator, userRoute, userContent);
        userDestination.i = switch1;
        userDestination.j = userExit;
        userDestination.k = handleAction6;
        userDestination.l = handleAction7;
        navGraphBuilder.destination(userDestination);
        // Subsite uses NavigationActionHandler(22) in i, followed by three consecutive
        // SwitchFunction values, 21 to 23.
        NavigationActionHandler handleAction18 = new NavigationActionHandler(22);
        SwitchFunction caseFunction16;
        caseFunction16 = new SwitchFunction(21);
        SwitchFunction caseFunction17;
        caseFunction17 = new SwitchFunction(22);
        SwitchFunction caseFunction18;
        caseFunction18 = new SwitchFunction(23);
        DestinationContent subsiteScreen = new DestinationContent(this.isAuthorized, this.navigator, 2);
        Y.a_2 subsiteContent = new Y.a_2(subsiteScreen, true, -2081103959);
        ComposeNavigator subsiteNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 subsiteRoute = M3.x_2.a(Subsite.class);
        A1.j_2 subsiteDestination = new A1.j_2(subsiteNavigator, subsiteRoute, subsiteContent);
        subsiteDestination.i = handleAction18;
        subsiteDestination.j = caseFunction16;
        subsiteDestination.k = caseFunction17;
        subsiteDestination.l = caseFunction18;
        navGraphBuilder.destination(subsiteDestination);
        // Conversation gets QaScreenModel index 6 and leaves all four slots null.
        QaScreenModel workoutSession = new QaScreenModel(6, this.navigator);
        Y.a_2 conversationContent = new Y.a_2(workoutSession, true, -1426904713);
        ComposeNavigator conversationNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 conversationRoute = M3.x_2.a(Conversation.class);
        A1.j_2 conversationDestination = new A1.j_2(conversationNavigator, conversationRoute, conversationContent);
        conversationDestination.i = null;
        conversationDestination.j = null;
        conversationDestination.k = null;
        conversationDestination.l = null;
        navGraphBuilder.destination(conversationDestination);
        // Messenger is the only route that reuses a static content object instead of building one.
        // Every call of invoke hands the same instance to this destination, and it receives none
        // of this graph's fields.
        Y.a_2 messengerContent = SharedComposables.transitionContent;
        ComposeNavigator messengerNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 messengerRoute = M3.x_2.a(Messenger.class);
        A1.j_2 messengerDestination = new A1.j_2(messengerNavigator, messengerRoute, messengerContent);
        messengerDestination.i = null;
        messengerDestination.j = null;
        messengerDestination.k = null;
        messengerDestination.l = null;
        navGraphBuilder.destination(messengerDestination);
        // Account fills all four slots with SwitchFunction, using 25 to 28. Its content is the
        // ScreenContent variant built from navigator and sessionState.
        SwitchFunction caseFunction4;
        caseFunction4 = new SwitchFunction(25);
        SwitchFunction caseFunction5;
        caseFunction5 = new SwitchFunction(26);
        SwitchFunction caseFunction;
        caseFunction = new SwitchFunction(27);
        SwitchFunction caseFunction14 = new SwitchFunction(28);
        ScreenContent authWelcomeScreen = new ScreenContent(this.navigator, 3, this.sessionState);
        Y.a_2 accountContent = new Y.a_2(authWelcomeScreen, true, -778311943);
        ComposeNavigator accountNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 accountRoute = M3.x_2.a(Account.class);
        A1.j_2 accountDestination = new A1.j_2(accountNavigator, accountRoute, accountContent);
        accountDestination.i = caseFunction4;
        accountDestination.j = caseFunction5;
        accountDestination.k = caseFunction;
        accountDestination.l = caseFunction14;
        navGraphBuilder.destination(accountDestination);
        SwitchFunction caseFunction19;
        caseFunction19 = new SwitchFunction(29);
        // AccountAppearance takes the last SwitchFunction value, 29, for i, and
        // ComposableScreenSwitch 0, 1 and 2 for the other three slots.
        ComposableScreenSwitch appearanceExit = new ComposableScreenSwitch(0);
        ComposableScreenSwitch appearancePopEnter = new ComposableScreenSwitch(1);
        ComposableScreenSwitch appearancePopExit = new ComposableScreenSwitch(2);
        // This copy exists only for this call; no other route receives the preferences store.
        PreferencesStore accountSettingsDataStore = this.accountSettings;
        ScreenContent appearanceScreen = new ScreenContent(accountSettingsDataStore, 4, this.navigator);
        Y.a_2 appearanceContent = new Y.a_2(appearanceScreen, true, 1693468090);
        ComposeNavigator appearanceNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 appearanceRoute = M3.x_2.a(AccountAppearance.class);
        A1.j_2 appearanceDestination = new A1.j_2(appearanceNavigator, appearanceRoute, appearanceContent);
        appearanceDestination.i = caseFunction19;
        appearanceDestination.j = appearanceExit;
        appearanceDestination.k = appearancePopEnter;
        appearanceDestination.l = appearancePopExit;
        navGraphBuilder.destination(appearanceDestination);
        // NotificationPrefs skips 5 because Bookmarks already used ComposableScreenSwitch(5).
        ComposableScreenSwitch notificationPrefsEnter = new ComposableScreenSwitch(3);
        ComposableScreenSwitch notificationPrefsExit = new ComposableScreenSwitch(4);
        ComposableScreenSwitch notificationPrefsPopEnter = new ComposableScreenSwitch(6);
        ComposableScreenSwitch notificationPrefsPopExit = new ComposableScreenSwitch(7);
        QaScreenModel notificationPrefsScreen = new QaScreenModel(7, this.navigator);
        Y.a_2 notificationPrefsContent = new Y.a_2(notificationPrefsScreen, true, -129719173);
        ComposeNavigator notificationPrefsNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 notificationPrefsRoute = M3.x_2.a(AccountNotificationPrefs.class);
        A1.j_2 notificationPrefsDestination = new A1.j_2(notificationPrefsNavigator, notificationPrefsRoute, notificationPrefsContent);
        notificationPrefsDestination.i = notificationPrefsEnter;
        notificationPrefsDestination.j = notificationPrefsExit;
        notificationPrefsDestination.k = notificationPrefsPopEnter;
        notificationPrefsDestination.l = notificationPrefsPopExit;
        navGraphBuilder.destination(notificationPrefsDestination);
        // Wallet skips 11 because Bookmarks already used ComposableScreenSwitch(11).
        ComposableScreenSwitch walletEnter = new ComposableScreenSwitch(8);
        ComposableScreenSwitch walletExit = new ComposableScreenSwitch(9);
        ComposableScreenSwitch walletPopEnter = new ComposableScreenSwitch(10);
        ComposableScreenSwitch walletPopExit = new ComposableScreenSwitch(12);
        QaScreenModel walletScreen = new QaScreenModel(8, this.navigator);
        Y.a_2 walletContent = new Y.a_2(walletScreen, true, -1952906436);
        ComposeNavigator walletNavigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 walletRoute = M3.x_2.a(Wallet.class);
        A1.j_2 walletDestination = new A1.j_2(walletNavigator, walletRoute, walletContent);
        walletDestination.i = walletEnter;
        walletDestination.j = walletExit;
        walletDestination.k = walletPopEnter;
        walletDestination.l = walletPopExit;
        navGraphBuilder.destination(walletDestination);
        ComposableScreenSwitch plusEnter = new ComposableScreenSwitch(13);
        ComposableScreenSwitch plusExit = new ComposableScreenSwitch(14);
        ComposableScreenSwitch plusPopEnter = new ComposableScreenSwitch(15);
        ComposableScreenSwitch plusPopExit = new ComposableScreenSwitch(16);
        // From here on, content is wrapped with Y.f_2.b(literal, content) instead of new
        // Y.a_2(content, true, literal). In this form the literal comes first and no boolean is
        // passed.
        Y.a_2 plusContent = Y.f_2.b(518873597, new QaScreenModel(9, this.navigator));
        // This local shadows the field, so below this point the field is reachable only as
        // this.navigator. A bare navigator would mean this ComposeNavigator local.
        ComposeNavigator navigator = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        // The numbered local names (routeClass, composable, navigator and their suffixed copies)
        // say nothing about the route. The class passed to M3.x_2.a is the only thing in each
        // block that names which route it is.
        M3.f_2 routeClass = M3.x_2.a(PlusSubscription.class);
        A1.j_2 composable = new A1.j_2(navigator, routeClass, plusContent);
        composable.i = plusEnter;
        composable.j = plusExit;
        composable.k = plusPopEnter;
        composable.l = plusPopExit;
        navGraphBuilder.destination(composable);
        // Quests uses 18 to 21 because 17 went to Bookmarks.
        ComposableScreenSwitch questsEnter = new ComposableScreenSwitch(18);
        ComposableScreenSwitch questsExit = new ComposableScreenSwitch(19);
        ComposableScreenSwitch questsPopEnter = new ComposableScreenSwitch(20);
        ComposableScreenSwitch questsPopExit = new ComposableScreenSwitch(21);
        Y.a_2 questsContent = Y.f_2.b(-1304313666, new QaScreenModel(10, this.navigator));
        ComposeNavigator navigator2 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass2 = M3.x_2.a(Quests.class);
        A1.j_2 composable2 = new A1.j_2(navigator2, routeClass2, questsContent);
        composable2.i = questsEnter;
        composable2.j = questsExit;
        composable2.k = questsPopEnter;
        composable2.l = questsPopExit;
        navGraphBuilder.destination(composable2);
        // Achievements uses 23 to 26 because 22 went to Post.
        ComposableScreenSwitch achievementsEnter = new ComposableScreenSwitch(23);
        ComposableScreenSwitch achievementsExit = new ComposableScreenSwitch(24);
        ComposableScreenSwitch achievementsPopEnter = new ComposableScreenSwitch(25);
        ComposableScreenSwitch achievementsPopExit = new ComposableScreenSwitch(26);
        Y.a_2 achievementsContent = Y.f_2.b(1167466367, new QaScreenModel(11, this.navigator));
        ComposeNavigator navigator3 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass3 = M3.x_2.a(Achievements.class);
        A1.j_2 composable3 = new A1.j_2(navigator3, routeClass3, achievementsContent);
        composable3.i = achievementsEnter;
        composable3.j = achievementsExit;
        composable3.k = achievementsPopEnter;
        composable3.l = achievementsPopExit;
        navGraphBuilder.destination(composable3);
        // AboutProject changes class partway through: ComposableScreenSwitch 27 and 28 fill i and
        // j, then ComposableScreenSwitchAlt 0 and 1 fill k and l.
        ComposableScreenSwitch aboutProjectEnter = new ComposableScreenSwitch(27);
        ComposableScreenSwitch aboutProjectExit = new ComposableScreenSwitch(28);
        ComposableScreenSwitchAlt aboutProjectPopEnter = new ComposableScreenSwitchAlt(0);
        ComposableScreenSwitchAlt aboutProjectPopExit = new ComposableScreenSwitchAlt(1);
        Y.a_2 aboutProjectContent = Y.f_2.b(-655720896, new QaScreenModel(12, this.navigator));
        ComposeNavigator navigator4 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass4 = M3.x_2.a(AccountAboutProject.class);
        A1.j_2 composable4 = new A1.j_2(navigator4, routeClass4, aboutProjectContent);
        composable4.i = aboutProjectEnter;
        composable4.j = aboutProjectExit;
        composable4.k = aboutProjectPopEnter;
        composable4.l = aboutProjectPopExit;
        navGraphBuilder.destination(composable4);
        // AboutApp skips 3 because Post took ComposableScreenSwitchAlt(3).
        ComposableScreenSwitchAlt aboutAppEnter = new ComposableScreenSwitchAlt(2);
        ComposableScreenSwitchAlt aboutAppExit = new ComposableScreenSwitchAlt(4);
        ComposableScreenSwitchAlt aboutAppPopEnter = new ComposableScreenSwitchAlt(5);
        ComposableScreenSwitchAlt aboutAppPopExit = new ComposableScreenSwitchAlt(6);
        Y.a_2 aboutAppContent = Y.f_2.b(-2111135018, new QaScreenModel(13, this.navigator));
        ComposeNavigator navigator5 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass5 = M3.x_2.a(AccountAboutApp.class);
        A1.j_2 composable5 = new A1.j_2(navigator5, routeClass5, aboutAppContent);
        composable5.i = aboutAppEnter;
        composable5.j = aboutAppExit;
        composable5.k = aboutAppPopEnter;
        composable5.l = aboutAppPopExit;
        navGraphBuilder.destination(composable5);
        ComposableScreenSwitchAlt deleteEnter = new ComposableScreenSwitchAlt(7);
        ComposableScreenSwitchAlt deleteExit = new ComposableScreenSwitchAlt(8);
        ComposableScreenSwitchAlt deletePopEnter = new ComposableScreenSwitchAlt(9);
        ComposableScreenSwitchAlt deletePopExit = new ComposableScreenSwitchAlt(10);
        // AccountDelete is the only route built on AccountLambda. It receives navigator,
        // repository and session state with index 1.
        Y.a_2 deleteContent = Y.f_2.b(360645015, new AccountLambda(this.navigator, this.userRepository, this.sessionState, 1));
        ComposeNavigator navigator6 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass6 = M3.x_2.a(AccountDelete.class);
        A1.j_2 composable6 = new A1.j_2(navigator6, routeClass6, deleteContent);
        composable6.i = deleteEnter;
        composable6.j = deleteExit;
        composable6.k = deletePopEnter;
        composable6.l = deletePopExit;
        navGraphBuilder.destination(composable6);
        // AiSearchHome skips 14 because User took ComposableScreenSwitchAlt(14).
        ComposableScreenSwitchAlt aiSearchHomeEnter = new ComposableScreenSwitchAlt(12);
        ComposableScreenSwitchAlt aiSearchHomeExit = new ComposableScreenSwitchAlt(13);
        ComposableScreenSwitchAlt aiSearchHomePopEnter = new ComposableScreenSwitchAlt(15);
        ComposableScreenSwitchAlt aiSearchHomePopExit = new ComposableScreenSwitchAlt(16);
        Y.a_2 aiSearchHomeContent = Y.f_2.b(-1462542248, new QaScreenModel(15, this.navigator));
        ComposeNavigator navigator7 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass7 = M3.x_2.a(AiSearchHome.class);
        A1.j_2 composable7 = new A1.j_2(navigator7, routeClass7, aiSearchHomeContent);
        composable7.i = aiSearchHomeEnter;
        composable7.j = aiSearchHomeExit;
        composable7.k = aiSearchHomePopEnter;
        composable7.l = aiSearchHomePopExit;
        navGraphBuilder.destination(composable7);
        // AiSearchChat uses four consecutive values, 17 to 20, none of them taken earlier.
        ComposableScreenSwitchAlt aiSearchChatEnter = new ComposableScreenSwitchAlt(17);
        ComposableScreenSwitchAlt aiSearchChatExit = new ComposableScreenSwitchAlt(18);
        ComposableScreenSwitchAlt aiSearchChatPopEnter = new ComposableScreenSwitchAlt(19);
        ComposableScreenSwitchAlt aiSearchChatPopExit = new ComposableScreenSwitchAlt(20);
        Y.a_2 aiSearchChatContent = Y.f_2.b(1009237785, new QaScreenModel(17, this.navigator));
        ComposeNavigator navigator8 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass8 = M3.x_2.a(AiSearchChat.class);
        A1.j_2 composable8 = new A1.j_2(navigator8, routeClass8, aiSearchChatContent);
        composable8.i = aiSearchChatEnter;
        composable8.j = aiSearchChatExit;
        composable8.k = aiSearchChatPopEnter;
        composable8.l = aiSearchChatPopExit;
        navGraphBuilder.destination(composable8);
        // QaHome skips 23 and 25 because Editor and User already took them.
        ComposableScreenSwitchAlt qaHomeEnter = new ComposableScreenSwitchAlt(21);
        ComposableScreenSwitchAlt qaHomeExit = new ComposableScreenSwitchAlt(22);
        ComposableScreenSwitchAlt qaHomePopEnter = new ComposableScreenSwitchAlt(24);
        ComposableScreenSwitchAlt qaHomePopExit = new ComposableScreenSwitchAlt(26);
        Y.a_2 qaHomeContent = Y.f_2.b(-813949478, new DestinationContent(this.isAuthorized, this.navigator, 4));
        ComposeNavigator navigator9 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass9 = M3.x_2.a(QaHome.class);
        A1.j_2 composable9 = new A1.j_2(navigator9, routeClass9, qaHomeContent);
        composable9.i = qaHomeEnter;
        composable9.j = qaHomeExit;
        composable9.k = qaHomePopEnter;
        composable9.l = qaHomePopExit;
        navGraphBuilder.destination(composable9);
        // QaCategory takes the last ComposableScreenSwitchAlt values, 27 to 29, for i, j and k.
        // Its l slot is NavigationActionHandler(0) instead.
        ComposableScreenSwitchAlt qaCategoryEnter = new ComposableScreenSwitchAlt(27);
        ComposableScreenSwitchAlt qaCategoryExit = new ComposableScreenSwitchAlt(28);
        ComposableScreenSwitchAlt qaCategoryPopEnter = new ComposableScreenSwitchAlt(29);
        NavigationActionHandler handleAction32 = new NavigationActionHandler(0);
        Y.a_2 qaCategoryContent = Y.f_2.b(1657830555, new DestinationContent(this.isAuthorized, this.navigator, 0));
        ComposeNavigator navigator10 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass10 = M3.x_2.a(QaCategory.class);
        A1.j_2 composable10 = new A1.j_2(navigator10, routeClass10, qaCategoryContent);
        composable10.i = qaCategoryEnter;
        composable10.j = qaCategoryExit;
        composable10.k = qaCategoryPopEnter;
        composable10.l = handleAction32;
        navGraphBuilder.destination(composable10);
        // QaSearch fills all four slots with NavigationActionHandler 1 to 4.
        NavigationActionHandler handleAction4 = new NavigationActionHandler(1);
        NavigationActionHandler handleAction5 = new NavigationActionHandler(2);
        NavigationActionHandler handleAction23 = new NavigationActionHandler(3);
        NavigationActionHandler handleAction24 = new NavigationActionHandler(4);
        Y.a_2 qaSearchContent = Y.f_2.b(-165356708, new QaScreenModel(0, this.navigator));
        ComposeNavigator navigator11 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass11 = M3.x_2.a(QaSearch.class);
        A1.j_2 composable11 = new A1.j_2(navigator11, routeClass11, qaSearchContent);
        composable11.i = handleAction4;
        composable11.j = handleAction5;
        composable11.k = handleAction23;
        composable11.l = handleAction24;
        navGraphBuilder.destination(composable11);
        // The handleAction numbers in these local names do not follow the constructor values. Here
        // handleAction13 holds 7 and goes to i, and 8 to 10 fill j to l.
        NavigationActionHandler handleAction13 = new NavigationActionHandler(7);
        NavigationActionHandler handleAction10 = new NavigationActionHandler(8);
        NavigationActionHandler handleAction11 = new NavigationActionHandler(9);
        NavigationActionHandler handleAction12 = new NavigationActionHandler(10);
        Y.a_2 qaQuestionContent = Y.f_2.b(-1988543971, new QaScreenModel(1, this.navigator));
        ComposeNavigator navigator12 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass12 = M3.x_2.a(QaQuestion.class);
        A1.j_2 composable12 = new A1.j_2(navigator12, routeClass12, qaQuestionContent);
        composable12.i = handleAction13;
        composable12.j = handleAction10;
        composable12.k = handleAction11;
        composable12.l = handleAction12;
        navGraphBuilder.destination(composable12);
        // QaAsk uses handlers 11 to 14 in slot order.
        NavigationActionHandler handleAction14 = new NavigationActionHandler(11);
        NavigationActionHandler handleAction15 = new NavigationActionHandler(12);
        NavigationActionHandler handleAction16 = new NavigationActionHandler(13);
        NavigationActionHandler handleAction17 = new NavigationActionHandler(14);
        Y.a_2 qaAskContent = Y.f_2.b(483236062, new QaScreenModel(2, this.navigator));
        ComposeNavigator navigator13 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass13 = M3.x_2.a(QaAsk.class);
        A1.j_2 composable13 = new A1.j_2(navigator13, routeClass13, qaAskContent);
        composable13.i = handleAction14;
        composable13.j = handleAction15;
        composable13.k = handleAction16;
        composable13.l = handleAction17;
        navGraphBuilder.destination(composable13);
        // Notifications skips 17 and 18 because User and Post already used them.
        NavigationActionHandler handleAction19 = new NavigationActionHandler(15);
        NavigationActionHandler handleAction20 = new NavigationActionHandler(16);
        NavigationActionHandler handleAction21 = new NavigationActionHandler(19);
        NavigationActionHandler handleAction22 = new NavigationActionHandler(20);
        Y.a_2 notificationsContent = Y.f_2.b(-1339951201, new QaScreenModel(3, this.navigator));
        ComposeNavigator navigator14 = (ComposeNavigator) androidx.navigation.NavigatorProviderKt.get(navigatorProvider, a3.j_2.j0(ComposeNavigator.class));
        M3.f_2 routeClass14 = M3.x_2.a(Notifications.class);
        A1.j_2 composable14 = new A1.j_2(navigator14, routeClass14, notificationsContent);
        composable14.i = handleAction19;
        composable14.j = handleAction20;
        composable14.k = handleAction21;
        composable14.l = handleAction22;
        navGraphBuilder.destination(composable14);
        // The same A_2.a comes back whatever was registered, so the return value gives the caller
        // no handle on the destinations.
        return A_2.a;
    }

}
