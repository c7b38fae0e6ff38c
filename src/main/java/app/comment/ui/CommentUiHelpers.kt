/*
 * Builds the Compose pieces of a comment and post screen, plus static helpers kept on one
 * companion object. CommentComposer holds no state of its own: the text, GIF, reply target and the
 * sending and error flags arrive as parameters, and every edit or tap goes back out through a
 * callback, so the caller owns the data and must feed each new value back. PostOverflowMenu keeps
 * its own menu, dialog, busy and error state and runs the caller's suspend actions in a scope tied
 * to its composition. PostEditorWebView serves an HTML editor from app assets into a WebView and
 * connects it to a JavaScript bridge and to a controller that is attached on creation and detached
 * on release. The icon getters fill mutable companion fields on first read, and the remaining
 * companion functions are plain conversions for rectangles, classes, durations, strings and okio
 * buffers.
 */
package app.comment.ui

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.material.icons.automirrored.rounded.Reply
import androidx.compose.material.icons.rounded.GifBox
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.callbacks.Producer
import ru.velvovik.app.core.network.AiSearchCitationDto
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.webkit.WebViewAssetLoader
import coil.compose.AsyncImage
import theme.AppThemeRoles as WikTheme
import editor.PostEditorBridge
import app.editor.EditorBridge as PostEditorController
import app.comment.ImageMarkup as GifAttachment
import kotlinx.coroutines.launch
import media.GifThumbnail
import mentions.MentionSuggestions
import ru.velvovik.app.core.network.SearchUserHitDto as MentionUser
import okio.Buffer
import app.design.ThemeProvider.colorsLocal as LocalWikPalette
import app.design.WikColorTokens as WikPalette
import report.ReportPostDialog
import ru.velvovik.app.core.network.CommentDto
import ru.velvovik.app.core.network.FeedPostDto
import theme.LocalAppColors as LocalWikColors
import theme.LocalAppShapes as LocalWikShapes
import theme.LocalAppSpacing as LocalWikSpacing
import theme.LocalAppTypography as LocalWikTypography
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.time.toTimeUnit

/**
 * Draws a 36dp circular tap target around a 20dp icon tinted with the secondary text colour; the
 * composer, the GIF row and the reply banner use it for their small actions. The clip comes before
 * clickable so the press ripple is drawn inside the circle rather than as a square.
 */
@Composable
fun ComposerIconButton(
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .size(36.dp)
                .clip(LocalWikShapes.current.circle)
                .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(20.dp),
            tint = LocalWikColors.current.textSecondary,
        )
    }
}

/**
 * For guests this renders only a sign-in prompt. Otherwise it stacks, from top to bottom, the
 * optional reply banner, the optional error text, mention suggestions, the attached GIF preview,
 * and the input row with the send button.
 */
