/*
 * Builds the app's Compose screens for direct messages, notifications, the home feed, post detail
 * and profiles, along with shared helpers for icons, text ranges, selection handles, fonts and
 * saved values. Screens collect view-model flows, using collectAsState for StateFlow values and
 * collectAsLazyPagingItems for paging flows. They pick a loading, error, empty or content branch
 * from the paging refresh state and the item count, so placeholders appear only while a list is
 * empty. MessengerRoute keeps the open conversation in values from rememberSaved and switches
 * between MessengerListScreen and ConversationScreen. The top-level icon caches and the handle
 * bitmap, canvas and draw scope are process-wide: each is filled on first use and reused after
 * that.
 */
@file:JvmName("AppScreens")

package app.qa.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChatBubble
import androidx.compose.material.icons.rounded.DoneAll
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.Forum
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import app.chat.ChatThreadUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import ru.velvovik.app.core.network.SessionUser
import androidx.paging.compose.collectAsLazyPagingItems
import coil3.compose.AsyncImage
import common.PostHeader
import common.SensitiveContent
import common.appColors
import common.appShapes
import common.appSpacing
import common.appTypography
import common.rememberSensitiveReveal
import components.EmptyState
import components.ErrorState
import components.LoadingState
import components.UserAvatar
import contract.ImagePickContract
import app.ui.comments.CommentsScreensKt.renderFeedTab as FeedTabPage
import okio.Path as FilePath
import okio.FileSystem as FileStore
import app.font.TypefaceLoader as FontResolver
import font.FontWeightAdjustment
import app.font.FontWeightInterceptor
import fontload.FontLoader
import format.formatRelativeTime
import glyphs.messagesIcon
import app.feed.SortOrder as FeedTab
import app.feed.PostFeedViewModel as FeedViewModel
import coil3.disk.DiskCache.Snapshot as CacheSnapshot
import coil3.decode.ImageSource as FileSource
import kotlin.math.ceil
import androidx.recyclerview.widget.RecyclerView.LayoutManager.Properties as LayoutProperties
import list.ListStyleables
import marks.voteIcon
import app.content.preview.ContentBlocks.buildScaledImageUrl as resizedImageUrl
import app.chat.RefreshContent as ConversationListContent
import app.chat.MessengerViewModel as ConversationViewModel
import messenger.MessengerToolbarIcon
import app.chat.ChatThreadViewModel as MessengerViewModel
import messenger.followRefresh
import app.chat.OpenConversation
import messenger.scrollToLatest
import app.notifications.ui.NotificationsListContent as NotificationsContent
import app.notifications.ui.NotificationsViewModel
import app.feed.ui.PostScreenContent as PostDetailBody
import app.feed.ui.CommentSection as PostDetailBottomBar
import app.feed.ui.FeedPostCard as PostDetailTopBar
import app.feed.ui.PostViewModel as PostDetailViewModel
import app.feed.ui.CommentPermissionState
import app.feed.ui.CommentSorter
import app.feed.ui.CommentFlattener
import app.feed.ui.RecentCommentsTracker
import app.feed.ui.PostEventHandler
import postcard.PostFooter
import postcard.profileKey
import app.profile.ui.FeedViewModel as ProfileViewModel
import app.profile.ui.toggleFollowUser
import app.profile.ui.voteComment
import ru.velvovik.app.core.network.DmConversationDto
import ru.velvovik.app.core.network.DmMessageDto
import ru.velvovik.app.core.network.DmPeerDto
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.NotificationDto
import ru.velvovik.app.core.network.WikApiException
import saved.AutoValueSaver
import saved.LocalValueRegistry
import saved.SavedValueHolder
import saved.SavedValueUpdate
import savers.ValueSaver
import selection.HandleOffsetSource
import selection.HandlePopupPositioner
import selection.HandleSize
import selection.SelectionHandleContent
import selection.handleSemantics
import selection.selectionHandleDrawing
import tabs.FeedTabs
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppSpacing
import theme.LocalAppTypography
import vectors.premiumIcon
import app.qa.ui.CommentComposablesKt.getSendIcon as sendIcon
import widgets.DraftPlaceholder
import widgets.MessengerButtonIcon
import widgets.PostPreviewBody
import widgets.SubsitePickerContent
import widgets.conversationMessages
import widgets.launchImagePicker

/**
 * Starts as null. The matching builder function fills it on its first call and returns the cached
 * instance on every later call.
 */
var alternateEmailIconCache: ImageVector? = null
var lockIconCache: ImageVector? = null
var searchIconCache: ImageVector? = null
@JvmField
var emojiEventsIcon: ImageVector? = null
/**
 * Shared by createHandleImage. It is replaced only when a larger handle is requested, so its size
 * only ever grows.
 */
var handleBitmap: ImageBitmap? = null
/**
 * Wraps handleBitmap and is always replaced together with it, so drawing never targets a stale
 * bitmap.
 */
var handleCanvas: Canvas? = null
/**
 * Created once by createHandleImage and reused for every bitmap size, because it does not depend
 * on the bitmap's dimensions.
 */
var handleDrawScope: CanvasDrawScope? = null

fun sameValue(first: Int, second: Int): Boolean = first == second

/**
 * Only builds the message text, with the rejected value interpolated through its string form.
 * Throwing is left to the caller.
 */
fun unsupportedSaveableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Returns the cached vector if one exists. Otherwise it builds a 24-by-24 viewport icon with a
 * single black-filled path. The black fill only shows where no tint is applied, because Icon, as
 * used in NotificationRow, replaces it with its tint colour.
 */
fun roundedAlternateEmail(): ImageVector {
    alternateEmailIconCache?.let { return it }
    val path = PathBuilder().apply {
        moveTo(12.72f, 2.03f)
        curveTo(6.63f, 1.6f, 1.6f, 6.63f, 2.03f, 12.72f)
        curveTo(2.39f, 18.01f, 7.01f, 22.0f, 12.31f, 22.0f)
        horizontalLineTo(16.0f)
        curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        horizontalLineToRelative(-3.67f)
        curveToRelative(-3.73f, 0.0f, -7.15f, -2.42f, -8.08f, -6.03f)
        curveToRelative(-1.49f, -5.8f, 3.91f, -11.21f, 9.71f, -9.71f)
        curveTo(17.58f, 5.18f, 20.0f, 8.6f, 20.0f, 12.33f)
        verticalLineToRelative(1.1f)
        curveToRelative(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f)
        reflectiveCurveToRelative(-1.5f, -0.78f, -1.5f, -1.57f)
        verticalLineToRelative(-1.25f)
        curveToRelative(0.0f, -2.51f, -1.78f, -4.77f, -4.26f, -5.12f)
        curveToRelative(-3.4f, -0.49f, -6.27f, 2.45f, -5.66f, 5.87f)
        curveToRelative(0.34f, 1.91f, 1.83f, 3.49f, 3.72f, 3.94f)
        curveToRelative(1.84f, 0.43f, 3.59f, -0.16f, 4.74f, -1.33f)
        curveToRelative(0.89f, 1.22f, 2.67f, 1.86f, 4.3f, 1.21f)
        curveToRelative(1.34f, -0.53f, 2.16f, -1.9f, 2.16f, -3.34f)
        verticalLineToRelative(-1.09f)
        curveToRelative(0.0f, -5.31f, -3.99f, -9.93f, -9.28f, -10.29f)
        close()
        moveTo(12.0f, 15.0f)
        curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
        reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
        reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
        reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f)
        close()
    }
    // autoMirror = false means the icon is not flipped in right-to-left layouts.
    val icon = ImageVector.Builder(
        name = "Rounded.AlternateEmail",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).addPath(pathData = path.nodes, fill = SolidColor(Color.Black)).build()
    // Stored only after build() succeeds, so a call that fails partway leaves the cache null and
    // the next call tries again.
    alternateEmailIconCache = icon
    return icon
}

