/*
 * Collects helpers for the app's Compose UI, networking and input handling in the companion of an
 * abstract class. The feed screen turns FeedViewModel flows into a paged list and wraps the
 * view-model calls in PostCallbacks for each post. The login screen passes WebView navigations to
 * AuthRepository, and when a two-factor token comes back it swaps the page for a code form.
 * Adult-content gating pairs rememberAdultContentGate, which decides and reveals, with
 * revealContent, which blurs and overlays. readStreamToBytes fills a deque of growing buffers that
 * combineBuffers joins, and the two network converters move requests and responses between Coil
 * and OkHttp. Most composables read theme values from ThemeProvider's composition locals, and the
 * pre-P key dispatcher keeps its state in view tags rather than in the class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.ui2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.overscroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.auth.AuthRepository
import app.auth.ui.OAuthProvider
import app.common.AdultBadge
import app.common.Avatar
import format.formatRelativeTime
import app.design.Dimens
import app.design.MotionSpecs as MotionTokens
import app.design.Spacing
import app.design.ThemeProvider
import app.design.Typography
import app.design.WikColorTokens
import app.design.WikColorTokens as WikColors
import app.design.WikShapes
import app.feed.BookmarksList
import app.feed.BookmarksTopBar
import bookmarks.FeedViewModel
import bookmarks.hidePost
import bookmarks.react
import bookmarks.report
import bookmarks.subscribe
import bookmarks.toggleBookmark
import bookmarks.toggleLike
import bookmarks.vote
import app.feed.PostCallbacks
import app.feed.rememberActionItems
import app.post.FollowButton
import app.post.PostActionsMenu
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import ru.velvovik.app.MainActivity
import ru.velvovik.app.R
import ru.velvovik.app.core.network.FeedPostDto

/**
 * Subclasses implement four operations, two of which take a MainActivity and an untyped input. The
 * class holds no instance state, and every helper lives in the companion, so it is called without
 * an instance.
 */