@Composable
fun CommentComposer(
    field: TextFieldValue,
    gif: GifAttachment?,
    replyTo: CommentDto?,
    isSending: Boolean,
    errorMessage: String?,
    isLoggedIn: Boolean,
    showMentions: Boolean,
    mentionsLoading: Boolean,
    mentionUsers: List<MentionUser>,
    onFieldChange: (TextFieldValue) -> Unit,
    onSubmit: () -> Unit,
    onCancelReply: () -> Unit,
    onOpenMention: () -> Unit,
    onOpenGif: () -> Unit,
    onRemoveGif: () -> Unit,
    onPickMention: (MentionUser) -> Unit,
    onRequireAuth: () -> Unit,
    modifier: Modifier,
) {
    val colors = WikTheme.colors
    val horizontalPadding = WikTheme.spacing.screenHorizontal
    // Sending needs non-blank text or a GIF, and is blocked while a send is in flight. Example:
    // text "  " with no GIF gives false; empty text with a GIF gives true; any content with
    // isSending true gives false.
    val canSend = (!field.text.isBlank() || gif != null) && !isSending
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(colors.surface),
    ) {
        HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
        // Column is inline, so this return leaves CommentComposer itself. A logged-out user sees
        // only the divider and the prompt, and none of the reply, error or input UI is composed;
        // tapping the prompt only calls onRequireAuth.
        if (!isLoggedIn) {
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalPadding, vertical = WikTheme.spacing.md)
                        .height(44.dp)
                        .clip(WikTheme.shapes.large)
                        .background(colors.surfaceVariant)
                        .clickable(onClick = onRequireAuth)
                        .padding(horizontal = horizontalPadding),
                contentAlignment = Alignment.CenterStart,
            ) {
                Text(
                    "Войдите, чтобы комментировать",
                    color = colors.textMuted,
                    style = WikTheme.typography.bodyMedium,
                )
            }
            return
        }
        if (replyTo != null) {
            // A missing or blank display name falls back to a generic word, so the banner never
            // shows an empty name.
            val authorName = replyTo.authorDisplayName ?: ""
            ReplyBanner(
                name = if (authorName.isBlank()) "участнику" else authorName,
                onCancel = onCancelReply,
            )
        }
        // The error text sits above the input area and stays until the caller passes null again.
        if (errorMessage != null) {
            Text(
                errorMessage,
                modifier = Modifier.padding(horizontal = horizontalPadding, vertical = 4.dp),
                color = colors.error,
                style = WikTheme.typography.bodySmall,
            )
        }
        Column(
            modifier = Modifier.padding(horizontal = WikTheme.spacing.md, vertical = WikTheme.spacing.sm),
        ) {
            // The visibility flag, loading flag and user list are passed straight through; whether
            // anything appears is decided inside MentionSuggestions.
            MentionSuggestions(showMentions, mentionsLoading, mentionUsers, onPickMention)
            // The preview appears only while a GIF is attached. Removal is only reported to the
            // caller, which must clear gif for the row to go away.
            if (gif != null) {
                RemoveGifRow(
                    gifUrl = gif.url,
                    onRemove = onRemoveGif,
                )
            }
            // Bottom alignment keeps the send button level with the last line as the field grows
            // toward its five-line limit.
            Row(verticalAlignment = Alignment.Bottom) {
                // The input pill takes all the width left over by the send button. Its 44dp
                // minimum height matches the 44dp send button, so a one-line row lines up.
                Row(
                    modifier =
                        Modifier
                            .weight(1f)
                            .heightIn(min = 44.dp)
                            .clip(WikTheme.shapes.medium)
                            .background(colors.surfaceVariant)
                            .padding(start = 16.dp, end = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The field is fully controlled: unless onFieldChange leads to the new value
                    // being passed back in, typed characters vanish on the next recomposition. The
                    // decoration box draws only the raw text, so there is no placeholder.
                    BasicTextField(
                        value = field,
                        onValueChange = onFieldChange,
                        modifier =
                            Modifier
                                .weight(1f)
                                .padding(vertical = 11.dp),
                        textStyle = WikTheme.typography.bodyMedium.copy(color = colors.textPrimary),
                        maxLines = 5,
                        cursorBrush = SolidColor(colors.accent),
                        decorationBox = { innerTextField -> innerTextField() },
                    )
                    ComposerIconButton(z4.d_2.C(), "Упомянуть", onOpenMention)
                    ComposerIconButton(Icons.Rounded.GifBox, "GIF", onOpenGif)
                }
                Spacer(modifier = Modifier.width(WikTheme.spacing.sm))
                // enabled follows canSend, which is false while sending, so a second tap cannot
                // submit the same comment twice.
                SendButton(enabled = canSend, isSending = isSending, onClick = onSubmit)
            }
        }
    }
}

/**
 * Shows the attached GIF as a small thumbnail next to a remove button, inside a rounded, tinted
 * chip.
 */