/**
 * Follows the same cache-or-build pattern as roundedAlternateEmail, with its own field
 * lockIconCache.
 */
fun roundedLock(): ImageVector {
    lockIconCache?.let { return it }
    val path = PathBuilder().apply {
        moveTo(18.0f, 8.0f)
        horizontalLineToRelative(-1.0f)
        lineTo(17.0f, 6.0f)
        curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
        reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
        verticalLineToRelative(2.0f)
        lineTo(6.0f, 8.0f)
        curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        verticalLineToRelative(10.0f)
        curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        horizontalLineToRelative(12.0f)
        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        lineTo(20.0f, 10.0f)
        curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        close()
        moveTo(12.0f, 17.0f)
        curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
        reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
        reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
        reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
        close()
        moveTo(9.0f, 8.0f)
        lineTo(9.0f, 6.0f)
        curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
        reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
        verticalLineToRelative(2.0f)
        lineTo(9.0f, 8.0f)
        close()
    }
    val icon = ImageVector.Builder(
        name = "Rounded.Lock",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).addPath(pathData = path.nodes, fill = SolidColor(Color.Black)).build()
    lockIconCache = icon
    return icon
}

/**
 * Reads four layout settings from the styled attributes by index into ListStyleables.layout. When
 * an attribute is absent from attrs, the style and the theme, the fallbacks apply: 1, 1, false and
 * false in the order read. attrs may be null, in which case only the default style and resource
 * contribute.
 */
fun readLayoutProperties(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): LayoutProperties {
    val properties = LayoutProperties()
    val array = context.obtainStyledAttributes(attrs, ListStyleables.layout, defStyleAttr, defStyleRes)
    properties.orientation = array.getInt(0, 1)
    properties.spanCount = array.getInt(10, 1)
    properties.reverseLayout = array.getBoolean(9, false)
    properties.stackFromEnd = array.getBoolean(11, false)
    // The TypedArray must be recycled after the last read and before returning; reading from it
    // after recycle is not allowed.
    array.recycle()
    return properties
}

/**
 * Follows the same cache-or-build pattern as the other rounded icons, storing its result in
 * searchIconCache.
 */
fun roundedSearch(): ImageVector {
    searchIconCache?.let { return it }
    val path = PathBuilder().apply {
        moveTo(15.5f, 14.0f)
        horizontalLineToRelative(-0.79f)
        lineToRelative(-0.28f, -0.27f)
        curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f)
        curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f)
        curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f)
        curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f)
        curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f)
        lineToRelative(0.27f, 0.28f)
        verticalLineToRelative(0.79f)
        lineToRelative(4.25f, 4.25f)
        curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f)
        curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f)
        lineTo(15.5f, 14.0f)
        close()
        moveTo(9.5f, 14.0f)
        curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
        reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
        reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
        reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
        close()
    }
    val icon = ImageVector.Builder(
        name = "Rounded.Search",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).addPath(pathData = path.nodes, fill = SolidColor(Color.Black)).build()
    searchIconCache = icon
    return icon
}

// Character types 20-24, 29 and 30 are the Unicode punctuation categories.
fun isPunctuationCodePoint(codePoint: Int): Boolean {
    // Character.getType takes an Int code point, so supplementary characters outside the Char
    // range are classified as well, not only BMP characters.
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Reads RuntimeFlags.enabled on every call without caching it, so a change to the flag shows up on
 * the next call.
 */
fun isFeatureEnabled(): Boolean = RuntimeFlags.enabled

/**
 * Accepts either definition of blank. For example, a non-breaking space fails
 * Character.isWhitespace but passes Character.isSpaceChar, so it counts as blank here.
 */
fun isBlankChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * Remembers a value across recompositions and, through the registry, across state restoration. The
 * value is keyed by this call's position in the composition, and init is re-run when the inputs
 * change. Callers receive Any and cast it to the type that init produced.
 */
@Composable
fun rememberSaved(
    inputs: Array<out Any?>,
    saver: ValueSaver = AutoValueSaver,
    init: () -> Any,
): Any {
    // The composite key hash comes from the call's position in the composition tree, so the same
    // call site yields the same key after recreation and can find its restored value.
    val keyHash = currentCompositeKeyHash
    // Checks the radix before Integer.toString. 36 lies inside the accepted 2..36 range, so this
    // call passes.
    checkRadix(36)
    // Base 36 keeps the key short. For example, a hash of 1295 becomes "zz", and a negative hash
    // such as -1 becomes "-1".
    val key = Integer.toString(keyHash, 36)
    val registry = LocalValueRegistry.current
    // Runs only the first time this call site enters composition. A value restored from the
    // registry and passed through saver.restore takes priority; init() runs only when there is no
    // registry or nothing was restored.
    val holder = remember {
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        SavedValueHolder(saver, registry, key, restored ?: init(), inputs)
    }
    // Compares inputs element by element with contentEquals. A mismatch, or a null holder value,
    // falls back to a fresh init(). Every caller in this file passes an empty array, and two empty
    // arrays are always equal, so those callers keep the holder's value.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    // The update object is rebuilt whenever any of its six keys changes, so each commit sees the
    // current holder, saver, registry, key, value and inputs.
    val update = remember(holder, saver, registry, key, value, inputs) {
        SavedValueUpdate(holder, saver, registry, key, value, inputs)
    }
    // SideEffect runs the update only after a composition commits successfully, so the holder and
    // the registry are never changed by a composition that is discarded.
    SideEffect(update)
    return value
}

/**
 * Always throws, so a call never returns normally even though its declared return type is Unit.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Draws the message input row: an image button, a text field that grows to four lines, and a round
 * send button whose colour animates with canSend. While sending, the image button and the send
 * click are both disabled, and a spinner takes the place of the send icon.
 */
@Composable
@JvmName("chatComposer")
fun ChatInputBar(
    draft: String,
    sending: Boolean,
    onDraftChange: (String) -> Unit,
    onPickImage: () -> Unit,
    onSend: () -> Unit,
) {
    val colors = LocalAppColors.current
    // Whitespace alone cannot be sent. For example, a draft of "  " trims to "", so canSend is
    // false and the send button keeps the surfaceVariant background.
    val canSend = draft.trim().isNotEmpty() && !sending
    // A damping ratio of 0.85 is just below critical damping, so the colour settles with little
    // visible overshoot.
    val sendBackground by animateColorAsState(
        targetValue = if (canSend) colors.accent else colors.surfaceVariant,
        animationSpec = spring(dampingRatio = 0.85f, stiffness = 380f),
        label = "chatSendBg",
    )
    Column(Modifier.background(colors.surface)) {
        HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
        // Alignment.Bottom keeps both buttons level with the last line as the text field grows
        // from one line up to maxLines = 4.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalAppSpacing.current.medium, vertical = LocalAppSpacing.current.small),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Disabled while a send is in progress, so no second image can be picked until the
            // current send or upload finishes.
            IconButton(onClick = onPickImage, enabled = !sending) {
                MessengerToolbarIcon(colors, 0)
            }
            // The 44 dp minimum height matches the 44 dp send button, so a one-line field lines up
            // with it. clip is applied before background, so the fill takes the field shape.
            BasicTextField(
                value = draft,
                onValueChange = onDraftChange,
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 44.dp)
                    .clip(LocalAppShapes.current.field)
                    .background(colors.surfaceVariant)
                    .padding(horizontal = 16.dp, vertical = 11.dp),
                textStyle = LocalAppTypography.current.body.copy(color = colors.textPrimary),
                maxLines = 4,
                cursorBrush = SolidColor(colors.accent),
                decorationBox = { innerTextField -> DraftPlaceholder(draft, colors, innerTextField) },
            )
            Spacer(Modifier.width(LocalAppSpacing.current.small))
            // clip comes before background and clickable, so both the fill and the touch ripple
            // stay inside the circle.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(LocalAppShapes.current.circle)
                    .background(sendBackground)
                    .clickable(enabled = canSend, onClick = onSend),
                contentAlignment = Alignment.Center,
            ) {
                // sending here is true during uploads as well, because ConversationScreen passes
                // sending || uploading.
                if (sending) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        color = colors.textSecondary,
                        strokeWidth = 2.dp,
                    )
                } else {
                    // The tint follows canSend, so the icon is drawn in textTertiary while the
                    // button is disabled.
                    Icon(
                        imageVector = sendIcon(),
                        contentDescription = stringResource(2131623983),
                        modifier = Modifier.size(20.dp),
                        tint = if (canSend) colors.onAccent else colors.textTertiary,
                    )
                }
            }
        }
    }
}

