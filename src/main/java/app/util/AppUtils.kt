/*
 * Gathers static helpers on the companion object of an abstract class; subclasses only have to
 * supply typeface creation. The helpers cover several areas: filling `EditorInfo` for input
 * methods, system-bar setup by API level, building coroutine channels from capacity codes, Compose
 * pieces for feed post actions and quest cards, Coil error results, kotlinx.serialization error
 * paths, and Firebase Messaging delivery metrics. On the messaging path, `logDeliveryMetrics`
 * first uses `hasAnalyticsFlag` to decide whether to send an "_nr" event through
 * `logEventToAnalytics`. It then checks `isBigQueryExportEnabled` before building a
 * `MessagingClientEvent` from the intent extras and sending it over a transport.
 * `setSurroundingText` computes a trimmed window around the selection and hands it to
 * `putSurroundingText`, which writes the compat extras keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.defaultBringIntoViewParent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.RemoveRedEye
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.core.provider.FontsContractCompat
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import androidx.navigation.NavDestination
import app.bookmarks.BookmarkButton
import app.design.ThemeProvider.colorsLocal as LocalAppColors
import app.design.LocalAppDimens
import app.design.ThemeProvider.shapesLocal as LocalAppShapes
import app.design.ThemeProvider.typographyLocal as LocalAppTypography
import app.feed.ui.VoteTarget
import app.stories.CountFormatter.formatCount
import app.icons.commentsIcon
import app.utils.ReactionUtils.ReactionBar as ReactionsBar
import app.theme.AppTheme
import app.ui.RemoteImage
import app.votes.VoteButtons
import app.votes.voteStateOf
import coil3.Image
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.NullRequestDataException
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.ProductData
import com.google.android.datatransport.TransportFactory
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.reporting.MessagingClientEvent
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import compat.CompatApiImpl
import encoding.ClientEventTransformer
import inputcompat.HandwritingApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import lazylayout.MeasuredItem
import ru.velvovik.app.core.network.FeedPostDto
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import kotlin.math.abs
import kotlin.math.min
import kotlin.reflect.KClass

abstract class AppUtils {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Builds a Typeface from the resolved font list; each subclass decides how the fonts are
     * combined.
     */
    abstract fun createTypeface(
        context: Context,
        fonts: Array<FontsContractCompat.FontInfo>
    ): Typeface

    // Picks the font closest to regular weight (400), preferring non-italic ones
    open fun findBestFontMatch(fonts: Array<FontsContractCompat.FontInfo>): FontsContractCompat.FontInfo? {
        var best: FontsContractCompat.FontInfo? = null
        var minDistance = Int.MAX_VALUE
        // Returns null when the array is empty. Example: weight 400 italic scores 1 and weight 500
        // upright scores 200, so the italic regular face wins.
        for (font in fonts) {
            val distance = abs(font.weight - 400) * 2 + if (font.isItalic) 1 else 0
            // The strict comparison keeps the earlier font on a tie, so array order decides
            // between equal scores.
            if (best == null || minDistance > distance) {
                best = font
                minDistance = distance
            }
        }
        return best
    }

    companion object {
        /**
         * Log tag shared by all the messaging, analytics and metrics log calls below.
         */
        private const val TAG = "FirebaseMessaging"

        /**
         * Intents carrying this action are treated as direct-boot deliveries; both the analytics
         * flag and the metrics export skip them.
         */
        private const val ACTION_DIRECT_BOOT_REMOTE_INTENT: String =
            "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT"

        @JvmStatic
        fun firstNonBlank(primary: String?, present: Int?, fallback: String?): String? {
            val candidates = listOfNotNull(
                primary?.trim()?.takeIf { it.isNotEmpty() },
                present?.takeIf { it > 0 }?.toString(),
                fallback?.trim()?.takeIf { it.isNotEmpty() }
            )
            return candidates.firstOrNull()
        }

        @JvmStatic
        suspend fun scrollIntoView(node: CompositionLocalConsumerModifierNode, rect: Rect?) {
            // A detached node has no layout coordinates, and `requireLayoutCoordinates` would fail
            // on it, so it returns early.
            if (!node.node.isAttached) return
            val coordinates = node.requireLayoutCoordinates()
            val parent: BringIntoViewParent? = if (!node.node.isAttached) {
                null
            } else {
                // Prefers the nearest ancestor that responds to bring-into-view requests (for
                // example a scroll container) and falls back to the default parent otherwise.
                node.findNearestAncestor(BringIntoViewResponderNode.TraverseKey) as BringIntoViewParent?
                    ?: node.defaultBringIntoViewParent()
            }
            // A null rect means the whole node: its measured size becomes a rect at the node's own
            // origin.
            parent?.bringChildIntoView(coordinates) { rect ?: coordinates.size.toSize().toRect() }
        }

        @JvmStatic
        fun setLightStatusBar(window: Window, lightStatusBar: Boolean) {
            when {
                // On API 35 and above, and separately on 30 to 34, the work goes to
                // version-specific compat helpers, with the flag passed through unchanged.
                Build.VERSION.SDK_INT >= 35 -> {
                    CompatApiImpl.setDecorFitsSystemWindows35(window, lightStatusBar)
                }

                Build.VERSION.SDK_INT >= 30 -> {
                    CompatApiImpl.setDecorFitsSystemWindows30(window, lightStatusBar)
                }

                else -> {
                    // Below API 30 the deprecated `systemUiVisibility` bits are edited in place,
                    // and flags outside the three layout flags are kept.
                    val decorView = window.decorView
                    val systemUiVisibility = decorView.systemUiVisibility
                    val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    @Suppress("DEPRECATION")
                    decorView.systemUiVisibility =
                        if (lightStatusBar) systemUiVisibility and layoutFlags.inv() else systemUiVisibility or layoutFlags
                }
            }
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, surroundingText: CharSequence) {
            // From API 30 the platform call takes over, and the manual trimming and extras below
            // are skipped.
            if (Build.VERSION.SDK_INT >= 30) {
                CompatApiImpl.setInitialSurroundingSubText(info, surroundingText)
                return
            }

            var start = info.initialSelStart
            var end = info.initialSelEnd

            // If there is a reverse selection, flip start and end so that start <= end
            if (start > end) {
                val temp = start
                start = end
                end = temp
            }
            val textLength = surroundingText.length
            // A selection lying outside the text clears the surrounding text and stores a
            // zero-width selection at 0.
            if (start < 0 || end > textLength) {
                putSurroundingText(info, null, 0, 0)
                return
            }
            // Masking with 0xfff keeps the input class and variation bits and drops the flag bits,
            // so a password field that also has flags set still matches below.
            val inputClass = info.inputType and 0xfff
            // Password inputs (text, web and number variations) get no surrounding text
            if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
                putSurroundingText(info, null, 0, 0)
                return
            }
            // Text of 2048 characters or fewer is passed through whole, with the original
            // selection offsets.
            if (textLength <= 2048) {
                putSurroundingText(info, surroundingText, start, end)
                return
            }

            // Trim the text to at most 2048 chars around the selection; long selections are left out
            val selectionLength = end - start
            // A selection longer than 1024 characters is dropped from the fragment, and the whole
            // 2048 budget goes to the context around it.
            val keptSelectionLength = if (selectionLength > 1024) 0 else selectionLength
            val available = 2048 - keptSelectionLength
            // About 80% of the budget may go before the selection and the rest after it. Example:
            // length 5000, selection 3000..3010 gives available 2038 and endSize min(1990, 2038 -
            // 1630) = 408.
            var endSize = min(textLength - end, available - min(start, (available * 0.8).toInt()))
            // Before-context then takes whatever the after-context left. Continuing the example:
            // startSize = min(3000, 1630) = 1630, so offset = 1370 and the fragment is exactly
            // 2048 characters.
            var startSize = min(start, available - endSize)
            var offset = start - startSize

            // Do not split surrogate pairs.
            if (Character.isLowSurrogate(surroundingText[offset])) {
                offset += 1
                startSize -= 1
            }
            if (Character.isHighSurrogate(surroundingText[end + endSize - 1])) {
                endSize -= 1
            }
            // Selection offsets are rebased to the fragment. In the example, head 1630 and end
            // 1640; for a dropped long selection both equal startSize.
            val newSelectionEnd = startSize + keptSelectionLength
            val fragmentLength = newSelectionEnd + endSize
            // With a dropped selection the fragment joins the text before `start` and after `end`,
            // skipping the selected characters; otherwise it is one contiguous slice.
            val surroundingFragment = if (keptSelectionLength != selectionLength) {
                TextUtils.concat(
                    surroundingText.subSequence(offset, offset + startSize),
                    surroundingText.subSequence(end, end + endSize)
                )
            } else {
                surroundingText.subSequence(offset, offset + fragmentLength)
            }
            putSurroundingText(info, surroundingFragment, startSize, newSelectionEnd)
        }

        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            // The platform setter is called on API 35, and on API 34 preview builds whose codename
            // sorts at or after VanillaIceCream.
            if (Build.VERSION.SDK_INT >= 35) {
                HandwritingApi.setStylusHandwritingEnabled(info, enabled)
            } else if (Build.VERSION.SDK_INT >= 34
                && "REL" != Build.VERSION.CODENAME
                && Build.VERSION.CODENAME.uppercase().compareTo("VanillaIceCream".uppercase()) >= 0
            ) {
                HandwritingApi.setStylusHandwritingEnabled(info, enabled)
            }

            // The extras Bundle may be null on a fresh `EditorInfo`, so it is created before
            // writing.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // The compat extras key is written on every API level, so readers that only look at
            // extras see the flag even where the platform setter was not called.
            info.extras.putBoolean(
                "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                enabled
            )
        }

        @JvmStatic
        fun putSurroundingText(
            info: EditorInfo,
            content: CharSequence?,
            headOffset: Int,
            endOffset: Int
        ) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                content?.let { SpannableStringBuilder(it) }
            )
            info.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                headOffset
            )
            info.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                endOffset
            )
        }

        @JvmStatic
        fun hasAnalyticsFlag(intent: Intent?): Boolean {
            var flag = false
            if (intent != null && ACTION_DIRECT_BOOT_REMOTE_INTENT != intent.action) {
                val extras = intent.extras
                if (extras != null) {
                    flag = "1" == extras.getString("google.c.a.e")
                }
            }
            return flag
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalStateMessage(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun <E> createChannel(
            capacity: Int = 0,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): BufferedChannel<E> =
            when (capacity) {
                -2 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    // BUFFERED with SUSPEND takes the library default capacity; with a drop policy
                    // it becomes a one-slot conflated channel using that policy.
                    BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, null)
                } else {
                    ConflatedBufferedChannel(1, onBufferOverflow, null)
                }

                -1 -> {
                    // CONFLATED already implies dropping the oldest value, so asking for any other
                    // overflow policy is rejected.
                    if (onBufferOverflow != BufferOverflow.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null)
                }

                0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    BufferedChannel(0, null)
                } else {
                    ConflatedBufferedChannel(1, onBufferOverflow, null)
                }

                // UNLIMITED never suspends senders, so the overflow policy is ignored here.
                Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, null)

                else -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    BufferedChannel(capacity, null)
                } else {
                    ConflatedBufferedChannel(capacity, onBufferOverflow, null)
                }
            }

        @Composable
        @JvmStatic
        fun UrlImageBox(
            url: String,
            modifier: Modifier = Modifier,
            widthFraction: Float = 0.85f,
            height: Dp = 88.dp
        ) {
            // A blank URL emits nothing at all, not even the outer Box, so the caller's modifier
            // has no effect in that case.
            if (url.isBlank()) {
                return
            }
            Box(modifier) {
                RemoteImage(url = url, widthFraction = widthFraction, height = height)
            }
        }

        @Composable
        @JvmStatic
        fun ActionButton(
            icon: ImageVector,
            label: String?,
            contentDescription: String,
            onClick: () -> Unit,
            modifier: Modifier?
        ) {
            Row(
                modifier = Modifier
                    .height(36.dp)
                    .clip(LocalAppShapes.current.pill)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    icon,
                    contentDescription,
                    Modifier.size(18.dp),
                    tint = Color(LocalAppColors.current.textSecondary.toULong())
                )
                if (label != null) {
                    Text(
                        label,
                        color = Color(LocalAppColors.current.textSecondary.toULong()),
                        style = LocalAppTypography.current.labelLarge.r
                    )
                }
            }
        }

        @JvmStatic
        fun errorResultOf(request: ImageRequest, throwable: Throwable): ErrorResult {
            var image: Image?
            if (throwable is NullRequestDataException) {
                image = request.fallbackFactory.invoke(request)
                val defaults = request.defaults
                if (image == null) {
                    image = defaults.fallbackFactory.invoke(request)
                }
                if (image == null) {
                    image = request.errorFactory.invoke(request)
                    if (image == null) {
                        image = defaults.errorFactory.invoke(request)
                    }
                }
            } else {
                image = request.errorFactory.invoke(request)
                if (image == null) {
                    image = request.defaults.errorFactory.invoke(request)
                }
            }
            return ErrorResult(image, request, throwable)
        }

        @JvmStatic
        fun packIntPair(first: Int): Long = first.toLong() shl 32

        @Composable
        @JvmStatic
        fun FeedPostActions(
            post: FeedPostDto,
            isAuthorized: Boolean,
            onVote: (Int) -> Unit,
            onBookmark: () -> Unit,
            onRequireAuth: () -> Unit,
            onCommentsClick: () -> Unit,
            modifier: Modifier = Modifier,
            showShare: Boolean = true,
            showVotes: Boolean = true,
            canReact: Boolean,
            onReact: ((String) -> Unit)?,
            reactionOptions: List<*>? = null,
            backgroundColor: Color = Color(LocalAppColors.current.surface.toULong())
        ) {
            Column(modifier.fillMaxWidth().background(backgroundColor)) {
                // The reaction bar appears only when a reaction callback is supplied; `canReact`
                // and the authorization flag are passed to it unchanged.
                if (onReact != null) {
                    ReactionsBar(
                        post.reactionCounts,
                        post.userReactionIds,
                        isAuthorized,
                        canReact,
                        onRequireAuth,
                        onReact,
                        Modifier,
                        LocalAppDimens.current.horizontalPadding,
                        @Suppress("UNCHECKED_CAST") (reactionOptions as List<ru.velvovik.app.core.network.ReactionCatalogItemDto>?)
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(LocalAppDimens.current.actionBarHeight + 8.dp)
                        .padding(horizontal = LocalAppDimens.current.horizontalPadding - 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (showVotes) {
                        // Missing like or dislike counts are shown as zero.
                        val likes = post.likesCount ?: 0
                        val dislikes = post.dislikesCount ?: 0
                        val voteState = voteStateOf(post)
                        // These lambdas are remembered and keyed on the auth state and callbacks,
                        // so a login or new callback produces a fresh lambda, while recomposition
                        // alone keeps the same instance. An up vote sends 1 and a down vote sends
                        // -1.
                        val onUpVote = remember(isAuthorized, onVote, onRequireAuth) {
                            { if (isAuthorized) onVote(1) else onRequireAuth() }
                        }
                        val onDownVote = remember(isAuthorized, onVote, onRequireAuth) {
                            { if (isAuthorized) onVote(-1) else onRequireAuth() }
                        }
                        VoteButtons(likes, dislikes, voteState, VoteTarget.Post, onUpVote, onDownVote, null)
                        Spacer(Modifier.size(4.dp))
                    }
                    val commentsCount = post.commentsCount
                    ActionButton(
                        commentsIcon(),
                        commentsCount.takeIf { it > 0 }?.let { formatCount(it) },
                        stringResource(2131623988),
                        onCommentsClick,
                        null
                    )
                    // Bookmarking uses the same auth gate as voting.
                    val onBookmarkClick = remember(isAuthorized, onBookmark, onRequireAuth) {
                        { if (isAuthorized) onBookmark() else onRequireAuth() }
                    }
                    BookmarkButton(post.bookmarked, post.bookmarksCount, onBookmarkClick)
                    if (showShare) {
                        // The share button is drawn, but its remembered click handler does
                        // nothing.
                        val onShare = remember { {} }
                        ActionButton(Icons.Outlined.Share, null, stringResource(2131624105), onShare, null)
                    }
                    // The weighted spacer pushes the view counter to the trailing edge of the row.
                    Spacer(Modifier.weight(1f))
                    // The view counter row is left out when the count is missing, zero or
                    // negative.
                    val views = post.viewsCount?.takeIf { it > 0 }
                    if (views != null) {
                        Row(
                            modifier = Modifier.padding(end = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                Icons.Outlined.RemoveRedEye,
                                stringResource(2131623985),
                                Modifier.size(15.dp),
                                tint = Color(LocalAppColors.current.textTertiary.toULong())
                            )
                            Text(
                                formatCount(views),
                                color = Color(LocalAppColors.current.textTertiary.toULong()),
                                style = LocalAppTypography.current.bodySmall.r
                            )
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun QuestCard(
            title: String,
            description: String?,
            progress: Int,
            target: Int,
            xpReward: Int,
            completed: Boolean,
            claimed: Boolean,
            onClaim: () -> Unit,
            modifier: Modifier?
        ) {
            val colors = AppTheme.colors
            // Claimable means completed and not yet claimed; this one flag drives the chip's text,
            // colours and whether it responds to taps.
            val claimable = completed && !claimed
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppTheme.shapes.card)
                    .background(Color(colors.surface.toULong()))
                    .padding(AppTheme.spacing.large.dp),
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        title,
                        Modifier.weight(1f),
                        color = Color(colors.textPrimary.toULong()),
                        style = AppTheme.typography.title.r
                    )
                    Text("+$xpReward XP", color = Color(colors.accent.toULong()), style = AppTheme.typography.labelLarge.r)
                }
                // A null or blank description leaves out the description line entirely.
                if (description != null && !description.isBlank()) {
                    Text(description, color = Color(colors.textSecondary.toULong()), style = AppTheme.typography.bodySmall.r)
                }
                // The progress fraction is clamped to 0..1 and is 0 when the target is not
                // positive. Example: 7 of 5 gives 1.0, and 3 of 0 gives 0.
                val progressFraction = remember(progress, target) {
                    { if (target > 0) (progress.toFloat() / target).coerceIn(0f, 1f) else 0f }
                }
                LinearProgressIndicator(
                    progress = progressFraction,
                    modifier = Modifier.fillMaxWidth(),
                    color = if (completed) Color(colors.success.toULong()) else Color(colors.accent.toULong()),
                    trackColor = Color(colors.surface3.toULong()),
                    strokeCap = StrokeCap.Butt,
                    gapSize = 0.dp,
                    drawStopIndicator = {}
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "${if (progress > target) target else progress} / $target",
                        Modifier.weight(1f),
                        color = Color(colors.textTertiary.toULong()),
                        style = AppTheme.typography.label.r
                    )
                    // The label is chosen in order: claimed first, then claimable, then the
                    // in-progress text, so a claimed quest never shows the claim label.
                    val status = if (claimed) "\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e"
                    else if (claimable) "\u0417\u0430\u0431\u0440\u0430\u0442\u044c"
                    else "\u0412 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0435"
                    Text(
                        status,
                        modifier = Modifier
                            .clip(AppTheme.shapes.pill)
                            .clickable(enabled = claimable, onClick = onClaim)
                            .background(if (claimable) Color(colors.emberContainer.toULong()) else Color(colors.surface2.toULong()))
                            .padding(horizontal = AppTheme.spacing.medium.dp, vertical = AppTheme.spacing.small.dp),
                        color = if (!claimable) Color(colors.textTertiary.toULong()) else Color(colors.accent.toULong()),
                        style = AppTheme.typography.bodySmall.r
                    )
                }
            }
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Offset, size: Size): Rect =
            Rect(
                left = offset.x,
                top = offset.y,
                right = offset.x + size.width,
                bottom = offset.y + size.height
            )

        @Composable
        @JvmStatic
        fun SkippableItem(
            itemProvider: LazyLayoutItemProvider,
            saveableStateHolder: Any,
            index: Int,
            key: Any
        ) {
            (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
                itemProvider.Item(index, key)
            }
        }

        @JvmStatic
        suspend fun awaitFloatAnimation(
            anim: ScrollableState,
            problemValue: Float,
            animationSpec: AnimationSpec<Float>
        ): Float {
            var consumed = 0f
            // Runs inside one scroll transaction at default priority, so a user drag or another
            // scroll with higher priority can cancel the animation.
            anim.scroll(MutatePriority.Default) {
                animate(0f, problemValue, animationSpec = animationSpec) { currentValue, _ ->
                    consumed += scrollBy(currentValue - consumed)
                }
            }
            return consumed
        }

        @JvmStatic
        fun appendQuotedEscaped(builder: StringBuilder, value: String) {
            builder.append('"')
            for (ch in value) {
                when (ch) {
                    '\n' -> builder.append("%0A")
                    '\r' -> builder.append("%0D")
                    '"' -> builder.append("%22")
                    else -> builder.append(ch)
                }
            }
            builder.append('"')
        }

        @JvmStatic
        fun isBigQueryExportEnabled(): Boolean {
            // `getInstance` throws `IllegalStateException` when the default app is not
            // initialized, which is the case in direct boot. Export is then reported as disabled
            // instead of the exception propagating.
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.i(
                    TAG,
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. " +
                            "Skip exporting delivery metrics to Big Query"
                )
                return false
            }

            val context = FirebaseApp.getInstance().applicationContext
            val prefs = context.getSharedPreferences("com.google.firebase.messaging", 0)
            // An explicit value in shared preferences wins over the manifest setting.
            if (prefs.contains("export_to_big_query")) {
                return prefs.getBoolean("export_to_big_query", false)
            }

            try {
                val pm = context.packageManager
                if (pm != null) {
                    // The manifest meta-data flag is the second source; when it is absent or
                    // unreadable the result is false.
                    val appInfo = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    if (appInfo != null) {
                        val metaData = appInfo.metaData
                        if (metaData != null &&
                            metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")
                        ) {
                            return appInfo.metaData
                                .getBoolean("delivery_metrics_exported_to_big_query_enabled", false)
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // Something went wrong. Fall through and return false.
            }

            return false
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun checkPolymorphicValue(
            receiver: AbstractPolymorphicSerializer<*>,
            encoder: Encoder,
            value: Any
        ) {
            encoder.serializersModule
            val baseClass = receiver.baseClass
            val actualClass = value::class
            // Anonymous and local classes have no simple name, so the class's string form is used
            // in the message.
            val valueClassName = actualClass.simpleName ?: actualClass.toString()
            throwSubtypeNotRegistered(valueClassName, baseClass)
        }

        @JvmStatic
        fun throwPolymorphicNotFound(
            serializer: AbstractPolymorphicSerializer<*>,
            decoder: CompositeDecoder,
            className: String?
        ) {
            decoder.serializersModule
            val baseClass = serializer.baseClass
            throwSubtypeNotRegistered(className, baseClass)
        }

        @JvmStatic
        fun unwrapBaseClass(descriptor: SerialDescriptor): KClass<*>? = when (descriptor) {
            is ContextDescriptor -> descriptor.kClass
            is SerialDescriptorForNullable -> unwrapBaseClass(descriptor.original)
            else -> null
        }

        @JvmStatic
        fun resourceNameOf(context: Context, resId: Int): String {
            // Ids with a zero top byte have no package part and cannot be real resources, so they
            // are printed as numbers without a lookup. Ids that fail the lookup are also printed
            // as numbers.
            return if (resId <= 0xFFFFFF) resId.toString() else try {
                context.resources.getResourceName(resId)
            } catch (_: Resources.NotFoundException) {
                resId.toString()
            }
        }

        @JvmStatic
        fun convertToFlow(destination: NavDestination): Sequence<NavDestination> =
            generateSequence(destination) { it.parent }

        @JvmStatic
        fun getOrCreateViewTag(view: View): PoolingContainerListenerHolder {
            // The holder is created on first use and stored as a view tag, so later calls on the
            // same view get the same instance.
            var tag = view.getTag(2131230793) as PoolingContainerListenerHolder?
            if (tag == null) {
                tag = PoolingContainerListenerHolder()
                view.setTag(2131230793, tag)
            }
            return tag
        }

        @JvmStatic
        fun getImageMimeType(mediaType: PickVisualMedia.VisualMediaType): String? = when (mediaType) {
            is PickVisualMedia.ImageOnly -> "image/*"
            is PickVisualMedia.ImageAndVideo -> null
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun logDeliveryMetrics(intent: Intent?) {
            // The `!!` cannot fail here, because `hasAnalyticsFlag` returns true only for a
            // non-null intent.
            if (hasAnalyticsFlag(intent)) {
                logEventToAnalytics("_nr", intent!!.extras)
            }

            // Direct-boot intents and null intents skip the export check and end the method here.
            val exportEnabled =
                if (intent != null && ACTION_DIRECT_BOOT_REMOTE_INTENT != intent.action) isBigQueryExportEnabled() else false
            if (!exportEnabled) {
                return
            }

            // Without a transport factory the metric cannot be sent, so it is logged and dropped.
            val factory = FirebaseMessaging.transportFactory.get() as TransportFactory?
            if (factory == null) {
                Log.e(
                    TAG,
                    "TransportFactory is null. " +
                            "Skip exporting message delivery metrics to Big Query"
                )
                return
            }

            var clientEvent: MessagingClientEvent? = null
            if (intent != null) {
                val extras = intent.extras ?: Bundle.EMPTY
                val ttlValue = extras.get("google.ttl")
                // The TTL may arrive as an Int or as a numeric string; anything else, or an
                // unparsable string, becomes 0.
                val ttl = when (ttlValue) {
                    is Int -> ttlValue
                    is String -> try {
                        Integer.parseInt(ttlValue)
                    } catch (e: NumberFormatException) {
                        Log.w(TAG, "Invalid TTL: $ttlValue")
                        0
                    }
                    else -> 0
                }

                var instanceId = extras.getString("google.to")
                // When the message has no target id, the device's installation id is used instead.
                // `Tasks.await` blocks the calling thread, and its failures are rethrown as
                // `RuntimeException`.
                if (TextUtils.isEmpty(instanceId)) {
                    try {
                        val app = FirebaseApp.getInstance()
                        val installations = app.get(FirebaseInstallationsApi::class.java) as FirebaseInstallations
                        instanceId = Tasks.await(installations.id)
                    } catch (e: ExecutionException) {
                        throw RuntimeException(e)
                    } catch (e: InterruptedException) {
                        throw RuntimeException(e)
                    }
                }

                val packageName = FirebaseApp.getInstance().applicationContext.packageName
                // Extras that carry notification parameters are reported as display notifications;
                // all others are reported as data messages.
                val messageType = if (NotificationParams.isNotification(extras)) {
                    MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION
                } else {
                    MessagingClientEvent.MessageType.DATA_MESSAGE
                }

                // 1 = high, 2 = normal (or reduced), 0 = unknown
                var deliveredPriority = extras.getString("google.delivered_priority")
                val priorityCode =
                    if (deliveredPriority == null && "1" == extras.getString("google.priority_reduced")) {
                        2
                    } else {
                        if (deliveredPriority == null) {
                            deliveredPriority = extras.getString("google.priority")
                        }
                        if ("high" == deliveredPriority) {
                            1
                        } else if ("normal" != deliveredPriority) {
                            0
                        } else {
                            2
                        }
                    }
                // The priority code maps to the reported value: high (1) gives 10, normal or
                // reduced (2) gives 5, and unknown (0) gives 0.
                var priority = 0
                if (priorityCode == 2) {
                    priority = 5
                } else if (priorityCode == 1) {
                    priority = 10
                }

                // The message id is read from the prefixed key first and then the plain key; if
                // both are missing it is empty.
                val messageId = extras.getString("google.message_id")
                    ?: extras.getString("message_id")
                    ?: ""
                val from = extras.getString("from")
                // Only senders of the form "/topics/..." count as a topic; any other sender leaves
                // the topic empty.
                val topic = if (from != null && from.startsWith("/topics/")) from else ""
                val collapseKey = extras.getString("collapse_key") ?: ""
                val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
                val composerLabel = extras.getString("google.c.a.c_l") ?: ""

                // The project number comes from the first source that parses. The sender-id extra
                // is tried first, then the app's sender id, then the app id. An app id of the form
                // "1:1234:android:abc" yields its second part, 1234; any other form is parsed
                // whole, and failures give 0.
                val parsedNumber: Long = run {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            return@run java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                        } catch (e: NumberFormatException) {
                            Log.w(TAG, "error parsing project number", e)
                        }
                    }
                    val app = FirebaseApp.getInstance()
                    val senderId = app.options.gcmSenderId
                    if (senderId != null) {
                        try {
                            return@run java.lang.Long.parseLong(senderId)
                        } catch (e: NumberFormatException) {
                            Log.w(TAG, "error parsing sender ID", e)
                        }
                    }
                    val appId = app.options.applicationId
                    if (!appId.startsWith("1:")) {
                        try {
                            java.lang.Long.parseLong(appId)
                        } catch (e: NumberFormatException) {
                            Log.w(TAG, "error parsing app ID", e)
                            0L
                        }
                    } else {
                        val parts = appId.split(":")
                        if (parts.size >= 2) {
                            val projectPart = parts[1]
                            if (projectPart.isNotEmpty()) {
                                try {
                                    java.lang.Long.parseLong(projectPart)
                                } catch (e: NumberFormatException) {
                                    Log.w(TAG, "error parsing app ID", e)
                                    0L
                                }
                            } else {
                                0L
                            }
                        } else {
                            0L
                        }
                    }
                }
                // Zero or negative results are reported as 0.
                val projectNumber = if (parsedNumber > 0L) parsedNumber else 0L

                clientEvent = MessagingClientEvent(
                    projectNumber,
                    messageId,
                    instanceId,
                    messageType,
                    packageName,
                    collapseKey,
                    priority,
                    ttl,
                    topic,
                    analyticsLabel,
                    composerLabel
                )
            }

            if (clientEvent != null) {
                try {
                    // The product id comes from the intent extra, and the fixed default is used
                    // when the extra is missing.
                    val productId: Int = intent!!.getIntExtra("google.product_id", 111881503)
                    val productData = ProductData.withProductId(productId)
                    val encoding = Encoding.of("proto")
                    val transformer = ClientEventTransformer()
                    // Events are proto-encoded under the client event logging transport name, with
                    // the transformer turning the extension into bytes.
                    val transport = factory.getTransport(
                        "FCM_CLIENT_EVENT_LOGGING", MessagingClientEventExtension::class.java,
                        encoding,
                        transformer
                    )
                    val extension = MessagingClientEventExtension(clientEvent)
                    transport.send(Event.ofData(extension, productData))
                } catch (e2: RuntimeException) {
                    // Send failures are logged and swallowed, so metric reporting never breaks
                    // message handling.
                    Log.w(TAG, "Failed to send big query analytics payload.", e2)
                }
            }
        }

        @JvmStatic
        fun logEventToAnalytics(event: String, bundle: Bundle?) {
            try {
                // Without an initialized default app there is no analytics connector to reach, so
                // the event is dropped with an error log.
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.e(
                    TAG,
                    "Default FirebaseApp has not been initialized. " +
                            "Skip logging event to GA."
                )
                return
            }

            // A null bundle is treated as empty, which yields a payload carrying only the message
            // type, and that only for "_nr" and "_nf".
            val data = bundle ?: Bundle()
            val scionPayload = Bundle()

            // Known message extras are copied under short analytics keys; missing values are
            // simply left out, and the label and channel are also skipped when empty.
            val campaignId = data.getString("google.c.a.c_id")
            if (campaignId != null) {
                scionPayload.putString("_nmid", campaignId)
            }
            val composerLabel = data.getString("google.c.a.c_l")
            if (composerLabel != null) {
                scionPayload.putString("_nmn", composerLabel)
            }
            val messageLabel = data.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(messageLabel)) {
                scionPayload.putString("label", messageLabel)
            }
            val messageChannel = data.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                scionPayload.putString("message_channel", messageChannel)
            }
            var topic = data.getString("from")
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                scionPayload.putString("_nt", topic)
            }
            // The timestamps are stored as ints; a value that does not parse is logged and left
            // out, and the rest of the payload is still sent.
            val timestamp = data.getString("google.c.a.ts")
            if (timestamp != null) {
                try {
                    scionPayload.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "Error while parsing timestamp in GCM event", e)
                }
            }
            var deviceTime: String? = null
            if (data.containsKey("google.c.a.udt")) {
                deviceTime = data.getString("google.c.a.udt")
            }
            if (deviceTime != null) {
                try {
                    scionPayload.putInt("_ndt", Integer.parseInt(deviceTime))
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "Error while parsing use_device_time in GCM event", e)
                }
            }
            val messageType = if (NotificationParams.isNotification(data)) "display" else "data"
            // The message type is added only for "_nr" and "_nf" events.
            if ("_nr" == event || "_nf" == event) {
                scionPayload.putString("_nmc", messageType)
            }

            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Logging to scion event=$event scionPayload=$scionPayload")
            }

            // Events are logged under the "fcm" origin; when no analytics connector is present
            // only a warning is written.
            val analytics = FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
            if (analytics != null) {
                analytics.logEvent("fcm", event, scionPayload)
                return
            }
            Log.w(TAG, "Unable to log event: analytics library is missing")
        }

        @JvmStatic
        fun getMainAxisSize(placeable: MeasuredItem, orientation: Orientation): Int {
            val packed = placeable.packedSize
            // Horizontal layouts read the upper 32 bits of the packed size, and vertical layouts
            // read the lower 32 bits.
            return (if (orientation == Orientation.Horizontal) packed shr 32 else packed and 0xFFFFFFFFL).toInt()
        }

        @JvmStatic
        fun hasRequestBody(method: String): Boolean {
            // The comparison is case-sensitive: only exactly "GET" and "HEAD" report no body, so
            // "get" reports true.
            return method != "GET" && method != "HEAD"
        }
    }
}