@Composable
fun RemoveGifRow(
    gifUrl: String,
    onRemove: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .padding(bottom = 8.dp)
                .clip(LocalWikShapes.current.small)
                .background(LocalWikColors.current.surfaceVariant)
                .padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GifThumbnail(url = gifUrl, aspectRatio = 0.5f, height = 72.dp)
        ComposerIconButton(f2.g_2.B(), "Убрать GIF", onRemove)
    }
}

/**
 * Shows a three-dot menu for a feed post. Which items appear depends on login state and on whether
 * the current user wrote the post. Each action calls a suspend function supplied by the caller and
 * reports failure through a shared error dialog.
 */
@Composable
fun PostOverflowMenu(
    post: FeedPostDto,
    currentUserId: String?,
    isLoggedIn: Boolean,
    canReport: Boolean,
    onRequireAuth: () -> Unit,
    onHideFromFeed: suspend (FeedPostDto) -> Unit,
    onDeletePost: suspend (FeedPostDto) -> Unit,
    onReportPost: suspend (FeedPostDto, String, String) -> Unit,
    modifier: Modifier,
) {
    // The author id is trimmed, and a null becomes empty, which never matches, so a post without
    // an author is never treated as the user's own. Example: current id "42" and author " 42 "
    // count as the same user; currentUserId itself is not trimmed.
    val authorId = post.authorId?.trim() ?: ""
    val isOwnPost = currentUserId != null && authorId.isNotEmpty() && currentUserId == authorId
    // Hide and delete exclude each other: other people's posts can be hidden and the user's own
    // posts deleted. Report depends only on canReport from the caller, so it can appear next to
    // either.
    val canHide = isLoggedIn && !isOwnPost
    val canDelete = isLoggedIn && isOwnPost
    var menuExpanded by remember { mutableStateOf(false) }
    var showReportDialog by remember { mutableStateOf(false) }
    var showDeleteConfirm by remember { mutableStateOf(false) }
    // One busy flag serves all actions. It disables the menu button and swaps its icon for a
    // spinner, blocks closing the report and delete dialogs, and disables the delete dialog's
    // buttons.
    var isBusy by remember { mutableStateOf(false) }
    var infoMessage by remember { mutableStateOf<String?>(null) }
    var reportError by remember { mutableStateOf<String?>(null) }
    var reportSent by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Box(modifier = modifier) {
        // A guest's tap asks for sign-in instead of opening the menu, so no item can be chosen
        // while logged out.
        IconButton(
            onClick = {
                if (isLoggedIn) menuExpanded = true else onRequireAuth()
            },
            modifier = Modifier.size(40.dp),
            enabled = !isBusy,
        ) {
            if (isBusy) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Icon(Icons.Rounded.MoreVert, contentDescription = null)
            }
        }
        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false },
        ) {
            if (canHide) {
                DropdownMenuItem(
                    text = { Text("Скрыть из ленты") },
                    onClick = {
                        menuExpanded = false
                        scope.launch {
                            // The menu is already closed, so the spinner on the button stays
                            // visible during the call. Cancellation is rethrown so that leaving
                            // the composition ends the coroutine quietly instead of showing an
                            // error, and finally clears the busy flag on every path.
                            isBusy = true
                            try {
                                onHideFromFeed(post)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // Failures land in infoMessage, which the error dialog at the end
                                // shows; the fixed text covers exceptions that have no message.
                                infoMessage = e.message ?: "Не удалось скрыть пост"
                            } finally {
                                isBusy = false
                            }
                        }
                    },
                )
            }
            // Opening the report dialog clears the previous error and sent flag, so each report
            // starts fresh.
            if (canReport) {
                DropdownMenuItem(
                    text = { Text("Пожаловаться") },
                    onClick = {
                        menuExpanded = false
                        reportError = null
                        reportSent = false
                        showReportDialog = true
                    },
                )
            }
            if (canDelete) {
                DropdownMenuItem(
                    text = { Text("Удалить") },
                    onClick = {
                        menuExpanded = false
                        showDeleteConfirm = true
                    },
                )
            }
        }
    }
    // The arguments are, in order: dismiss handler, busy flag, sent flag, error and submit
    // handler. Dismissal is ignored while a report is being sent; otherwise it closes the dialog
    // and resets its state. A successful send sets reportSent and leaves the dialog open, and how
    // that is shown is up to ReportPostDialog.
    if (showReportDialog) {
        ReportPostDialog(
            {
                if (!isBusy) {
                    showReportDialog = false
                    reportError = null
                    reportSent = false
                }
            },
            isBusy,
            reportSent,
            reportError,
            { reason: String, details: String ->
                scope.launch {
                    isBusy = true
                    // The old error is cleared before each attempt. An exception without a message
                    // leaves reportError null.
                    reportError = null
                    try {
                        onReportPost(post, reason, details)
                        reportSent = true
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        reportError = e.message
                    } finally {
                        isBusy = false
                    }
                }
            },
        )
    }
    // Confirming runs onDeletePost. While the call runs, the dialog cannot be dismissed and
    // neither button can be pressed.
    if (showDeleteConfirm) {
        AlertDialog(
            onDismissRequest = { if (!isBusy) showDeleteConfirm = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            isBusy = true
                            try {
                                onDeletePost(post)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                infoMessage = e.message ?: "Не удалось удалить пост"
                            } finally {
                                isBusy = false
                                // The dialog is closed in finally, so it goes away after success
                                // and failure alike; a failure is then reported through
                                // infoMessage.
                                showDeleteConfirm = false
                            }
                        }
                    },
                    enabled = !isBusy,
                ) {
                    Text("Удалить")
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { showDeleteConfirm = false },
                    enabled = !isBusy,
                ) {
                    Text("Отмена")
                }
            },
            title = { Text("Удалить пост?") },
            text = { Text("Это действие нельзя отменить.") },
        )
    }
    // infoMessage is a delegated state property and cannot be smart-cast, so it is copied into a
    // local val that the dialog lambdas can use as non-null.
    val message = infoMessage
    if (message != null) {
        AlertDialog(
            onDismissRequest = { infoMessage = null },
            confirmButton = {
                TextButton(onClick = { infoMessage = null }) {
                    Text("OK")
                }
            },
            title = { Text("Ошибка") },
            text = { Text(message) },
        )
    }
}