/**
 * Shows one direct-message thread: a header with the peer, a reversed paged message list, an
 * optional error line, and the input bar. Passing key = conversationId gives each conversation its
 * own view-model instance. Three effects drive the screen: opening the conversation, scrolling on
 * each scroll revision, and following paging refreshes.
 */
@Composable
@JvmName("dmConversationScreen")
fun ConversationScreen(
    conversationId: String,
    peer: DmPeerDto,
    onBack: () -> Unit,
    onUnreadChanged: () -> Unit,
    viewModel: ConversationViewModel = viewModel(key = conversationId),
) {
    // Both flows are cast to StateFlow so that collectAsState can use their current values
    // directly, without an initial placeholder.
    val uiState by (viewModel.uiState as StateFlow<ChatThreadUiState>).collectAsState()
    val currentUserId by (viewModel.currentUser as StateFlow<String?>).collectAsState()
    val messages = (viewModel.searchResults as Flow<PagingData<DmMessageDto>>).collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    val colors = LocalAppColors.current
    // The result callback hands the picked uri, together with onUnreadChanged, to sendImage.
    val imagePicker = rememberLauncherForActivityResult(ImagePickContract(0)) { uri ->
        viewModel.sendImage(uri, onUnreadChanged)
    }
    // Keyed on conversationId and peer, so switching to another conversation cancels the running
    // open step and starts a new one.
    LaunchedEffect(conversationId, peer, block = OpenConversation(viewModel, conversationId, peer, { onUnreadChanged() }, null) as suspend CoroutineScope.() -> Unit)
    // scrollToBottomRevision works as a counter. Each new value restarts the effect below, so a
    // scroll is requested again even when the list content itself is unchanged.
    val scrollRequest = uiState.scrollToBottomRevision
    LaunchedEffect(scrollRequest) {
        scrollToLatest(scrollRequest, messages, listState)
    }
    val refresh = messages.loadState.refresh
    // Restarts whenever the paging refresh state changes, for example from Loading to NotLoading.
    LaunchedEffect(refresh) {
        followRefresh(refresh, messages, listState)
    }
    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background)
            .statusBarsPadding()
            .imePadding()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.surface)
                .padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                MessengerToolbarIcon(colors, 1)
            }
            // Uses the loaded peer's name unless it is null or blank, then the peer passed in, and
            // finally a fixed fallback title. For example, if uiState.peer is null and
            // peer.displayName is "", the fallback title is shown.
            val title = (uiState.peer?.displayName?.ifBlank { peer.displayName } ?: peer.displayName)
                .ifBlank { "\u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430" }
            UserAvatar(
                imageId = uiState.peer?.avatarImageId ?: peer.avatarImageId,
                name = title,
                size = 38.dp,
                userId = uiState.peer?.id ?: peer.id,
            )
            Text(
                text = title,
                modifier = Modifier.padding(start = LocalAppSpacing.current.medium),
                color = colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = LocalAppTypography.current.title,
            )
        }
        HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
        // weight(1f) gives the list all of the height left between the header and the input bar,
        // which keeps the input bar at the bottom above the IME padding.
        Box(Modifier.weight(1f)) {
            // The branch order matters. The loading, error and empty screens appear only while
            // itemCount is 0. Once messages exist, the list stays on screen through later reloads
            // and errors. Loading with items, for example, falls through to the list.
            when {
                refresh is LoadState.Loading && messages.itemCount == 0 -> {
                    LoadingState(Modifier.fillMaxSize())
                }
                refresh is LoadState.Error && messages.itemCount == 0 -> {
                    ErrorState(
                        { viewModel.retry() },
                        Modifier.fillMaxSize(),
                        "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438",
                        refresh.error.message,
                    )
                }
                messages.itemCount == 0 && refresh is LoadState.NotLoading -> {
                    EmptyState(
                        "\u041d\u0435\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439",
                        Modifier.fillMaxSize(),
                        "\u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u043f\u0435\u0440\u0432\u044b\u043c",
                        messagesIcon(),
                    )
                }
                else -> {
                    // reverseLayout puts index 0 at the bottom, so the list starts anchored at the
                    // bottom instead of at the top.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                horizontal = LocalAppSpacing.current.medium,
                                vertical = LocalAppSpacing.current.small,
                            ),
                        state = listState,
                        reverseLayout = true,
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        conversationMessages(messages, colors, currentUserId)
                    }
                }
            }
        }
        // This error comes from uiState, not from the paging state. It is shown above the input
        // bar whichever branch the list area took.
        val error = uiState.error
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.padding(horizontal = LocalAppSpacing.current.screen, vertical = 4.dp),
                color = colors.error,
                style = LocalAppTypography.current.label,
            )
        }
        // Uploads count as sending, so the draft cannot be sent and no other image can be picked
        // while an image upload is running.
        ChatInputBar(
            draft = uiState.draft,
            sending = uiState.sending || uiState.uploading,
            onDraftChange = viewModel::onDraftChange,
            onPickImage = { launchImagePicker(imagePicker) },
            onSend = { viewModel.send(onUnreadChanged) },
        )
    }
}

