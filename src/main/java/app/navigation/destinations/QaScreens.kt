/*
 * Maps a route's case number to the composable for that route and wires its callbacks to the
 * NavHostController: back pops one entry, go navigates to a typed route object, and authDone
 * unwinds the auth flow. Screens written as Kotlin composables take their view model from
 * routeViewModel, which resolves it from the current ViewModelStoreOwner with a factory from
 * a1.e_2.v. Every call that passes the composer explicitly, wrapped once by Q.p_2.of, also passes
 * a null view model and 0. A case outside 0 to 18 composes nothing.
 */
package app.navigation.destinations

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.aisearch.AiSearchChatViewModel
import app.aisearch.DetailsViewModel
import app.auth.ui.AuthScreensKt
import app.chat.MessengerViewModel
import app.editor.ComposeLambda
import app.editor.EditorEventHandler
import app.editor.EditorViewModel
import app.feed.screens.questsEntry
import app.feed.ui.PostViewModel
import app.group.AchievementsScreen
import app.group.GroupViewModel
import app.home.HomeViewModel
import app.notifications.ui.NotificationsViewModel
import app.qa.edit.QaCreatedQuestion
import app.qa.ui.CommentComposablesKt
import app.qa.ui.ConversationScreen
import app.qa.ui.NotificationsScreen
import app.qa.ui.PostDetailScreen
import app.ui.payments.renderScreen
import app.notifications.ui.NotificationPrefsScreen
import app.search2.SearchUtils
import app.ui.comments.CommentsScreensKt
import ru.velvovik.app.BuildConfig
import ru.velvovik.app.R
import ru.velvovik.app.core.network.AiSearchCitationDto
import ru.velvovik.app.core.network.DmPeerDto
import ru.velvovik.app.navigation.AiSearchChat
import ru.velvovik.app.navigation.AuthEmail
import ru.velvovik.app.navigation.AuthRegister
import ru.velvovik.app.navigation.AuthWelcome
import ru.velvovik.app.navigation.AuthYandex
import ru.velvovik.app.navigation.Conversation
import ru.velvovik.app.navigation.Post
import ru.velvovik.app.navigation.QaAsk
import ru.velvovik.app.navigation.QaQuestion
import ru.velvovik.app.navigation.Subsite
import ru.velvovik.app.navigation.User

/**
 * Screen of each AppNavGraph case: 0 QaSearch, 1 QaQuestion, 2 QaAsk, 3 Notifications, 4 Editor,
 * 5 Post, 6 Conversation, 7 AccountNotificationPrefs, 8 Wallet, 9 PlusSubscription, 10 Quests,
 * 11 Achievements, 12 AccountAboutProject, 13 AccountAboutApp, 14 AuthWelcome, 15 AiSearchHome,
 * 16 AuthEmail, 17 AiSearchChat, 18 AuthRegister. Java screens get a null view model and
 * $changed 0, so they resolve their own.
 */