/**
 * Hosts the post editor page in a WebView. Pages are served from the app's assets under an https
 * origin, page scripts reach Kotlin through a bridge object named AndroidBridge, and the
 * controller is given the view so it can talk to the page.
 */
@Composable
fun PostEditorWebView(
    controller: PostEditorController,
    onReady: () -> Unit,
    onContentChange: (String) -> Unit,
    onSaveResult: (String) -> Unit,
    onGalleryAddRequest: (String) -> Unit,
    modifier: Modifier,
    isDark: Boolean,
) {
    val context = LocalContext.current
    val appContext = context.applicationContext
    // A new bridge is built whenever the controller or any callback instance changes, so callers
    // that pass stable lambdas keep a single bridge. The controller's completeCapture is handed to
    // the bridge as its last callback.
    val bridge =
        remember(onReady, appContext, onContentChange, onSaveResult, onGalleryAddRequest, controller) {
            PostEditorBridge(
                context.applicationContext,
                onReady,
                onContentChange,
                onSaveResult,
                onGalleryAddRequest,
                controller::completeCapture,
            )
        }
    // Requests for /assets/ on the loader's default appassets.androidplatform.net host are
    // answered from the APK's assets folder. This gives the editor an https origin rather than a
    // file URL.
    val assetLoader =
        remember(context) {
            WebViewAssetLoader
                .Builder()
                .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
                .build()
        }
    // The theme reaches the page as a query parameter, for example theme=dark when isDark is true,
    // followed by an encoded media base with trailing slashes removed. The factory loads the URL
    // only once, so a later theme change does not reload the page; only the background colour is
    // updated.
    val editorUrl =
        remember(isDark) {
            "https://appassets.androidplatform.net/assets/post_editor/editor.html?theme=" +
                (if (isDark) "dark" else "light") +
                "&mediaBase=" +
                Uri.encode("https://media.example".trimEnd('/'))
        }
    // The palette holds the colour as a raw number, which is converted to ULong to build the Color
    // from its packed value.
    val backgroundColor = Color((if (isDark) WikPalette.Dark.background else WikPalette.Light.background).toULong())
    // onReset is null, so the view is not kept for reuse. On release the controller is detached
    // before the WebView is destroyed, and update only reapplies the background colour on
    // recomposition.
    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                // The background is set before loading, so the view shows the theme colour rather
                // than the default until the page paints.
                setBackgroundColor(backgroundColor.toArgb())
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                addJavascriptInterface(bridge, "AndroidBridge")
                // Every request is offered to the asset loader. It returns null for URLs it does
                // not handle, and the WebView then loads those itself.
                webViewClient =
                    object : WebViewClient() {
                        override fun shouldInterceptRequest(
                            view: WebView,
                            request: WebResourceRequest,
                        ): WebResourceResponse? = assetLoader.shouldInterceptRequest(request.url)
                    }
                // The controller is attached before loadUrl, so it already holds the view when the
                // page starts loading.
                controller.attach(this)
                loadUrl(editorUrl)
            }
        },
        modifier = modifier,
        onReset = null,
        onRelease = { webView ->
            controller.detach()
            webView.destroy()
        },
        update = { webView -> webView.setBackgroundColor(backgroundColor.toArgb()) },
    )
    // Leaving the composition also detaches the controller, so detach can be called both here and
    // from onRelease.
    DisposableEffect(Unit) {
        onDispose { controller.detach() }
    }
}