/**
 * Shows a full-height bottom sheet for choosing a subsite. It switches between the catalog and
 * search results according to the query length. Returning early while not visible removes the
 * sheet state from composition, so each time the sheet becomes visible it gets a fresh state and
 * is shown again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubsitePickerSheet(
    visible: Boolean,
    selectedSlug: String?,
    catalog: List<Any>,
    searchQuery: String,
    searchHits: List<Any>,
    catalogLoading: Boolean,
    searchLoading: Boolean,
    catalogError: String?,
    searchError: String?,
    onQueryChange: (String) -> Unit,
    onSelect: (Any) -> Unit,
    onRetryCatalog: () -> Unit,
    onDismiss: () -> Unit,
) {
    if (!visible) return
    // skipPartiallyExpanded = true makes the sheet open fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val focusManager = LocalFocusManager.current
    val colors = LocalAppColors.current
    // Search results replace the catalog once the query has at least two characters.
    val searching = searchQuery.trim().length >= 2
    // Items, title, loading flag and error all follow the same searching flag, so the sheet never
    // mixes catalog data with search data. For example, "a " trims to one character and keeps the
    // catalog, while "ab" switches to search.
    val items = if (searching) searchHits else catalog
    val sectionTitle = if (searching) {
        "\u041f\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u0443"
    } else {
        "\u0421\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432\u0430"
    }
    val loading = if (searching) searchLoading else catalogLoading
    val error = if (searching) searchError else catalogError
    // With Unit as its key, this runs once each time the sheet enters composition, which is what
    // animates it open.
    LaunchedEffect(Unit) {
        sheetState.show()
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = colors.surface,
    ) {
        SubsitePickerContent(
            colors,
            searchQuery,
            onQueryChange,
            searching,
            selectedSlug,
            onSelect,
            sectionTitle,
            loading,
            items,
            error,
            onRetryCatalog,
            focusManager,
        )
    }
}

/**
 * Draws one conversation row: the avatar, the peer name, a preview of the last message, its
 * relative time and an unread badge. An unread count above zero turns the preview and the time to
 * emphasis colours.
 */
@Composable
@JvmName("conversationItem")
fun ConversationRow(conversation: DmConversationDto, onClick: () -> Unit) {
    val colors = appColors()
    // A null or blank last message is replaced by a fixed placeholder, so the preview line is
    // never empty.
    val preview = (conversation.lastMessageText?.trim() ?: "")
        .ifBlank { "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439" }
    val unreadCount = conversation.unreadCount
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = appSpacing().screen, vertical = appSpacing().medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UserAvatar(
            imageId = conversation.peer.avatarImageId,
            name = conversation.peer.displayName.ifBlank { "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c" },
            size = 52.dp,
            userId = conversation.peer.id,
        )
        Column(
            Modifier
                .weight(1f)
                .padding(horizontal = appSpacing().medium)
        ) {
            Text(
                text = conversation.peer.displayName.ifBlank { "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c" },
                color = colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = appTypography().title,
            )
            Spacer(Modifier.size(2.dp))
            Text(
                text = preview,
                color = if (unreadCount > 0) colors.textPrimary else colors.textTertiary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = appTypography().bodySmall,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = formatRelativeTime(conversation.lastMessageAt),
                color = if (unreadCount > 0) colors.accent else colors.textTertiary,
                style = appTypography().caption,
            )
            if (unreadCount > 0) {
                // The 20 dp minimum width and height keep a one-digit badge round, and the pill
                // shape stretches for longer text.
                Box(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .heightIn(min = 20.dp)
                        .widthIn(min = 20.dp)
                        .clip(appShapes().pill)
                        .background(colors.accent)
                        .padding(horizontal = 6.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = if (unreadCount > 99) "99+" else unreadCount.toString(),
                        color = colors.onAccent,
                        style = appTypography().caption,
                    )
                }
            }
        }
    }
}

/**
 * Lists the user's conversations with pull-to-refresh. It checks a subscription-required error
 * first, then a general error while the list is empty, and otherwise shows the list content. The
 * initialLoading and refreshing flags separate a first load from a reload that has items already
 * on screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("conversationList")
fun MessengerListScreen(
    onOpenConversation: (DmConversationDto) -> Unit,
    viewModel: MessengerViewModel,
) {
    val conversations = (viewModel.uiState as Flow<PagingData<DmConversationDto>>).collectAsLazyPagingItems()
    val listState = rememberLazyListState()
    val refresh = conversations.loadState.refresh
    // error is null unless the refresh state is LoadState.Error, which makes both the plusRequired
    // and showError checks false.
    val error = refresh as? LoadState.Error
    // Direct messages need a Plus subscription; the API reports it with this code.
    val plusRequired = error?.error is WikApiException &&
        (error.error as WikApiException).code == "PLUS_REQUIRED"
    val loading = refresh is LoadState.Loading
    val initialLoading = loading && conversations.itemCount == 0
    // The subscription case is excluded here so that it is never also shown as a retryable error.
    val showError = error != null && !plusRequired && conversations.itemCount == 0
    // The pull indicator spins only when items are already on screen. A first load with no items
    // is handled through initialLoading instead.
    val refreshing = loading && conversations.itemCount > 0
    val colors = LocalAppColors.current
    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background)
            .statusBarsPadding()
    ) {
        Text(
            text = "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalAppSpacing.current.screen, vertical = LocalAppSpacing.current.large),
            color = colors.textPrimary,
            style = LocalAppTypography.current.headline,
        )
        // The subscription message takes precedence over everything else and appears even if items
        // were loaded earlier, because plusRequired does not depend on itemCount.
        if (plusRequired) {
            EmptyState(
                "\u041b\u0438\u0447\u043d\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u2014 \u0441 Plus",
                Modifier.fillMaxSize(),
                "\u041e\u0444\u043e\u0440\u043c\u0438\u0442\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 Plus \u043d\u0430 \u0441\u0430\u0439\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u044b\u0432\u0430\u0442\u044c\u0441\u044f \u0441 \u0430\u0432\u0442\u043e\u0440\u0430\u043c\u0438",
                premiumIcon(),
            )
        } else if (showError) {
            ErrorState(
                { viewModel.refresh() },
                Modifier.fillMaxSize(),
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0434\u0438\u0430\u043b\u043e\u0433\u0438",
                error?.error?.message,
            )
        } else {
            PullToRefreshBox(
                isRefreshing = refreshing,
                onRefresh = { viewModel.refresh() },
                modifier = Modifier.fillMaxSize(),
            ) {
                // The selection callback receives an untyped item and casts it back to
                // DmConversationDto before forwarding it to onOpenConversation.
                ConversationListContent(initialLoading, conversations, refresh, listState, app.callbacks.UnaryFunction { onOpenConversation(it as DmConversationDto) }, colors.tokens).g(this, currentComposer, 0)
            }
        }
    }
}

/**
 * Shows selection-handle content in a popup placed by HandlePopupPositioner. The positioner is
 * remembered against the reference point and the offset source, so it is rebuilt only when one of
 * them changes.
 */
@Composable
fun HandlePopup(
    positionProvider: HandleOffsetSource,
    handleReferencePoint: Alignment,
    content: @Composable () -> Unit,
) {
    val popupPositionProvider = remember(handleReferencePoint, positionProvider) {
        HandlePopupPositioner(handleReferencePoint, positionProvider)
    }
    // focusable = false keeps focus and key input with the window underneath. clippingEnabled =
    // false lets the popup extend past the screen edges, and excludeFromSystemGesture keeps system
    // gestures from taking touches on it.
    Popup(
        popupPositionProvider = popupPositionProvider,
        properties = PopupProperties(
            focusable = false,
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            excludeFromSystemGesture = true,
            clippingEnabled = false,
        ),
        content = content,
    )
}

/**
 * Shows the home feed: a tab strip, a messenger button with an unread count, and the page for the
 * selected tab. The selected tab index comes from rememberSaved, so it can survive state
 * restoration.
 */