@Composable
fun QaRouteContent(case: Int, navController: NavHostController, entry: NavBackStackEntry) {
    val back = L3.a_2 { navController.popBackStack(); kotlin.Unit }
    fun go(route: Any) = navController.navigate(route)
    // After login or registration the auth flow leaves the stack; opened by deep link it just pops.
    val authDone = L3.a_2 {
        // inclusive = true also removes AuthWelcome itself, so the user lands on whatever opened
        // the auth flow. popBackStack returns false when AuthWelcome is not on the stack, and only
        // then is the single pop used.
        if (!navController.popBackStack(AuthWelcome.INSTANCE, inclusive = true)) navController.popBackStack()
        kotlin.Unit
    }
    val composer = Q.p_2.of(currentComposer)
    when (case) {
        // Every L3.c_2 callback casts its argument, here to String, so a value of another type
        // throws ClassCastException before navigating.
        0 -> CommentComposablesKt.QaSearchScreen(back, L3.c_2 { go(QaQuestion(it as String)); kotlin.Unit }, null, composer, 0)
        1 -> CommentComposablesKt.QuestionScreen(
            back, L3.c_2 { go(User(it as String)); kotlin.Unit }, L3.c_2 { go(QaAsk(editQuestionId = it as String)); kotlin.Unit },
            L3.a_2 { go(AuthWelcome.INSTANCE); kotlin.Unit }, null, composer, 0,
        )
        2 -> {
            // A null arguments bundle and a missing key both reduce through orEmpty, so editing is
            // true only when a non-empty editQuestionId was routed in.
            val editing = entry.arguments?.getString("editQuestionId").orEmpty().isNotEmpty()
            // The third callback casts what the screen created to QaCreatedQuestion and hands its
            // id, together with the editing flag, to QaQuestionClickHandler.
            CommentComposablesKt.questionEditorScreen(
                { navController.popBackStack() }, { id: Any? -> go(QaQuestion(id as String)) },
                { created: Any? -> QaQuestionClickHandler(editing, navController).invoke((created as QaCreatedQuestion).id) },
                null, composer, 0,
            )
        }
        3 -> NotificationsScreen(
            onOpenPost = { go(Post(it)) }, onOpenProfile = { go(User(it)) }, onOpenConversation = { go(Conversation(it)) },
            viewModel = routeViewModel<NotificationsViewModel>(),
        )
        4 -> {
            // The editor body is ComposeLambda kind 0; the host gives it the view model's state, the image
            // picker and the view model's events (EditorEventHandler: published post, saved or closed).
            val viewModel = routeViewModel<EditorViewModel>()
            val resolver = LocalContext.current.contentResolver
            val snackbarHostState = remember { SnackbarHostState() }
            val galleryIndex = remember { mutableStateOf<Int?>(null) }
            // The index is reset after every result, so a cancelled pick, which arrives as a null
            // uri, inserts nothing but still clears a pending gallery position.
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) viewModel.insertImage(resolver, uri, galleryIndex.value)
                galleryIndex.value = null
            }
            // Seeded with the view model's current uiState value so the first frame already has
            // state; the effect below copies each later value into it.
            val editorState = remember { Q.Y_2.Impl(viewModel.uiState.value, androidx.compose.runtime.structuralEqualityPolicy()) }
            LaunchedEffect(viewModel) { viewModel.uiState.collect { editorState.value = it } }
            // Both effects are keyed on viewModel, so they restart only if a different instance is
            // returned, and they stop when this case leaves composition.
            LaunchedEffect(viewModel) {
                // The published-post callback pops the editor before opening the post, so going
                // back from the post skips the editor.
                viewModel.eventFlow.collect(EditorEventHandler(
                    { postId -> navController.popBackStack(); go(Post(postId)) }, picker, snackbarHostState,
                    { navController.popBackStack() }, galleryIndex,
                ))
            }
            val body = ComposeLambda(viewModel, picker, editorState, true)
            // The Scaffold's inner padding is passed to the editor body together with the current
            // composer and 0.
            Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding -> body.invoke(padding, currentComposer, 0) }
        }
        5 -> PostDetailScreen(
            onBack = { navController.popBackStack() }, onOpenProfile = { go(User(it)) },
            onOpenSubsite = { go(Subsite(it)) }, onRequireAuth = { go(AuthWelcome.INSTANCE) }, viewModel = routeViewModel<PostViewModel>(),
        )
        6 -> {
            // The id also keys the MessengerViewModel, so two conversations resolved from the same
            // owner get separate view model instances.
            val id = entry.arguments?.getString("id").orEmpty()
            // The route carries only the id; the screen takes the live peer from its view model.
            ConversationScreen(
                conversationId = id, peer = DmPeerDto(id = ""), onBack = { navController.popBackStack() }, onUnreadChanged = {},
                viewModel = routeViewModel<MessengerViewModel>(key = id),
            )
        }
        // The prefs screen receives only the API client, reached through the notifications view
        // model's repository.
        7 -> NotificationPrefsScreen(routeViewModel<NotificationsViewModel>().notificationRepository.api) { navController.popBackStack() }
        8 -> CommentsScreensKt.renderWalletScreen(back, null, composer, 0)
        9 -> CommentsScreensKt.renderDetailScreen(back, null, composer, 0)
        10 -> questsEntry({ navController.popBackStack() }, routeViewModel<HomeViewModel>())
        11 -> AchievementsScreen(routeViewModel<GroupViewModel>()) { navController.popBackStack() }
        12 -> renderScreen("О проекте", { navController.popBackStack() }) {
            // The project's site, whose address the API's is under.
            val site = BuildConfig.API_BASE_URL.substringBefore("/api/")
            val uriHandler = LocalUriHandler.current
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.app_name))
                Text(site, Modifier.clickable { uriHandler.openUri(site) }, color = MaterialTheme.colorScheme.primary)
            }
        }
        13 -> renderScreen("О приложении", { navController.popBackStack() }) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.app_name))
                // Shows the build's version name followed by its version code in parentheses.
                Text("Версия ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
            }
        }
        14 -> AuthScreensKt.AuthScreen(
            L3.a_2 { go(AuthEmail.INSTANCE); kotlin.Unit }, L3.a_2 { go(AuthYandex.INSTANCE); kotlin.Unit },
            L3.a_2 { go(AuthRegister.INSTANCE); kotlin.Unit }, back, null, composer, 0,
        )
        15 -> SearchUtils.DetailsContent(back, L3.c_2 { go(AiSearchChat(it as String)); kotlin.Unit }, routeViewModel<DetailsViewModel>())
        16 -> AuthScreensKt.LoginScreen(authDone, L3.a_2 { go(AuthRegister.INSTANCE); kotlin.Unit }, back, null, composer, 0)
        // Citations whose postId is null are ignored, so tapping them navigates nowhere.
        17 -> SearchUtils.AiSearchChatContent(back, L3.c_2 { citation ->
            (citation as AiSearchCitationDto).postId?.let { go(Post(it)) }; kotlin.Unit
        }, routeViewModel<AiSearchChatViewModel>())
        18 -> AuthScreensKt.RegisterScreen(authDone, back, null, composer, 0)
    }
}

/** The entry's view model made by its Hilt factory (a1.e_2.v), as the Java screens resolve theirs. */
@Composable
private inline fun <reified T : ViewModel> routeViewModel(key: String? = null): T {
    // checkNotNull throws IllegalStateException with this message when the screen is composed with
    // no ViewModelStoreOwner provided.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // viewModel returns the instance already stored in the owner under key, or under T's default
    // key when key is null, and only creates one through the factory when none exists yet.
    return viewModel(owner, key, a1.e_2.v(owner, currentComposer))
}