/**
 * Shows the images in a full-screen black dialog that pages horizontally. It closes on the back
 * gesture or on a long enough vertical drag.
 */
@Composable
fun ImagePreviewPager(
    imageIds: List<String>,
    initialIndex: Int,
    onDismiss: () -> Unit,
) {
    // Bad input draws nothing and does not call onDismiss. Example: three images with initialIndex
    // 3 return here.
    if (imageIds.isEmpty() || initialIndex < 0 || initialIndex >= imageIds.size) return
    // The dismiss distance is 120dp converted to pixels, so at density 2.0 it is 240px.
    val dismissThreshold = with(LocalDensity.current) { 120.dp.toPx() }
    val scope = rememberCoroutineScope()
    val dragOffset = remember { Animatable(0f) }
    // startPage is clamped into 0..lastIndex, and the page count lambda reads imageIds.size.
    val startPage = initialIndex.coerceIn(0, imageIds.lastIndex)
    val pagerState = rememberPagerState(initialPage = startPage) { imageIds.size }
    // Back is routed to onDismiss here and also through the dialog's own dismiss request.
    BackHandler(onBack = onDismiss)
    // Each page change snaps the offset back to zero, so a new page starts centred.
    LaunchedEffect(pagerState.currentPage) {
        dragOffset.snapTo(0f)
    }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        // The offset moves the whole black layer together with the image, so the content follows
        // the finger vertically.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .offset { IntOffset(0, dragOffset.value.roundToInt()) }
                    .pointerInput(Unit) {
                        // Each drag delta is added to the current offset at once, upward or
                        // downward. On release the absolute offset is compared with the threshold:
                        // at density 1, a 150px drag exceeds 120 and dismisses, while an 80px drag
                        // animates back to zero with the default spring.
                        detectVerticalDragGestures(
                            onDragEnd = {
                                if (abs(dragOffset.value) > dismissThreshold) {
                                    onDismiss()
                                } else {
                                    scope.launch { dragOffset.animateTo(0f) }
                                }
                            },
                        ) { _, dragAmount ->
                            scope.launch { dragOffset.snapTo(dragOffset.value + dragAmount) }
                        }
                    },
        ) {
            // Each id is handed to Coil unchanged as the image model and fitted inside the screen.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                AsyncImage(
                    model = imageIds[page],
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

/**
 * Shows a row above the input while the user is replying: a reply icon, the text with the author's
 * name, and a cancel button.
 */
@Composable
fun ReplyBanner(
    name: String,
    onCancel: () -> Unit,
) {
    val colors = LocalWikColors.current
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = LocalWikSpacing.current.screenHorizontal, top = 8.dp, end = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.Reply,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colors.accent,
        )
        // Weight 1f gives the text the space between the icon and the button, so a long name is
        // cut with an ellipsis on one line instead of pushing the cancel button out.
        Text(
            "Ответ $name",
            modifier = Modifier.weight(1f),
            color = colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalWikTypography.current.bodySmall,
        )
        ComposerIconButton(f2.g_2.B(), "Отменить", onCancel)
    }
}