abstract class ComposeHelpers {
    companion object {
        @JvmField
        var methodLookedUp: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        /**
         * Builds the tag as "TRuntime." plus the given tag, and formats message with arg only once
         * DEBUG is loggable for that tag. The String.format cost, and any exception from a format
         * string that does not match arg, therefore arise only when debug logging is on.
         */
        fun logDebug(tag: String, message: String, arg: Any?) {
            val fullTag = "TRuntime.$tag"
            if (android.util.Log.isLoggable(fullTag, android.util.Log.DEBUG)) {
                android.util.Log.d(fullTag, String.format(message, arg))
            }
        }

        /**
         * Uses the same tag scheme as logDebug. The message is logged unformatted together with
         * the exception's stack trace, and only when ERROR is loggable for the composed tag.
         */
        fun logError(tag: String, message: String, exception: Exception) {
            val fullTag = "TRuntime.$tag"
            if (android.util.Log.isLoggable(fullTag, android.util.Log.ERROR)) {
                android.util.Log.e(fullTag, message, exception)
            }
        }

        /**
         * Lets views below Android P route an unhandled key event back to the view recorded for
         * its key code. Returns true only when a record for the key code exists and the event is
         * not the same object as the last one seen. On P and later it always returns false and
         * never touches tags.
         */
        fun dispatchKeyEventPreP(view: View, event: KeyEvent): Boolean {
            var handled = false
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // State lives in a view tag, so each view gets its own record. On first use an
                // empty one is created and stored before anything reads it.
                var manager = view.getTag(R.id.tag_unhandled_key_event_manager) as l1.n_2?
                var handledBy: WeakReference<*>? = null
                if (manager == null) {
                    manager = l1.n_2()
                    manager.a = null
                    manager.b = null
                    manager.c = null
                    view.setTag(R.id.tag_unhandled_key_event_manager, manager)
                }
                val lastEvent = manager.c
                // The same KeyEvent object can reach this method more than once during one
                // dispatch. Comparing by identity with the weakly held last event lets only the
                // first pass do work; later passes return false.
                if (lastEvent == null || lastEvent.get() !== event) {
                    manager.c = WeakReference(event)
                    // The map in b is created lazily and holds weak references keyed by key code,
                    // so a recorded view can still be garbage-collected.
                    if (manager.b == null) {
                        manager.b = SparseArray()
                    }
                    val weakView = manager.b

                    // On key up the entry for the key code is taken out of the map, so a record
                    // lasts until that key is released; other actions only read it. Example: with
                    // an entry for a key code, a DOWN finds it and keeps it, the UP finds it and
                    // removes it, and a later UP for that code finds nothing.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val keyIndex = weakView.indexOfKey(event.keyCode)
                        if (keyIndex >= 0) {
                            handledBy = weakView.valueAt(keyIndex) as WeakReference<*>
                            weakView.removeAt(keyIndex)
                        }
                    }
                    // Reached for non-UP actions, or for an UP whose key had no entry; in the
                    // second case the get finds nothing again.
                    if (handledBy == null) {
                        handledBy = weakView.get(event.keyCode) as WeakReference<*>?
                    }
                    // The event counts as handled whenever an entry was found, even when its view
                    // has been collected or detached.
                    if (handledBy != null) {
                        val consumer = handledBy.get() as View?
                        if (consumer != null && consumer.isAttachedToWindow) {
                            // The listener list is read from the recorded view's own tag, and only
                            // its last entry is looked at.
                            val pat = consumer.getTag(R.id.tag_unhandled_key_listeners) as java.util.ArrayList<*>?
                            if (pat != null) {
                                val last = pat.size - 1
                                if (last >= 0) {
                                    // No listener type is ever created here, so any entry fails the cast.
                                    pat[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        handled = true
                    }
                }
            }
            return handled
        }

        /**
         * These theme accessors read ThemeProvider's composition locals, so they must be called
         * during composition. They return the value provided nearest up the tree.
         */
        @Composable
        @JvmStatic
        fun getAppSpacing(): Spacing = ThemeProvider.spacingLocal.current

        @Composable
        @JvmStatic
        fun getAppTypography(): Typography = ThemeProvider.typographyLocal.current

        @Composable
        fun getAppShapes(): WikShapes = ThemeProvider.shapesLocal.current

        @Composable
        fun getAppColors(): WikColors = ThemeProvider.colorsLocal.current

        /**
         * Treats packed as two IEEE 754 floats, one per 32-bit half, and is true only when both
         * are finite. The mask keeps each half's exponent bits, and the xor zeroes a half exactly
         * when its exponent is all ones (infinity or NaN). The remaining expression is a per-lane
         * zero test that is nonzero when any half is zero. Example: packFloats(1f, 2f) gives true,
         * while packFloats(1f, Float.POSITIVE_INFINITY) zeroes the low half and gives false.
         */
        fun isFinite(packed: Long): Boolean {
            val v = (packed and 0x7F8000007F800000L) xor 0x7F8000007F800000L
            return (v.inv() and (v - 0x100000001L) and (Long.MIN_VALUE or 0x80000000L)) == 0L
        }

        /**
         * Clears both sign bits and compares each half with Float.NaN's raw bits. A pair is
         * unspecified only when both halves are that NaN, whatever their signs; a pair with one
         * NaN half and one number still counts as specified.
         */
        fun isSpecified(packed: Long): Boolean = (packed and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L

        /**
         * Exact negation of isSpecified.
         */
        fun isUnspecified(packed: Long): Boolean = (packed and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L

        /**
         * Puts val1's raw bits in the high 32 bits and val2's in the low 32. Masking val2 with
         * 0xFFFFFFFF stops its sign extension from overwriting the high half, and the shift
         * discards the sign extension of val1. Example: packFloats(1f, -0f) gives
         * 0x3F80000080000000.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong()
            return (val2.toRawBits().toLong() and 0xFFFFFFFFL) or (v1 shl 32)
        }

        /**
         * Zero and negative spans throw IllegalArgumentException. A valid span is returned widened
         * to Long with no other packing, so 3 becomes 3L.
         */
        fun gridItemSpan(currentLineSpan: Int): Long {
            require(currentLineSpan > 0) { "The span value should be higher than 0" }
            return currentLineSpan.toLong()
        }

        fun sameValue(first: Int, second: Int): Boolean = first == second

        fun isEqual(first: Int, second: Int): Boolean = first == second

        /**
         * Each size is passed to b1.a_2.d before it is wrapped, and width and height are then
         * combined into one k2.i_2 in that order.
         */
        fun pixelSize(width: Int, height: Int): k2.i_2 {
            b1.a_2.d(width)
            val widthDimension = k2.a_2(width)
            b1.a_2.d(height)
            val heightDimension = k2.a_2(height)
            return k2.i_2(widthDimension, heightDimension)
        }

        /**
         * Splits a media type string into a lowercased type and subtype plus a flat list of
         * parameters. It throws IllegalArgumentException when the head or any parameter does not
         * match the patterns held on q4.y_2. The original string is kept as given, and parameter
         * names and values keep their case.
         */
        fun String.toMediaType(): q4.y_2 {
            // Parse the type/subtype.
            val typeSubtype = q4.y_2.e.matcher(this)
            require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
            val type = typeSubtype.group(1).lowercase(Locale.US)
            val subtype = typeSubtype.group(2).lowercase(Locale.US)

            // Parse the parameter list.
            val parameterNamesAndValues = mutableListOf<String>()
            val parameter = q4.y_2.f.matcher(this)
            // Parameters are matched one after another, starting at the end of the type/subtype.
            // Each match is limited to the remaining region, so lookingAt anchors at s.
            var s = typeSubtype.end()
            while (s < length) {
                parameter.region(s, length)
                require(parameter.lookingAt()) {
                    "Parameter is not formatted correctly: \"${substring(s)}\" for: \"$this\""
                }
                val name = parameter.group(1)
                // A match with no name group consumes its text without adding a parameter, and
                // parsing resumes after it.
                if (name == null) {
                    s = parameter.end()
                    continue
                }
                val token = parameter.group(2)
                // A bare token is used as is unless it is wrapped in single quotes with something
                // inside, in which case the quotes are stripped. When no token group matched,
                // group 3 supplies the value. Example: the token 'utf-8' with its quotes becomes
                // utf-8, while '' of length 2 is kept unchanged.
                val value = when {
                    token == null -> parameter.group(3)
                    token.startsWith("'") && token.endsWith("'") && token.length > 2 ->
                        token.substring(1, token.length - 1)
                    else -> token
                }
                // Names and values alternate in the list, so for the single parameter
                // charset=utf-8 the array handed to q4.y_2 is [charset, utf-8]. Duplicate names
                // are all kept.
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)
                s = parameter.end()
            }

            return q4.y_2(this, type, subtype, parameterNamesAndValues.toTypedArray())
        }

        /**
         * Guesses a MIME type from the extension of the URL's last path segment, checking the map
         * in m2.h_2.a before the platform MimeTypeMap. Example: photos/cat.JPG?w=1#top loses its
         * fragment and then its query, keeps cat.JPG and looks up jpg. Returns null for blank
         * input, a last segment with no dot or ending in a dot, and a dot only in a directory name
         * as in a.b/file, since the extension comes out empty.
         */
        fun guessMimeType(url: String): String? {
            if (url.isBlank()) return null
            val withoutFragment = url.substringBefore('#')
            val withoutQuery = withoutFragment.substringBefore('?')
            val fileName = withoutQuery.substringAfterLast('/')
            val extension = fileName.substringAfterLast('.', "")
            if (extension.isBlank()) return null
            val lower = extension.lowercase(Locale.ROOT)
            return m2.h_2.a[lower] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower)
        }

        @Throws(IOException::class)
        fun readStreamToBytes(stream: java.io.InputStream): ByteArray {
            // MAX_SIZE is Int.MAX_VALUE minus 8 and is the largest total this method returns.
            val MAX_SIZE = 2147483639
            val BUFFER_SIZE = 8192

            val output = ArrayDeque<ByteArray>(20)
            var totalSize = 0
            // highestOneBit(0) is 0, so this evaluates to 128 and the first buffer holds 128
            // bytes.
            var bufferSize = minOf(BUFFER_SIZE, maxOf(128, Integer.highestOneBit(0) * 2))
            while (totalSize < MAX_SIZE) {
                // Clamps each buffer to what is left under MAX_SIZE, so the total can reach
                // MAX_SIZE but never pass it. avail is always at least 1 because the loop runs
                // only while totalSize is below MAX_SIZE.
                val avail = minOf(bufferSize, MAX_SIZE - totalSize)
                val buffer = ByteArray(avail).also { output.add(it) }
                var offset = 0
                // Each buffer is filled completely before the next is allocated, because
                // combineBuffers assumes every buffer but the last is full.
                while (offset < buffer.size) {
                    val count = stream.read(buffer, offset, buffer.size - offset)
                    // End of stream may leave the newest buffer partly filled or even empty;
                    // combineBuffers copies only totalSize bytes.
                    if (count == -1) return combineBuffers(output, totalSize)

                    offset += count
                    totalSize += count
                }
                // Grow the next buffer, saturating at the Int range.
                val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = grown.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
            }
            // Reaching MAX_SIZE does not mean the stream has ended, so one extra byte is read to
            // tell an exact fit from overflow.
            if (stream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineBuffers(output, MAX_SIZE)
        }

        /**
         * Joins the buffers from readStreamToBytes into one array of exactly totalSize bytes,
         * consuming them from the front of the deque. If the first buffer already has totalSize
         * bytes, it is returned without copying.
         */
        fun combineBuffers(output: ArrayDeque<ByteArray>, totalSize: Int): ByteArray {
            if (output.isEmpty()) return ByteArray(0)
            val buffer = output.remove()
            if (buffer.size == totalSize) return buffer

            // offset counts the bytes still to copy after the first buffer. Example: totalSize 600
            // with buffers of 128 and 512 bytes gives offset 472; copyOf widens the first buffer
            // to 600, then 472 bytes of the second go to index 128. When the first buffer is
            // longer than totalSize, offset is negative, copyOf truncates and the loop is skipped.
            var offset = totalSize - buffer.size
            val array = Arrays.copyOf(buffer, totalSize)
            while (offset > 0) {
                val next = output.remove()
                val remainder = minOf(offset, next.size)
                System.arraycopy(next, 0, array, totalSize - offset, remainder)
                offset -= remainder
            }
            return array
        }

        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun shadowModifier(
            modifier: Modifier,
            elevation: Dp,
            shape: Shape,
            ambientColor: Color = DefaultShadowColor,
            spotColor: Color = DefaultShadowColor
        ): Modifier {
            // Both the clipping flag and the shadow layer depend only on elevation being above
            // zero. A zero elevation returns modifier unchanged and adds no graphics layer.
            val shouldClip = elevation > 0.dp
            return if (elevation > 0.dp || shouldClip) {

                // ShadowGraphicsLayerElement is referenced under the INVISIBLE_MEMBER suppressions
                // and is appended after the incoming modifier's elements.
                val node = ShadowGraphicsLayerElement(
                    elevation,
                    shape,
                    shouldClip,
                    ambientColor,
                    spotColor
                )
                modifier.then(node)
            } else {
                modifier
            }
        }

        /**
         * Chains clipping, overscroll and scrolling in that order. One overscroll effect is shared
         * by the overscroll modifier and scrollable, so both act on the same effect.
         */
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun Modifier.scrollingContainer(
            state: ScrollableState,
            orientation: Orientation,
            enabled: Boolean,
            reverseScrolling: Boolean,
            flingBehavior: FlingBehavior?,
            interactionSource: MutableInteractionSource?,
            bringIntoViewSpec: BringIntoViewSpec? = null
        ): Modifier {
            val overscrollEffect = ScrollableDefaults.overscrollEffect()
            val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
            // The direction flag passed to scrollable is the inverse of reverseScrolling, except
            // for horizontal scrolling in right-to-left layouts, where it is reverseScrolling
            // itself. Example: LTR vertical with reverseScrolling false passes true, and RTL
            // horizontal with reverseScrolling false passes false.
            return clipScrollableContainer(orientation)
                .overscroll(overscrollEffect)
                .scrollable(
                    state,
                    orientation,
                    overscrollEffect,
                    enabled,
                    if (isRtl && orientation != Orientation.Vertical) reverseScrolling else !reverseScrolling,
                    flingBehavior,
                    interactionSource,
                    bringIntoViewSpec
                )
        }

        /**
         * Decides whether a post's adult content is hidden and returns a callback that reveals it.
         * hidden is true only when the post is adult-marked and none of alwaysShow, an earlier
         * reveal or allowsAdultContent holds. Example: an adult-marked post shown to a user
         * without the setting stays hidden until the callback runs.
         */
        @Composable
        fun rememberAdultContentGate(
            post: FeedPostDto,
            allowsAdultContent: Boolean,
            alwaysShow: Boolean = false
        ): Pair<Boolean, () -> Unit> {
            // The reveal flag is keyed to post.id, so a slot that is reused for another post
            // starts hidden again.
            val revealed = remember(post.id) { mutableStateOf(false) }
            // The hidden flag is recomputed whenever any key changes, including revealed.value, so
            // calling reveal flips it on the next composition.
            val hidden = remember(
                post.id,
                post.adultMarked(),
                post.adultContentHidden,
                allowsAdultContent,
                alwaysShow,
                revealed.value
            ) {
                !(alwaysShow || !post.adultMarked() || revealed.value || allowsAdultContent)
            }
            // Keyed to the state object, so the returned lambda stays the same instance while the
            // post id is unchanged.
            val reveal: () -> Unit = remember(revealed) { { revealed.value = true } }
            return hidden to reveal
        }

        /**
         * Draws content, and when hidden is true it blurs the content and lays a dark panel with
         * an 18+ notice over its whole area. Only the "Показать" text calls onReveal; when not
         * hidden the content is drawn plainly and no reveal control appears.
         */
        @Composable
        fun revealContent(
            hidden: Boolean,
            onReveal: () -> Unit,
            modifier: Modifier = Modifier,
            content: @Composable () -> Unit
        ) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
            ) {
                // The blur is visual only: the content is still composed and measured, so the box
                // keeps its size when hidden changes.
                Column(
                    modifier = if (hidden) Modifier.fillMaxWidth().blur(20.dp) else Modifier.fillMaxWidth()
                ) {
                    content()
                }
                if (hidden) {
                    // matchParentSize sizes the overlay to the box, whose size the content column
                    // decides, so the overlay never makes the box larger.
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .clickable(enabled = false) {},
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            modifier = Modifier
                                .padding(16.dp)
                                .clip(RoundedCornerShape(12.dp))
                                .background(Color.Black.copy(alpha = 0.6f))
                                .padding(horizontal = 20.dp, vertical = 20.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = "18+",
                                color = Color.White,
                                fontSize = 36.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 36.sp
                            )
                            Text(
                                text = "Материал для взрослых",
                                modifier = Modifier.padding(top = 12.dp),
                                color = Color.White,
                                fontWeight = FontWeight.SemiBold,
                                textAlign = TextAlign.Center,
                                style = getAppTypography().label.r
                            )
                            Text(
                                text = "Этот контент может содержать материалы для взрослых",
                                modifier = Modifier.padding(top = 8.dp),
                                color = Color.White.copy(alpha = 0.8f),
                                textAlign = TextAlign.Center,
                                style = getAppTypography().caption.r
                            )
                            Text(
                                text = "Показать",
                                modifier = Modifier
                                    .padding(top = 16.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(Color.White.copy(alpha = 0.12f))
                                    .clickable(onClick = onReveal)
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                                color = Color.White,
                                fontWeight = FontWeight.SemiBold,
                                style = getAppTypography().label.r
                            )
                        }
                    }
                }
            }
        }

        /**
         * Fetches the z1.r_2 held in store, creating it through z1.r_2.b on first request. The key
         * is the same DefaultKey prefix plus qualified class name that ViewModelProvider uses for
         * an unkeyed get, so callers that fetch this class without a key from the same store share
         * the instance.
         */
        fun getDefaultViewModel(store: ViewModelStore): z1.r_2 {
            val provider = ViewModelProvider(store, z1.r_2.b, CreationExtras.Empty)
            val modelClass = z1.r_2::class
            val canonicalName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass]
        }