@Composable
@JvmName("messengerScreen")
fun HomeFeedScreen(
    isAuthorized: Boolean,
    onOpenPost: (String) -> Unit,
    onOpenProfile: (String) -> Unit,
    onOpenSubsite: (String) -> Unit,
    onRequireAuth: () -> Unit,
    onOpenMessenger: () -> Unit,
    unreadMessages: Int,
    viewModel: FeedViewModel = viewModel(),
) {
    val tabs = FeedTab.entries
    val selectedTab = rememberSaved(emptyArray<Any?>()) { mutableIntStateOf(0) } as MutableIntState
    // coerceIn clamps an out-of-range saved index to a valid tab. For example, an index of 5 with
    // three entries selects index 2.
    val tab = tabs[selectedTab.intValue.coerceIn(tabs.indices)]
    Column(
        Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Box(Modifier.weight(1f)) {
                FeedTabs(
                    tabs.map { it.title },
                    selectedTab.intValue,
                    { selectedTab.intValue = it },
                )
            }
            // The messenger button gets a fixed 56 dp, and the tab strip's weight(1f) takes the
            // rest of the row.
            Box(Modifier.width(56.dp)) {
                IconButton(onClick = onOpenMessenger) {
                    MessengerButtonIcon(unreadMessages)
                }
            }
        }
        FeedTabPage(tab, isAuthorized, onOpenPost, onOpenProfile, onOpenSubsite, onRequireAuth, viewModel, Q.p_2.of(currentComposer), 0)
    }
}

/**
 * Builds an ImageSource for a file in the given file system. The cache key and snapshot default to
 * null, and the final argument is always null.
 */
fun fileSource(
    file: FilePath,
    fileStore: FileStore,
    diskCacheKey: String? = null,
    snapshot: CacheSnapshot? = null,
): FileSource = FileSource(file, fileStore, diskCacheKey, snapshot, null)

/**
 * Draws a pill-shaped "mark all read" button. The icon has no content description because the text
 * next to it already labels the action.
 */
@Composable
@JvmName("readAllButton")
fun MarkAllReadButton(onClick: () -> Unit) {
    val colors = LocalAppColors.current
    // clip comes before background and clickable, so the fill and the ripple both follow the pill
    // shape.
    Row(
        modifier = Modifier
            .clip(LocalAppShapes.current.pill)
            .background(colors.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 7.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Rounded.DoneAll,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colors.textSecondary,
        )
        Text(
            text = "\u041f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0432\u0441\u0435",
            color = colors.textPrimary,
            style = LocalAppTypography.current.label,
        )
    }
}

/**
 * Draws one chat bubble, aligned right and accent-coloured for the user's own messages, with an
 * optional image, optional text and a relative timestamp. It draws nothing if the message has
 * neither text nor image.
 */
@Composable
@JvmName("messageBubble")
fun MessageBubble(message: DmMessageDto, isOwn: Boolean) {
    val colors = LocalAppColors.current
    val text = message.text?.trim() ?: ""
    // For example, text "  " trims to "", and with an imageId of null or "" the function returns
    // before adding any row.
    if (text.isEmpty() && message.imageId.isNullOrBlank()) return
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (isOwn) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            Modifier
                .widthIn(max = 290.dp)
                .clip(if (isOwn) LocalAppShapes.current.bubbleOutgoing else LocalAppShapes.current.bubbleIncoming)
                .background(if (isOwn) colors.accent else colors.surfaceVariant)
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            val imageId = message.imageId
            // Copying the id to a local lets Kotlin smart-cast it to non-null for the check that
            // follows.
            if (imageId != null && !imageId.isBlank()) {
                AsyncImage(
                    model = resizedImageUrl(400, message.imageId),
                    contentDescription = stringResource(2131623976),
                    modifier = Modifier
                        .widthIn(max = 260.dp)
                        .heightIn(max = 320.dp)
                        .clip(LocalAppShapes.current.image),
                )
            }
            if (text.isNotEmpty()) {
                Text(
                    text = text,
                    modifier = if (!message.imageId.isNullOrBlank()) Modifier.padding(top = 6.dp) else Modifier,
                    color = if (isOwn) colors.onAccent else colors.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }
            Text(
                text = formatRelativeTime(message.createdAt),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 2.dp),
                color = if (isOwn) colors.onAccent.copy(alpha = 0.75f) else colors.textTertiary,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}

/**
 * Switches between the conversation list and one open conversation using four values from
 * rememberSaved. Opening a conversation stores its id and peer fields. Going back clears only the
 * id, then refreshes the list and reports the unread change.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("conversationsScreen")
fun MessengerRoute(
    onUnreadChanged: () -> Unit,
    viewModel: MessengerViewModel = viewModel(),
) {
    val conversationId = rememberSaved(emptyArray<Any?>()) { mutableStateOf<String?>(null) } as MutableState<String?>
    val peerName = rememberSaved(emptyArray<Any?>()) { mutableStateOf("") } as MutableState<String>
    val peerAvatarId = rememberSaved(emptyArray<Any?>()) { mutableStateOf<String?>(null) } as MutableState<String?>
    val peerId = rememberSaved(emptyArray<Any?>()) { mutableStateOf("") } as MutableState<String>
    // Rebuilt whenever any of the four stored values changes. A null or blank conversation id
    // gives null, which keeps the list on screen. For example, an id of "" never opens a
    // conversation.
    val peer = remember(conversationId.value, peerId.value, peerName.value, peerAvatarId.value) {
        if (conversationId.value.isNullOrBlank()) {
            null
        } else {
            DmPeerDto(
                id = peerId.value,
                displayName = peerName.value,
                avatarImageId = peerAvatarId.value?.takeUnless { it.isBlank() },
            )
        }
    }
    val openConversationId = conversationId.value
    // Both checks are needed: openConversationId is the non-null value passed on, and peer is null
    // whenever that id is blank.
    if (openConversationId != null && peer != null) {
        ConversationScreen(
            conversationId = openConversationId,
            peer = peer,
            onBack = {
                conversationId.value = null
                viewModel.refresh()
                onUnreadChanged()
            },
            onUnreadChanged = onUnreadChanged,
        )
    } else {
        MessengerListScreen(
            onOpenConversation = { conversation ->
                conversationId.value = conversation.id
                peerId.value = conversation.peer.id
                peerName.value = conversation.peer.displayName
                peerAvatarId.value = conversation.peer.avatarImageId
            },
            viewModel = viewModel,
        )
    }
}

/**
 * Draws one notification row with the actor's avatar, a small badge for the kind of notification,
 * the title, an optional body, a relative time and an unread dot. A readAt that is null or blank
 * counts as unread, which also changes the row background and the title weight.
 */
@Composable
@JvmName("notificationItem")
fun NotificationRow(notification: NotificationDto, onClick: () -> Unit) {
    val colors = appColors()
    val unread = notification.readAt.isNullOrBlank()
    // Remembered per kind, so the icon is resolved again only when the kind changes.
    val kindIcon = remember(notification.kind) {
        val kind = notification.kind
        // The order of the checks matters: exact kinds first, then substring checks in the order
        // listed. For example, "comment_vote" contains "comment" and gets the Forum icon, not the
        // vote icon. A kind matching nothing gives null, and then no badge is drawn.
        when {
            kind == "new_message" -> Icons.Rounded.ChatBubble
            kind == "user_follow" -> Icons.Rounded.PersonAdd
            kind.contains("comment") || kind.contains("reply") -> Icons.Rounded.Forum
            kind.contains("vote") || kind.contains("like") -> voteIcon()
            kind.contains("reaction") -> Icons.Rounded.Favorite
            kind.contains("mention") -> roundedAlternateEmail()
            else -> null
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (unread) colors.surface else colors.background)
            .clickable(onClick = onClick)
            .padding(horizontal = appSpacing().screen, vertical = appSpacing().medium),
        verticalAlignment = Alignment.Top,
    ) {
        Box {
            UserAvatar(
                imageId = notification.actor?.avatarImageId,
                name = (notification.actor?.displayName ?: "")
                    .ifBlank { "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c" },
                size = 44.dp,
                userId = notification.actor?.id,
            )
            if (kindIcon != null) {
                // The first circle is filled with the row background and the 2 dp padding leaves a
                // ring of it around the inner coloured circle. The badge therefore looks cut out
                // of the avatar, and the 4 dp offset moves it past the avatar's corner.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .offset(4.dp, 4.dp)
                        .size(22.dp)
                        .clip(appShapes().circle)
                        .background(if (unread) colors.surface else colors.background)
                        .padding(2.dp)
                        .clip(appShapes().circle)
                        .background(if (unread) colors.accent else colors.surfaceMuted),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = kindIcon,
                        contentDescription = null,
                        modifier = Modifier.size(11.dp),
                        tint = if (unread) colors.onAccent else colors.textSecondary,
                    )
                }
            }
        }
        Column(
            Modifier
                .padding(start = appSpacing().medium)
                .weight(1f)
        ) {
            Text(
                text = notification.title.ifBlank { "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435" },
                color = colors.textPrimary,
                style = if (unread) appTypography().bodyStrong.copy(fontSize = 15.sp) else appTypography().body,
            )
            // A null or blank body is dropped, so no empty text line or top padding is added.
            val body = notification.body?.takeUnless { it.isBlank() }
            if (body != null) {
                Text(
                    text = body,
                    modifier = Modifier.padding(top = 4.dp),
                    color = colors.textSecondary,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    style = appTypography().bodySmall,
                )
            }
            Text(
                text = formatRelativeTime(notification.createdAt),
                modifier = Modifier.padding(top = 6.dp),
                color = colors.textTertiary,
                style = appTypography().caption,
            )
        }
        if (unread) {
            Box(
                Modifier
                    .padding(start = appSpacing().small, top = 6.dp)
                    .size(8.dp)
                    .clip(appShapes().circle)
                    .background(colors.accent)
            )
        }
    }
}