/**
 * Draws a circular 44dp send button whose colour springs between the accent and the muted surface
 * as enabled changes. The spinner replaces the icon while sending.
 */
@Composable
fun SendButton(
    enabled: Boolean,
    isSending: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalWikColors.current
    // A damping ratio below 1 lets the colour overshoot slightly before it settles; the label
    // names the animation for tooling.
    val background by animateColorAsState(
        targetValue = if (enabled) colors.accent else colors.surfaceVariant,
        animationSpec = spring(dampingRatio = 0.85f, stiffness = 380f),
        label = "sendBg",
    )
    // The click is disabled as well as recoloured, so taps do nothing while enabled is false.
    Box(
        modifier =
            Modifier
                .size(44.dp)
                .clip(LocalWikShapes.current.circle)
                .background(background)
                .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        if (isSending) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = colors.textSecondary,
                strokeWidth = 2.dp,
            )
        } else {
            // The tint follows enabled: it contrasts with the accent background when enabled and
            // is muted otherwise.
            Icon(
                imageVector = z4.l_2.K(),
                contentDescription = stringResource(2131623983),
                modifier = Modifier.size(20.dp),
                tint = if (enabled) colors.onAccent else colors.textMuted,
            )
        }
    }
}

/**
 * Reads the palette provided to the current composition.
 */
@Composable
fun currentPalette(): WikPalette = LocalWikPalette.current

// Cached icon vectors

val Icons.Outlined.Shield: ImageVector
    get() {
        // The icon is built on first read and stored in the companion's _shield field; later reads
        // return the same instance.
        if (CommentUiHelpers._shield != null) return CommentUiHelpers._shield!!
        CommentUiHelpers._shield =
            ImageVector
                .Builder(
                    name = "Outlined.Shield",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                )
                .apply {
                    // The path has two closed subpaths: the outer shield outline and an inner one
                    // 2 units in from the sides. They wind in opposite directions, so under the
                    // default non-zero fill rule the inner shape cuts a hole and only the outline
                    // is filled.
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(12f, 2f)
                        lineTo(4f, 5f)
                        verticalLineToRelative(6.09f)
                        curveToRelative(0f, 5.05f, 3.41f, 9.76f, 8f, 10.91f)
                        curveToRelative(4.59f, -1.15f, 8f, -5.86f, 8f, -10.91f)
                        verticalLineTo(5f)
                        lineTo(12f, 2f)
                        close()
                        moveTo(18f, 11.09f)
                        curveToRelative(0f, 4f, -2.55f, 7.7f, -6f, 8.83f)
                        curveToRelative(-3.45f, -1.13f, -6f, -4.82f, -6f, -8.83f)
                        verticalLineToRelative(-4.7f)
                        lineToRelative(6f, -2.25f)
                        lineToRelative(6f, 2.25f)
                        verticalLineTo(11.09f)
                        close()
                    }
                }
                .build()
        return CommentUiHelpers._shield!!
    }