        /**
         * Shows the feed list from FeedViewModel, with per-post callbacks routed into the view
         * model, or a sign-in prompt when the user is not logged in.
         */
        @Composable
        @JvmStatic
        fun FeedScreen(
            isLoggedIn: Boolean,
            onBack: () -> Unit,
            onOpenPost: (String) -> Unit,
            onRequireAuth: () -> Unit,
            state: FeedViewModel = viewModel()
        ) {
            val uiState = state.state.collectAsState()
            val auth by state.authStatus.collectAsState()
            val sessionId = auth?.id
            // Adult content is allowed only when an auth status exists and reports it; a null
            // status counts as not allowed.
            val allowsAdultContent = auth?.allowsAdultContent() == true
            val posts = state.actions.collectAsLazyPagingItems()
            val actionItems = rememberActionItems()
            val listState = rememberLazyListState()
            // Refreshing means a refresh load while items are already on screen; the first load of
            // an empty list does not count.
            val isRefreshing = posts.loadState.refresh is LoadState.Loading && posts.itemCount > 0

            // Callbacks that may need sign-in are remembered on state and onRequireAuth, so they
            // change only when those do. Each one passes onRequireAuth along to its view model
            // call.
            val onVote: (String, Boolean) -> Unit = remember(state, onRequireAuth) {
                { postId, up -> state.vote(postId, up, onRequireAuth) }
            }
            val onSubscribe: (String) -> Unit = remember(state, onRequireAuth) {
                { subsiteId -> state.subscribe(subsiteId, onRequireAuth) }
            }
            val onHide: (String) -> Unit = remember(state, onRequireAuth) {
                { postId -> state.hidePost(postId, onRequireAuth) }
            }
            // The suspend callbacks for like, bookmark and reaction are remembered on state alone
            // and do not receive onRequireAuth.
            val onAction = remember<suspend (String) -> Unit>(state) {
                { postId -> state.toggleLike(postId) }
            }
            val onToggle = remember<suspend (String) -> Unit>(state) {
                { postId -> state.toggleBookmark(postId) }
            }
            val onReact = remember<suspend (String, String) -> Unit>(state) {
                { postId, reaction -> state.react(postId, reaction) }
            }
            val onReport: (String, String) -> Unit = remember(state, onRequireAuth) {
                { postId, reason -> state.report(postId, reason, onRequireAuth) }
            }
            // A new PostCallbacks is built on every composition from the current login flag,
            // session id and adult setting, plus the remembered lambdas.
            val callbacks = PostCallbacks(
                isLoggedIn,
                sessionId,
                allowsAdultContent,
                onOpenPost,
                onRequireAuth,
                onVote,
                onSubscribe,
                onHide,
                onAction,
                onToggle,
                onReact,
                onReport,
                actionItems
            )

            // Logged-out users get a centred prompt with sign-in and back buttons. The early
            // return skips the Scaffold, but the view model flows and remembered callbacks above
            // were still set up.
            if (!isLoggedIn) {
                // This branch reads colours from app.theme.AppTheme.LocalColors rather than from
                // ThemeProvider.
                val colors = app.theme.AppTheme.LocalColors.current
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(colors.background.toULong()))
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(text = "Войдите, чтобы видеть закладки", color = Color(colors.mutedText.toULong()))
                    TextButton(onClick = onRequireAuth) { Text("Войти") }
                    TextButton(onClick = onBack) { Text("Назад") }
                }
                return
            }

            // Signed-in users get the bookmarks top bar and list. The Scaffold's inner padding is
            // handed to BookmarksList along with the paging items, UI state, list state and
            // callbacks.
            Scaffold(topBar = { BookmarksTopBar(onBack) }) { padding ->
                BookmarksList(padding, isRefreshing, state, posts, uiState, listState, callbacks)
            }
        }

        /**
         * Shows a pill holding count that drops in from above on a bouncy spring and slides back
         * up on a firmer one. It appears only when visible is true and count is positive, so a
         * count of zero hides it even when visible is set.
         */
        @Composable
        @JvmStatic
        fun AnimatedActionChip(
            count: Int,
            visible: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            items: List<String> = emptyList(),
            onLongClick: (() -> Unit)? = null
        ) {
            val colors = getAppColors()
            // Offsets of minus the full height start and end the chip just above its slot. A
            // damping ratio of 0.42 lets the entry overshoot and settle, while 0.85 on exit barely
            // overshoots.
            AnimatedVisibility(
                visible = visible && count > 0,
                modifier = modifier,
                enter = slideInVertically(
                    animationSpec = spring(
                        dampingRatio = 0.42f,
                        stiffness = 550f,
                        visibilityThreshold = IntOffset.VisibilityThreshold
                    ),
                    initialOffsetY = { -it }
                ) + fadeIn(MotionTokens.fadeSpec()),
                exit = slideOutVertically(
                    animationSpec = spring(
                        dampingRatio = 0.85f,
                        stiffness = 380f,
                        visibilityThreshold = IntOffset.VisibilityThreshold
                    ),
                    targetOffsetY = { -it }
                ) + fadeOut(MotionTokens.fadeSpec())
            ) {
                // RoundedCornerShape(50) takes fifty percent of the size, which gives the pill
                // fully round ends.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(Color(colors.accent.toULong()))
                        .clickable(onClick = onClick)
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                ) {
                    Text(text = "$count", color = Color(colors.textPrimary.toULong()))
                }
            }
        }

        /**
         * Draws a post's header: the author avatar with an optional subsite badge, the author
         * name, the subsite title, the relative time and the adult badge. An optional follow
         * button and an actions menu sit at the end, and the header takes the width those trailing
         * controls leave.
         */
        @Composable
        fun PostItem(
            post: FeedPostDto,
            isLoggedIn: Boolean,
            onRequireAuth: () -> Unit,
            modifier: Modifier = Modifier,
            onOpenPost: (() -> Unit)?,
            onOpenSubsite: (() -> Unit)?,
            showFollow: Boolean,
            following: Boolean = false,
            onToggleFollow: (() -> Unit)? = null,
            sessionId: String?,
            allowsAdultContent: Boolean,
            onAction: (suspend (String) -> Unit)?,
            onToggle: (suspend (String) -> Unit)?,
            onReact: (suspend (String, String) -> Unit)?,
        ) {
            val spacing = getAppSpacing()
            val colors = getAppColors()
            val typography = getAppTypography()
            // The header row opens the post when a handler is given.
            val headerModifier = if (onOpenPost != null) Modifier.clickable(onClick = onOpenPost) else Modifier
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        start = spacing.gutter.dp,
                        top = spacing.x3.dp,
                        end = 4.dp,
                        bottom = spacing.slabHeaderToTitle.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the header fill the space the follow button and menu leave, so
                // long names are ellipsized instead of pushing those controls off screen.
                Row(
                    modifier = headerModifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A subsite counts as present only when its slug is non-blank after trimming;
                    // a null or whitespace slug hides the badge.
                    val subsiteSlug = post.subsiteSlug?.trim() ?: ""
                    val hasSubsite = subsiteSlug.isNotEmpty()
                    // A blank or missing display name falls back to "Автор" for the avatar's name
                    // and fallback name. The name text below applies the same rule on its own.
                    var authorName = post.authorDisplayName ?: ""
                    if (authorName.isBlank()) {
                        authorName = "Автор"
                    }
                    val avatarSize = Dimens.avatarSize
                    Box(modifier = Modifier.size(avatarSize)) {
                        Avatar(
                            imageId = post.authorAvatarImageId,
                            name = authorName,
                            size = avatarSize,
                            seed = post.authorId,
                            fallbackName = authorName
                        )
                        if (hasSubsite) {
                            Box(
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .size(Dimens.subsiteBadgeSize)
                                    .clip(getAppShapes().circle)
                                    .background(Color(colors.surfaceVariant.toULong())),
                                contentAlignment = Alignment.Center
                            ) {
                                Avatar(
                                    imageId = post.subsiteLogoImageId,
                                    name = post.subsiteTitle ?: subsiteSlug,
                                    size = Dimens.subsiteLogoSize,
                                    seed = subsiteSlug,
                                    fontSize = MaterialTheme.typography.labelSmall.fontSize
                                )
                            }
                        }
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                    // fill = false lets the column shrink to its text rather than claim all the
                    // remaining width.
                    Column(modifier = Modifier.weight(1f, fill = false)) {
                        val displayName = post.authorDisplayName ?: ""
                        Text(
                            text = if (displayName.isBlank()) "Автор" else displayName,
                            color = Color(colors.textPrimary.toULong()),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = typography.label.r
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // A blank title is treated as absent, which drops both the title and
                            // the dot separator after it.
                            val subsiteTitle = post.subsiteTitle?.takeUnless { it.isBlank() }
                            if (subsiteTitle != null) {
                                Text(
                                    text = subsiteTitle,
                                    modifier = if (onOpenSubsite != null) {
                                        // The title takes the weighted space and is clickable only
                                        // when onOpenSubsite is given. Because weighted children
                                        // are measured last, the time and badge keep their width
                                        // while a long title is ellipsized.
                                        Modifier.weight(1f, fill = false).clickable(onClick = onOpenSubsite)
                                    } else {
                                        Modifier.weight(1f, fill = false)
                                    },
                                    color = Color(colors.textSecondary.toULong()),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = typography.caption.r
                                )
                                Text(text = " · ", color = Color(colors.textTertiary.toULong()), style = typography.caption.r)
                            }
                            Text(
                                text = formatRelativeTime(post.publishedAt),
                                color = Color(colors.textTertiary.toULong()),
                                style = typography.caption.r
                            )
                            if (post.adultMarked()) {
                                Text(text = " · ", color = Color(colors.textTertiary.toULong()), style = typography.caption.r)
                                AdultBadge(null)
                            }
                        }
                    }
                }
                // The follow button needs both showFollow and a toggle handler; showFollow alone
                // draws nothing.
                if (showFollow && onToggleFollow != null) {
                    FollowButton(following, null, false, onToggleFollow)
                }
                // The menu appears when at least one of the three handlers is given, and any
                // missing one is replaced by a remembered no-op lambda.
                if (onReact != null || onToggle != null || onAction != null) {
                    val action = onAction ?: remember<suspend (String) -> Unit> { {} }
                    val toggle = onToggle ?: remember<suspend (String) -> Unit> { {} }
                    val react = onReact ?: remember<suspend (String, String) -> Unit> { { _, _ -> } }
                    PostActionsMenu(
                        post = post,
                        sessionId = sessionId,
                        isLoggedIn = isLoggedIn,
                        allowsAdultContent = allowsAdultContent,
                        onRequireAuth = onRequireAuth,
                        onAction = action,
                        onToggle = toggle,
                        onReact = react,
                        modifier = Modifier.padding(end = 2.dp),
                    )
                }
            }
        }

        /**
         * Signs in through a Yandex OAuth page in a WebView, which hands each navigation to
         * onCallbackUrl. A callback URL goes to AuthRepository, which either completes the login,
         * calling onLoggedIn, or returns a two-factor token. With a token, the WebView is replaced
         * by a code field whose confirmation calls completeTwoFactor with that token.
         */
        @Composable
        @JvmStatic
        fun YandexLoginScreen(
            auth: AuthRepository,
            onLoggedIn: () -> Unit,
            onBack: () -> Unit
        ) {
            val provider = OAuthProvider.Yandex
            val baseUrl = "https://app.example/api/v1"
            // trimEnd strips trailing slashes from the base, so the joined path never has a
            // doubled slash.
            val startUrl = baseUrl.trimEnd('/') + "/auth/oauth/yandex/start?return_to=/__app_mobile_oauth__"
            val scope = rememberCoroutineScope()
            val colors = getAppColors()

            var error by remember { mutableStateOf<String?>(null) }
            var loading by remember { mutableStateOf(false) }
            var twoFactorToken by remember { mutableStateOf<String?>(null) }
            var code by remember { mutableStateOf("") }
            // handledUrl holds the last callback URL already acted on, so the same URL reported
            // twice in a row starts only one exchange.
            var handledUrl by remember { mutableStateOf<String?>(null) }

            // Handles the OAuth redirect; returns true when the URL was consumed.
            val onCallbackUrl: (String) -> Boolean = remember(auth, onLoggedIn) {
                { url ->
                    if (!auth.isOAuthMobileCallbackUrl(url)) {
                        false
                    } else {
                        // Only the last handled URL is compared, not all earlier ones, so a
                        // different callback URL in between lets a repeat of the first one run
                        // again.
                        if (handledUrl != url) {
                            handledUrl = url
                            scope.launch {
                                loading = true
                                error = null
                                try {
                                    // A non-null result is a two-factor token and switches the
                                    // screen to code entry, while null means the login is
                                    // complete. Any exception becomes a readable message through
                                    // describeLoginError, and loading is cleared either way.
                                    val challenge = auth.loadAfterOAuthCallback(url)
                                    if (challenge != null) twoFactorToken = challenge else onLoggedIn()
                                } catch (e: Exception) {
                                    error = auth.describeLoginError(e)
                                } finally {
                                    loading = false
                                }
                            }
                        }
                        true
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .background(Color(colors.background.toULong()))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = Color(colors.textPrimary.toULong())
                        )
                    }
                    Text(
                        text = "Яндекс",
                        modifier = Modifier.align(Alignment.Center),
                        color = Color(colors.textPrimary.toULong()),
                        style = getAppTypography().title.r
                    )
                }

                // Errors from the callback, the two-factor step or a failed main-frame page load
                // all show here, above the content.
                error?.let { message ->
                    Text(
                        text = message,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = Color(colors.danger.toULong())
                    )
                }

                // Copying the state into a local keeps the smart cast to non-null valid for the
                // rest of the branch.
                val pendingToken = twoFactorToken
                if (pendingToken != null) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(
                            text = "Введите код двухфакторной аутентификации",
                            color = Color(colors.textPrimary.toULong()),
                            style = getAppTypography().label.r
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        OutlinedTextField(
                            value = code,
                            onValueChange = { code = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Код") },
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                            singleLine = true
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        // The lambda is not keyed on code. It reads the code state when clicked,
                        // so it submits the current text, trimmed, without being rebuilt on each
                        // keystroke.
                        val onConfirm: () -> Unit = remember(scope, auth, pendingToken, onLoggedIn) {
                            {
                                scope.launch {
                                    loading = true
                                    error = null
                                    try {
                                        auth.completeTwoFactor(pendingToken, code.trim())
                                        onLoggedIn()
                                    } catch (e: Exception) {
                                        error = auth.describeLoginError(e)
                                    } finally {
                                        loading = false
                                    }
                                }
                            }
                        }
                        // The button is disabled while a request runs, so repeated taps cannot
                        // start parallel completeTwoFactor calls.
                        Button(
                            onClick = onConfirm,
                            modifier = Modifier.fillMaxWidth(),
                            enabled = !loading
                        ) {
                            Text("Подтвердить")
                        }
                    }
                } else {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The factory runs once when AndroidView creates its view, so the WebView
                        // loads startUrl once and keeps its page across recompositions. The
                        // remember keys only decide which factory instance is handed over.
                        val factory: (Context) -> WebView = remember(onCallbackUrl, provider, startUrl) {
                            { context ->
                                WebView(context).apply {
                                    settings.javaScriptEnabled = true
                                    webViewClient = object : WebViewClient() {
                                        override fun shouldOverrideUrlLoading(
                                            view: WebView,
                                            request: WebResourceRequest
                                        ): Boolean = onCallbackUrl(request.url.toString())

                                        // Only main-frame failures are shown; errors for images,
                                        // scripts or frames inside the page are ignored.
                                        override fun onReceivedError(
                                            view: WebView,
                                            request: WebResourceRequest,
                                            webError: WebResourceError
                                        ) {
                                            if (request.isForMainFrame) {
                                                error = webError.description.toString()
                                            }
                                        }
                                    }
                                    loadUrl(startUrl)
                                }
                            }
                        }
                        // The update lambda does nothing, so later state changes never reach the
                        // WebView after it is created.
                        AndroidView(
                            factory = factory,
                            modifier = Modifier.fillMaxSize(),
                            update = remember<(WebView) -> Unit> { {} }
                        )
                        // The spinner covers the WebView only during a callback exchange. In the
                        // two-factor form, only the button's disabled state reflects loading.
                        if (loading) {
                            CircularProgressIndicator(
                                modifier = Modifier.align(Alignment.Center),
                                color = Color(colors.accent.toULong())
                            )
                        }
                    }
                }
            }
        }

        /**
         * Converts an OkHttp response for Coil. Header names are lowercased and grouped in
         * first-seen order, keeping every value, so "Set-Cookie: a" followed by "set-cookie: b"
         * becomes set-cookie with [a, b]. The body source is wrapped rather than read, a response
         * without a body gives a null body, and the original response is passed along too.
         */
        fun toNetworkResponse(response: okhttp3.Response): coil3.network.NetworkResponse {
            val headers = LinkedHashMap<String, MutableList<String>>()
            for ((name, value) in response.headers) {
                val key = name.lowercase(Locale.ROOT)
                headers.getOrPut(key) { ArrayList() }.add(value)
            }
            val body = response.body?.source()?.let { coil3.network.NetworkResponseBody(it) }
            val networkHeaders = coil3.network.NetworkHeaders.Builder().apply { headers.forEach { (key, values) -> set(key, values) } }.build()
            return coil3.network.NetworkResponse(response.code, response.sentRequestAtMillis, response.receivedResponseAtMillis, networkHeaders, body, response)
        }

        /**
         * Builds an OkHttp request from a Coil request. A body is first written fully into memory
         * and is sent without a content type. Headers are copied value by value with
         * addUnsafeNonAscii, so non-ASCII values are accepted rather than rejected.
         */
        suspend fun toHttpRequest(request: coil3.network.NetworkRequest): okhttp3.Request {
            val builder = okhttp3.Request.Builder()
            builder.url(request.url)
            val body = request.body?.let { requestBody ->
                val buffer = okio.Buffer()
                requestBody.writeTo(buffer)
                buffer.readByteString().toRequestBody()
            }
            // OkHttp's method() throws IllegalArgumentException when the body does not fit the
            // method, such as a body on GET or none on POST.
            builder.method(request.method, body)
            val headers = okhttp3.Headers.Builder()
            for ((key, values) in request.headers.asMap()) {
                for (value in values) {
                    headers.addUnsafeNonAscii(key, value)
                }
            }
            builder.headers(headers.build())
            return builder.build()
        }

        /**
         * Maps a child offset to a position from the current scroll, the maximum scroll and the
         * layout direction. In LTR the scroll is tested against value from the start side, in RTL
         * from the end side. Traced with maxScrollPx 100 and scrollValuePx 30: LTR value 50
         * returns 20, LTR value 10 returns 10, RTL value 50 returns 50, and RTL value 80 returns
         * 50.
         */
        fun computeScrollOffset(value: Int, scrollValuePx: Int, maxScrollPx: Int, isRtl: Boolean): Int = when {
            scrollValuePx < maxScrollPx -> when {
                if (!isRtl) scrollValuePx <= value else maxScrollPx - scrollValuePx > value ->
                    if (isRtl) value else value - scrollValuePx

                if (isRtl) scrollValuePx <= value else maxScrollPx - scrollValuePx > value ->
                    if (!isRtl) value else value - scrollValuePx

                // Reached when neither test holds, as with value 80 and scroll 90 of 100: LTR
                // gives 0, while RTL gives maxScrollPx minus scrollValuePx.
                isRtl -> maxScrollPx - scrollValuePx
                else -> 0
            }

            // Once scrollValuePx reaches maxScrollPx, RTL returns 0. LTR returns maxScrollPx minus
            // scrollValuePx, which is 0 at exactly the maximum and negative beyond it.
            isRtl -> 0
            else -> maxScrollPx - scrollValuePx
        }

        /**
         * Returns at once if no pointer in the current event is pressed. Otherwise it keeps taking
         * events in the Final pass, after other handlers have seen them, until every pointer is
         * up.
         */
        suspend fun AwaitPointerEventScope.awaitPointersReleased() {
            var changes = currentEvent.changes
            while (changes.any { it.pressed }) {
                changes = awaitPointerEvent(PointerEventPass.Final).changes
            }
        }

        /**
         * Runs block repeatedly inside one pointer scope and waits after each run for every
         * pointer to lift, so a finger still down from one gesture cannot start the next. The loop
         * checks the coroutine context captured outside the scope and stops once that job is
         * cancelled.
         */
        suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
            val context = currentCoroutineContext()
            awaitPointerEventScope {
                while (context.isActive) {
                    block()
                    awaitPointersReleased()
                }
            }
        }

        /**
         * Applies the transformations listed on the request to the result's image. The result is
         * returned unchanged when the list is empty, or when the image is not a BitmapDrawable and
         * the boolean option read from the request is false.
         */
        suspend fun applyTransformations(
            result: b2.a_2,
            request: j2.g_2,
            options: j2.n_2,
            eventListener: T1.f_2,
        ): b2.a_2 {
            val transformations = T1.o_2.d(request, j2.i_2.a) as List<*>
            if (transformations.isEmpty()) return result
            val drawable = T1.o_2.b(result.a, request.a.resources)
            val isBitmapDrawable = drawable is BitmapDrawable
            if (!isBitmapDrawable && !(T1.o_2.d(request, j2.i_2.g) as Boolean)) return result

            var input: Bitmap? = null
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // The drawable's own bitmap is reused only when its config, with null counting as
                // ARGB_8888, is in m2.k_2.a. Otherwise a3.r_2.V draws a new bitmap from the
                // drawable, and its last argument is true only when options.d is INEXACT.
                val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                if (config in m2.k_2.a) {
                    input = bitmap
                }
            }
            if (input == null) {
                input = a3.r_2.V(
                    drawable,
                    j2.i_2.a(options),
                    options.b,
                    options.c,
                    options.d == k2.d_2.INEXACT
                )
            }
            for (index in transformations.indices) {
                // No transformation type exists here: a non-null entry fails the cast, a null one is dereferenced.
                if (transformations[index] != null) throw ClassCastException()
                throw NullPointerException()
            }
            return b2.a_2(
                T1.o_2.c(BitmapDrawable(request.a.resources, input)),
                result.b_3,
                result.c,
                result.d
            )
        }

        /** The theme's colours, typography and spacing as Java callers read them (ThemeProvider's locals). */
        @JvmStatic
        fun colors(composer: androidx.compose.runtime.Composer): WikColorTokens = ThemeProvider.colors(composer)

        @JvmStatic
        fun typography(composer: androidx.compose.runtime.Composer): Typography = ThemeProvider.typography(composer)

        @JvmStatic
        fun spacing(composer: androidx.compose.runtime.Composer): Spacing = ThemeProvider.spacing(composer)
    }

    abstract fun getSynchronousResult(activity: MainActivity, input: Any?): f.a_2?

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun dispose()

    abstract fun createIntent(activity: MainActivity, input: Any?): Intent
}