/**
 * Shows the paged notifications with an optional header containing a mark-all-read button, wrapped
 * in pull-to-refresh. The loading and error flags are computed as in the conversation list, and
 * the list content and click routing are left to NotificationsContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("feedScreen")
fun NotificationsScreen(
    onOpenPost: (String) -> Unit,
    onOpenProfile: (String) -> Unit,
    onOpenConversation: (String) -> Unit,
    showHeader: Boolean = true,
    viewModel: NotificationsViewModel = viewModel(),
) {
    val notifications = (viewModel.notifications as Flow<PagingData<NotificationDto>>).collectAsLazyPagingItems()
    // The State object itself is passed on rather than its value, so readIds is read inside
    // NotificationsContent and not here.
    val readIds = viewModel.store.readIds.collectAsState()
    val listState = rememberLazyListState()
    val refresh = notifications.loadState.refresh
    val loading = refresh is LoadState.Loading
    val initialLoading = loading && notifications.itemCount == 0
    // An error is shown in place of content only while no notifications are loaded. Once items
    // exist, they stay visible after a failed refresh.
    val showError = refresh is LoadState.Error && notifications.itemCount == 0
    val refreshing = loading && notifications.itemCount > 0
    val colors = LocalAppColors.current
    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background)
    ) {
        if (showHeader) {
            val spacing = LocalAppSpacing.current
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = spacing.screen, top = spacing.medium, end = spacing.small, bottom = spacing.medium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f",
                    color = colors.textPrimary,
                    style = LocalAppTypography.current.headline,
                )
                MarkAllReadButton(onClick = viewModel::markAllRead)
            }
        }
        // weight(1f) makes the refreshable area fill the height below the optional header.
        PullToRefreshBox(
            isRefreshing = refreshing,
            onRefresh = viewModel::refresh,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
        ) {
            NotificationsContent(
                initialLoading,
                showError,
                viewModel,
                refresh,
                notifications,
                listState,
                readIds,
                onOpenConversation,
                onOpenProfile,
                onOpenPost,
            )
        }
    }
}

/**
 * Draws one feed post: a header, a preview body that may be hidden behind a sensitive-content
 * reveal, and a footer with votes, comments, save and share. Each callback is passed straight to
 * the part that uses it.
 */
@Composable
fun FeedPostItem(
    post: FeedPostDto,
    isAuthorized: Boolean,
    currentUserId: String?,
    allowsAdultContent: Boolean,
    isSaved: Boolean,
    onOpenProfile: (String) -> Unit,
    onOpenSubsite: (String) -> Unit,
    onOpenPost: () -> Unit,
    onVote: (Int) -> Unit,
    onOpenComments: () -> Unit,
    onToggleSave: (Boolean) -> Unit,
    onShare: () -> Unit,
    onFollowAuthor: (String) -> Unit,
    onSubscribeSubsite: (String) -> Unit,
    onReact: (String, String) -> Unit,
) {
    val authorKey = profileKey(post.authorProfileHandle, null, post.authorId)
    // rememberSensitiveReveal returns a pair, the current revealed flag and the action that
    // reveals the content. Both go to SensitiveContent, and the flag also goes to the preview
    // body.
    val (revealed, onReveal) = rememberSensitiveReveal(post, allowsAdultContent)
    Column(
        Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.surface)
    ) {
        // When profileKey gives null, the header receives a null author handler instead of one
        // that opens an empty profile.
        val onAuthorClick: (() -> Unit)? = authorKey?.let { key -> { onOpenProfile(key) } }
        // A blank slug is treated like a missing one, so no subsite click handler is created for
        // it.
        val subsiteSlug = post.subsiteSlug?.takeUnless { it.isBlank() }
        val onSubsiteClick: (() -> Unit)? = subsiteSlug?.let { slug -> { onOpenSubsite(slug) } }
        PostHeader(
            post = post,
            isAuthorized = isAuthorized,
            onClick = onOpenPost,
            onAuthorClick = onAuthorClick,
            onSubsiteClick = onSubsiteClick,
            showSubsite = false,
            currentUserId = currentUserId,
            showFollow = true,
            onFollowAuthor = { onFollowAuthor(it) },
            onSubscribeSubsite = { onSubscribeSubsite(it) },
            onReact = { targetId, reaction -> onReact(targetId, reaction) },
        )
        SensitiveContent(revealed, onReveal) {
            PostPreviewBody(post, revealed)
        }
        PostFooter(
            post = post,
            isAuthorized = isAuthorized,
            onVote = onVote,
            onOpenComments = onOpenComments,
            onOpenPost = onOpenPost,
            onShare = onShare,
            isSaved = isSaved,
            onToggleSave = onToggleSave,
        )
    }
}

/**
 * Shows one post with its comment thread, a top bar that can hide with a reading-progress bar, and
 * a comment input at the bottom. Comment rows are sorted and then flattened on Dispatchers.Default
 * each time their inputs change. The list scroll position is restored from the saved state handle,
 * and a separate effect tracks which comments need extra data.
 */