val Icons.Rounded.ArrowUpward: ImageVector
    get() {
        // Uses the same lazy caching as the shield, stored in _arrowUp.
        if (CommentUiHelpers._arrowUp != null) return CommentUiHelpers._arrowUp!!
        CommentUiHelpers._arrowUp =
            ImageVector
                .Builder(
                    name = "Rounded.ArrowUpward",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                )
                .apply {
                    // A single closed path draws a stem 2 units wide, from x 11 to 13, running up
                    // from y 19 to the head. Two arms with rounded ends meet near the top, and the
                    // bottom is rounded with radius 1.
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(13f, 19f)
                        verticalLineTo(7.83f)
                        lineToRelative(4.88f, 4.88f)
                        curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0f)
                        curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
                        lineToRelative(-6.59f, -6.59f)
                        curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
                        lineToRelative(-6.6f, 6.58f)
                        curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
                        curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
                        lineTo(11f, 7.83f)
                        verticalLineTo(19f)
                        curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
                        reflectiveCurveToRelative(1f, -0.45f, 1f, -1f)
                        close()
                    }
                }
                .build()
        return CommentUiHelpers._arrowUp!!
    }

abstract class CommentUiHelpers {
    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        var cachedIconC: ImageVector? = null

        @JvmField
        var cachedIconD: ImageVector? = null

        @JvmField
        var cachedIconE: ImageVector? = null

        @JvmField
        var cachedIconF: ImageVector? = null

        @JvmField
        var cachedIconG: ImageVector? = null

        @JvmField
        var cachedIconH: ImageVector? = null

        @JvmField
        var _shield: ImageVector? = null

        @JvmField
        var _arrowUp: ImageVector? = null

        @JvmField
        var cachedIconK: ImageVector? = null

        @JvmField
        var cachedIconL: ImageVector? = null

        @JvmField
        var cachedIconM: ImageVector? = null

        @JvmField
        var flagIcon: ImageVector? = null

        /**
         * Returns the outlined PrivacyTip icon from the Material icon set.
         */
        @JvmStatic
        fun privacyIcon(): ImageVector = Icons.Outlined.PrivacyTip

        /**
         * For primitive types the result is the primitive class: Int::class gives int, not
         * Integer.
         */
        @JvmStatic
        fun toJavaClass(kClass: KClass<*>): Class<*> = kClass.java

        /** A source that an AI-search answer cites, numbered from [index] 0; a tap opens it. */
        @JvmStatic
        @Composable
        fun CitationItem(index: Int, citation: AiSearchCitationDto, onClick: Producer) {
            // The number shown is index + 1, so index 0 reads "1.". The title stays on one line
            // with an ellipsis, and the whole padded row is the tap area.
            Row(
                Modifier.fillMaxWidth().clickable { onClick.produce() }.padding(horizontal = 24.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                val style = MaterialTheme.typography.bodySmall
                Text("${index + 1}.", color = MaterialTheme.colorScheme.onSurfaceVariant, style = style)
                Text(citation.title, color = MaterialTheme.colorScheme.primary, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }

        /**
         * Maps a primitive class to its boxed Java class by name, so int gives Integer and the
         * name "void" gives Void. Non-primitive classes, and any name not listed, come back
         * unchanged.
         */
        @JvmStatic
        fun primitiveToWrapperClass(kClass: KClass<*>): Class<*> {
            val jClass = kClass.java
            if (!jClass.isPrimitive) return jClass
            return when (jClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> jClass
            }
        }

        /**
         * Each edge is rounded on its own with Math.round, which rounds halves up: 1.5 gives 2 and
         * -2.5 gives -2. Because the edges round separately, the width can differ from the rounded
         * float width; for example, left 0.5 and right 1.4 both give 1.
         */
        @JvmStatic
        fun roundToIntRect(rect: Rect): IntRect =
            IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

        // XORs the cursor's bytes with the repeating key, segment by segment.
        @JvmStatic
        fun xorCursorBytes(
            cursor: Buffer.UnsafeCursor,
            key: ByteArray,
        ) {
            // The cursor must already be attached to a buffer, and an empty key makes the modulo
            // throw ArithmeticException. keyIndex carries over between segments: with a 3-byte
            // key, a 5-byte segment uses key bytes 0, 1, 2, 0, 1, and the next segment starts with
            // byte 2.
            var keyIndex = 0
            do {
                val data = cursor.data
                var pos = cursor.start
                val limit = cursor.end
                if (data != null) {
                    while (pos < limit) {
                        val kIdx = keyIndex % key.size
                        data[pos] = (data[pos].toInt() xor key[kIdx].toInt()).toByte()
                        pos++
                        keyIndex = kIdx + 1
                    }
                }
                // A cursor that already sits at the buffer's end, as after seek(0) on an empty
                // buffer, makes this throw rather than return.
                if (cursor.offset == cursor.buffer!!.size) throw IllegalStateException("no more bytes")
                // The next seek starts right after the current segment, and an unpositioned cursor
                // with offset -1 starts at 0. Seeking to the end returns -1, which ends the loop.
                val offset = cursor.offset
            } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(
            builder: StringBuilder,
            value: Any?,
            invoke: ((Any?) -> CharSequence)?,
        ) {
            when {
                // A given invoke takes priority over the value's own type, null included. Without
                // it, null is appended as "null" through the CharSequence overload, a Char as one
                // character rather than its code, and anything else through toString.
                invoke != null -> builder.append(invoke.invoke(value))
                value == null || value is CharSequence -> builder.append(value as CharSequence?)
                value is Char -> builder.append(value)
                else -> builder.append(value.toString())
            }
        }

        /**
         * Both ranges are closed, so points on an edge count as inside: with left 0 and right 10,
         * x = 10 is inside. A rect with left greater than right contains nothing.
         */
        @JvmStatic
        fun containsPoint(
            rect: Rect,
            x: Float,
            y: Float,
        ): Boolean = x in rect.left..rect.right && y in rect.top..rect.bottom

        @JvmStatic
        fun convertDuration(
            d: Double,
            sourceUnit: kotlin.time.DurationUnit,
            targetUnit: kotlin.time.DurationUnit,
        ): Double {
            // TimeUnit.convert truncates, so converting one source unit into a coarser target
            // gives 0, and that case divides instead. Example: seconds to milliseconds gives a
            // ratio of 1000, so 1.5 becomes 1500.0; milliseconds to seconds gives 0, so 1500.0 is
            // divided by 1000 to give 1.5.
            val ratio = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            return if (ratio > 0L) {
                d * ratio
            } else {
                d / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
            }
        }

        /**
         * TimeUnit.convert truncates toward zero and saturates on overflow: 1999 ms becomes 1 s,
         * and Long.MAX_VALUE days in nanoseconds becomes Long.MAX_VALUE.
         */
        @JvmStatic
        fun convertTimeValue(
            l: Long,
            sourceUnit: kotlin.time.DurationUnit,
            targetUnit: kotlin.time.DurationUnit,
        ): Long = targetUnit.toTimeUnit().convert(l, sourceUnit.toTimeUnit())

        /** Colours of the account-deletion form's texts: primary for headings and prompts, secondary for the explanation. */
        @JvmStatic
        fun getCommentColors(composer: androidx.compose.runtime.Composer): CommentColors {
            val tokens = app.design.ThemeProvider.colors(composer)
            return CommentColors(tokens.textPrimary, tokens.textSecondary)
        }
    }

    /**
     * Holds the colours as raw Long values rather than Compose Color, exposed as plain Java
     * fields.
     */
    class CommentColors(@JvmField val primary: Long, @JvmField val secondary: Long)
}