@Composable
@JvmName("postDetailScreen")
fun PostDetailScreen(
    onBack: () -> Unit,
    onOpenProfile: (String) -> Unit,
    onOpenSubsite: (String) -> Unit,
    onRequireAuth: () -> Unit,
    viewModel: PostDetailViewModel = viewModel(),
) {
    val uiState = viewModel.uiState.collectAsState()
    val sessionUser by (viewModel.currentUser as StateFlow<SessionUser?>).collectAsState()
    val isAuthorized = sessionUser != null
    val currentUserId = sessionUser?.id
    // A missing session user counts the same as one who does not allow adult content.
    val allowsAdultContent = sessionUser?.allowsAdultContent() == true
    val commentInput = viewModel.isPosting.collectAsState()
    val scrollTarget = viewModel.coinAnimationKey.collectAsState()
    val post = uiState.value.post
    // A post counts as having a body when either contentJson or contentFull is present. A post
    // with only header fields does not.
    val hasBody = post != null && (post.contentJson != null || post.contentFull != null)
    val showContent = uiState.value.postError == null && post != null && hasBody
    // For example, with no error and no post, hasBody is false and the loading state is shown.
    // When postError is set, both showContent and showLoading are false.
    val showLoading = !showContent && uiState.value.postError == null && !hasBody
    // The list position survives process death through the saved state handle.
    val initialScroll = remember {
        val handle = viewModel.savedStateHandle
        // Both keys default to 0 when nothing was saved, so a first visit starts at the top of the
        // list.
        val index = handle.get<Int>("post_detail_list_index") ?: 0
        val offset = handle.get<Int>("post_detail_list_offset") ?: 0
        index to offset
    }
    val listState = rememberLazyListState(initialScroll.first, initialScroll.second)
    // Keyed on listState, so collection starts once per list state. Each value the snapshot read
    // produces is handed to PostEventHandler.
    LaunchedEffect(listState) {
        snapshotFlow(CommentPermissionState(listState, 2) as () -> Any?).collect(PostEventHandler(viewModel, 0) as FlowCollector<Any?>)
    }
    val scope = rememberCoroutineScope()
    // Starts as an empty list and recomputes whenever rootComments or commentSort changes. A
    // change of key cancels any sort still running for the old inputs.
    val commentRows = produceState<List<Any>>(emptyList(), uiState.value.rootComments, uiState.value.commentSort) {
        value = withContext(Dispatchers.Default, CommentSorter(Q.Y_2.of(uiState), null) as suspend CoroutineScope.() -> List<Any>)
    }
    // Depends on the sorted rows, so it reruns after every re-sort and also when the expanded
    // parents or the loaded replies change.
    val visibleRows = produceState<List<Any>>(
        emptyList(),
        commentRows.value,
        uiState.value.expandedParents,
        uiState.value.repliesByParent,
    ) {
        value = withContext(Dispatchers.Default, CommentFlattener(Q.Y_2.of(commentRows), Q.Y_2.of(uiState), null) as suspend CoroutineScope.() -> List<Any>)
    }
    val state = uiState.value
    // A plain HashSet, not snapshot state: adding ids does not trigger recomposition, and the set
    // lasts as long as this screen stays in composition.
    val requestedIds = remember { HashSet<Any>() }
    val resolving = remember { mutableStateOf(false) }
    val resolvedIds = remember { mutableStateOf(emptySet<Any>()) }
    val extrasScope = rememberCoroutineScope()
    val allComments = remember(state.rootComments, state.repliesByParent) {
        // Root comments come first, followed by every loaded reply in the order the map iterates
        // its values.
        state.rootComments + state.repliesByParent.values.flatten()
    }
    // The second key is a Boolean, so the effect restarts when paging gains or loses a next
    // cursor, but not when one cursor simply replaces another.
    LaunchedEffect(allComments, state.commentsNextCursor != null, block = RecentCommentsTracker(state, allComments, requestedIds, extrasScope, Q.Y_2.of(resolving), Q.Y_2.of(resolvedIds), null) as suspend CoroutineScope.() -> Unit)
    val resolved = resolvedIds.value
    // derivedStateOf makes recomposition happen only when the computed flag or fraction actually
    // changes, not on every scroll frame.
    val headerHidden = remember(listState) { derivedStateOf { CommentPermissionState(listState, 1)() as Boolean } }
    val readingProgress = remember(listState) { derivedStateOf { CommentPermissionState(listState, 0)() as Float } }
    val colors = LocalAppColors.current
    // imePadding on the Scaffold moves the bottom bar above the keyboard. The content padding from
    // the Scaffold is passed to the body.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { PostDetailTopBar(colors.tokens, showContent, post, Q.Y_2.of(headerHidden), { onBack() }, Q.Y_2.of(readingProgress)).invoke(currentComposer, 0) },
        bottomBar = { PostDetailBottomBar(showContent, isAuthorized, viewModel, { onRequireAuth() }, Q.Y_2.of(uiState)).invoke(currentComposer, 0) },
        containerColor = colors.background,
    ) { padding ->
        PostDetailBody(
            showLoading,
            colors.tokens,
            showContent,
            post,
            viewModel,
            resolved,
            Q.Y_2.of(uiState),
            { onBack() },
            listState,
            isAuthorized,
            currentUserId,
            allowsAdultContent,
            Q.Y_2.of(commentInput),
            { onOpenProfile(it as String) },
            { onOpenSubsite(it as String) },
            { onRequireAuth() },
            scope,
            Q.Y_2.of(scrollTarget),
            Q.Y_2.of(visibleRows),
        ).g(padding, currentComposer, 0)
    }
}

/**
 * Shows a profile with its posts and comments. Most actions go to the view model, and unauthorized
 * users are sent to onRequireAuth. Avatar and cover pickers are available only on the user's own
 * profile, and pull-to-refresh reloads the profile segment together with both paging lists.
 */
@Composable
fun ProfileScreen(
    isAuthorized: Boolean,
    onBack: () -> Unit,
    onOpenPost: (String) -> Unit,
    onOpenSubsite: (String) -> Unit,
    onOpenConversation: (String) -> Unit,
    onRequireAuth: () -> Unit,
    viewModel: ProfileViewModel = viewModel(),
) {
    val uiState = viewModel.uiState.collectAsState()
    val sessionUser = viewModel.authState.collectAsState()
    // A profile counts as the user's own only after it has loaded and its id equals the session
    // user's id. Before loading it is always false.
    val isOwnProfile = if (uiState.value.user != null) {
        sessionUser.value?.id == uiState.value.user?.id
    } else {
        false
    }
    val currentUserId = sessionUser.value?.id
    val posts = viewModel.feed.collectAsLazyPagingItems()
    val comments = viewModel.comments.collectAsLazyPagingItems()
    val context = LocalContext.current
    // The picked uri is uploaded together with the Context's ContentResolver, which the upload
    // needs to read the image.
    val avatarPicker = rememberLauncherForActivityResult(ImagePickContract(0)) { uri ->
        viewModel.uploadAvatar(context.contentResolver, uri)
    }
    val coverPicker = rememberLauncherForActivityResult(ImagePickContract(0)) { uri ->
        viewModel.uploadCover(context.contentResolver, uri)
    }
    val allowsAdultContent = sessionUser.value?.allowsAdultContent() == true
    // A null handler here means there is no avatar or cover picker on other users' profiles.
    val onPickAvatar: (() -> Unit)? = if (isOwnProfile) {
        { launchImagePicker(avatarPicker) }
    } else {
        null
    }
    val onPickCover: (() -> Unit)? = if (isOwnProfile) {
        { launchImagePicker(coverPicker) }
    } else {
        null
    }
    // Refreshes the profile segment and both paging lists together, so pulling down reloads
    // everything shown on the screen.
    val onRefresh = {
        viewModel.refreshSegment()
        posts.refresh()
        comments.refresh()
    }
    // Arguments are positional up to onPickAvatar, so they must match the order of
    // ProfileContent's parameters. Actions that need a session check isAuthorized here, or hand
    // onRequireAuth to the view model.
    ProfileContent(
        uiState.value,
        posts,
        comments,
        viewModel.postOverlays,
        isAuthorized,
        allowsAdultContent,
        isOwnProfile,
        true,
        onBack,
        onRefresh,
        viewModel::selectTab,
        viewModel::setSort,
        { if (isAuthorized) viewModel.toggleFollow() else onRequireAuth() },
        { if (isAuthorized) viewModel.openConversation(onOpenConversation) else onRequireAuth() },
        onOpenPost,
        onOpenSubsite,
        { postId, value -> viewModel.setReaction(postId, value, onRequireAuth) },
        { postId -> viewModel.performPostAction(postId, onRequireAuth) },
        onRequireAuth,
        currentUserId,
        {},
        { userId -> viewModel.toggleFollowUser(userId) },
        { targetId, reaction -> viewModel.reactToPost(targetId, reaction, onRequireAuth) },
        false,
        { commentId, value -> viewModel.voteComment(commentId, value, onRequireAuth) },
        onPickAvatar = onPickAvatar,
        onPickCover = onPickCover,
    )
}

/**
 * Draws a 2 dp track with an accent bar whose width animates toward progress. fillMaxWidth takes a
 * fraction from 0 to 1, so 0.5 fills half the track.
 */
@Composable
@JvmName("readingProgressBar")
fun ReadingProgressBar(progress: Float) {
    val colors = LocalAppColors.current
    val animatedProgress by animateFloatAsState(targetValue = progress, label = "readingProgress")
    Box(
        Modifier
            .fillMaxWidth()
            .height(2.dp)
            .background(colors.divider)
    ) {
        Box(
            Modifier
                .fillMaxWidth(animatedProgress)
                .height(2.dp)
                .background(colors.accent)
        )
    }
}

/**
 * Chooses whether a text selection handle points left or right, anchors its popup on the opposite
 * top corner, and attaches handle semantics. Crossed handles swap sides, so direction and crossing
 * are combined before the start or end handle is considered.
 */
@Composable
fun SelectionHandle(
    offsetProvider: HandleOffsetSource,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    modifier: Modifier,
) {
    // For example, the start handle in left-to-right text with no crossing points left. The end
    // handle in the same case gets isLeft = false.
    val pointsLeft = direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
        direction == ResolvedTextDirection.Rtl && handlesCrossed
    val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
    // A left-pointing handle hangs to the left of its anchor, so its top-right corner sits on the
    // selection point, and the reverse holds for a right-pointing handle.
    val handleReferencePoint = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
    val semanticsModifier = modifier.semantics {
        handleSemantics(offsetProvider, isStartHandle, isLeft)
    }
    val viewConfiguration = LocalViewConfiguration.current
    HandlePopup(offsetProvider, handleReferencePoint) {
        SelectionHandleContent(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider)
    }
}

/**
 * An empty Spacer sized to HandleSize, with the handle drawn by selectionHandleDrawing.
 * iconVisible is passed on as a function rather than a value.
 */
@Composable
fun SelectionHandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
    Spacer(
        modifier
            .size(HandleSize.width, HandleSize.height)
            .composed { selectionHandleDrawing(iconVisible, isLeft) }
    )
}

/**
 * Draws one picker entry with an avatar, a title and an optional subtitle. The selected row shows
 * its title in the accent colour at SemiBold weight.
 */
@Composable
fun PickerRow(
    title: String,
    subtitle: String?,
    avatarImageId: String?,
    id: String?,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UserAvatar(imageId = avatarImageId, name = title, size = 36.dp, userId = id)
        Column(Modifier.weight(1f)) {
            Text(
                text = title,
                color = if (selected) colors.accent else colors.textPrimary,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge,
            )
            // A null or blank subtitle is left out, so single-line entries keep just the title
            // beside the avatar.
            if (subtitle != null && !subtitle.isBlank()) {
                Text(
                    text = subtitle,
                    color = colors.textTertiary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** Packs a text range into one value: start in the high 32 bits, end in the low 32 bits. */
fun packTextRange(start: Int, end: Int): Long {
    // Negative values are rejected because the start half is shifted into the sign bit and the end
    // half is masked. A negative value would not unpack correctly.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // For example, start 3 and end 7 pack to 0x0000000300000007. The mask stops the low half from
    // sign-extending into the start bits.
    return (end.toLong() and 0xFFFFFFFFL) or (start.toLong() shl 32)
}

/**
 * Accepts radixes from 2 to 36 inclusive. For example, 37 throws with a message ending in "2..36".
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range " + IntRange(2, 36))
    }
}

/**
 * Unpacks a range produced by packTextRange, clamps both ends into 0..maximum and repacks only if
 * something changed. start is not reordered against end, so reversed ranges stay reversed. maximum
 * must be at least 0, because coerceIn throws when its maximum is below its minimum.
 */
fun coerceTextRange(range: Long, maximum: Int): Long {
    val start = (range shr 32).toInt()
    val coercedStart = start.coerceIn(0, maximum)
    val end = (range and 0xFFFFFFFFL).toInt()
    val coercedEnd = end.coerceIn(0, maximum)
    // Returning the same Long when nothing changed avoids repacking. For example, (3, 12) with
    // maximum 10 becomes (3, 10), but (3, 8) is returned as it is.
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packTextRange(coercedStart, coercedEnd)
}

fun createFontResolver(context: Context): FontResolver {
    // Using the application context keeps the loader from holding on to an activity.
    val loader = FontLoader(context.applicationContext)
    // The system font weight adjustment is available only from API 31, so older devices use 0,
    // meaning no adjustment.
    val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightAdjustment.read(context) else 0
    return FontResolver(loader, FontWeightInterceptor(weightAdjustment))
}

/** Draws the round selection handle shape into a shared alpha bitmap, growing it when needed. */
fun createHandleImage(scope: CacheDrawScope, radius: Float): ImageBitmap {
    // The side length is twice the rounded-up radius. For example, a radius of 5.3 gives ceil 6
    // and an edge of 12.
    val edge = ceil(radius).toInt() * 2
    var imageBitmap = handleBitmap
    var canvas = handleCanvas
    var drawScope = handleDrawScope
    // A new bitmap and canvas are allocated only when none exist or the edge exceeds either
    // dimension. A smaller radius reuses the larger bitmap.
    if (imageBitmap == null || canvas == null || edge > imageBitmap.width || edge > imageBitmap.height) {
        imageBitmap = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        handleBitmap = imageBitmap
        canvas = Canvas(imageBitmap)
        handleCanvas = canvas
    }
    // The draw scope is created once and never replaced, because it works with whatever canvas and
    // size it is given.
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        handleDrawScope = drawScope
    }
    // The draw size is the bitmap's full size, which can be larger than edge when a bigger bitmap
    // is being reused.
    val size = Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat())
    drawScope.draw(scope, scope.layoutDirection, canvas, size) {
        // The shared bitmap still holds the previous drawing, so the whole area is cleared with
        // BlendMode.Clear first.
        drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
        // The square covering the top-left quadrant plus the circle centred at (radius, radius)
        // give a round shape with a sharp corner at the origin. With Alpha8, only the opaque alpha
        // of the colour is stored.
        drawRect(color = Color(0xFF000000), size = Size(radius, radius))
        drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
    }
    return imageBitmap
}

/**
 * Compares two characters, optionally ignoring case.
 */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    // Uppercase forms are compared first, for example 'a' and 'A'. Lowercasing those uppercase
    // forms afterwards also matches characters whose uppercase forms differ but whose lowercase
    // forms agree.
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}
