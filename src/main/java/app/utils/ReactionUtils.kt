/*
 * Gathers unrelated helpers in one object: ViewModel lookup and Hilt factory creation, OkHttp
 * protocol and status-line parsing, kotlinx.serialization serializer and descriptor building,
 * Firebase components and notification-delegation setup, emoji font discovery, and Compose UI for
 * reactions, avatars and embedded video. Reaction data flows from ReactionBar into ReactionList.
 * ReactionBar either takes a catalog argument or collects and refreshes ReactionCatalogRepository.
 * ReactionList turns the catalog into ReactionItem chips built on ReactionChip, plus an add button
 * whose ReactionCatalogSheet lists CatalogItemIcon entries. Video blocks pass through
 * resolveVideoEmbed, then show VideoThumbnail or a WebView host. The file-level suppressions let
 * this code reach internal members such as DialogWrapper, ActivityResultLauncherHolder and the
 * serializer-by-type implementations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddReaction
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWrapper
import androidx.compose.ui.zIndex
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import coil.compose.AsyncImage
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent
import components.AnimatedCounter
import content.VideoBlock
import content.VideoEmbed
import content.VideoLinks
import content.VideoProvider
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import design.DesignDimens
import app.design.ThemeProvider.colorsLocal as LocalDesignColors
import di.ReactionCatalogEntryPoint
import icons.defaultAvatarIcon
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BUILTIN_SERIALIZERS
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.notRegisteredMessage
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.prettyClass
import kotlinx.serialization.serializerByJavaTypeImpl
import kotlinx.serialization.serializerByKTypeImpl
import messaging.ProxyNotificationPreferences
import messaging.ProxyNotificationToggle
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import reactions.ReactionCatalogRepository
import reactions.ReactionOrderComparator
import ru.velvovik.app.core.network.ReactionCatalogItemDto
import ru.velvovik.app.core.network.WikSiteUrl
import app.design.ThemeProvider.colorsLocal as LocalAppColors
import app.design.ThemeProvider.hostLocal as LocalAppFeedback
import app.design.ThemeProvider.shapesLocal as LocalAppShapes
import app.design.ThemeProvider.typographyLocal as LocalAppTypography
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Type
import java.net.ProtocolException
import java.net.URI
import java.net.URLEncoder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.NoSuchElementException
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/**
 * Holds no fields or state; every member works only from its parameters, composition locals or the
 * objects it looks up.
 */
object ReactionUtils {

    /**
     * Delegates to LibraryVersionComponent.fromContext. The resulting Firebase component reports
     * the given library name, with the version string read from the app Context by the supplied
     * extractor.
     */
    fun buildComponent(name: String, dependencies: LibraryVersionComponent.VersionExtractor<Context>): Component<*> {
        return LibraryVersionComponent.fromContext(name, dependencies)
    }

    /**
     * Chooses the provider in order of precedence: an explicit factory first, then the store's own
     * default factory if it has one, else the provider's plain default. With a key, the instance
     * is cached under that key, so the same class with two different keys gives two separate
     * ViewModels. Without a key, the provider's class-based default key is used.
     */
    fun <VM : ViewModel> obtainViewModel(
        store: ViewModelStoreOwner,
        modelClass: KClass<VM>,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
    ): VM {
        val owner = if (factory != null) {
            ViewModelProvider.create(store.viewModelStore, factory, extras)
        } else if (store is HasDefaultViewModelProviderFactory) {
            ViewModelProvider.create(store.viewModelStore, store.defaultViewModelProviderFactory, extras)
        } else {
            ViewModelProvider.create(store)
        }
        return if (key != null) owner[key, modelClass] else owner[modelClass]
    }

    /**
     * Matches the protocol identifier exactly and with case sensitivity. "HTTP/1.1" or "h2 " with
     * a trailing space therefore throws IOException and is not mapped to a near match.
     */
    fun parseProtocol(value: String): Protocol {
        return when (value) {
            "http/1.0" -> Protocol.HTTP_1_0
            "http/1.1" -> Protocol.HTTP_1_1
            "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            "h2" -> Protocol.HTTP_2
            "spdy/3.1" -> Protocol.SPDY_3
            "quic" -> Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $value")
        }
    }

    /**
     * Turns a single-bit flag from 1 to 256 into its bit position from 0 to 8; for example, 16
     * gives 4 and 256 gives 8. Any other value throws IllegalArgumentException, including 0, a
     * combined flag such as 3, or 512.
     */
    fun typeToIndex(type: Int): Int {
        return when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }
    }

    /**
     * Returns at once if the "proxy_notification_initialized" preference is already true.
     * Otherwise it reads the delegation flag from the app's manifest meta-data, falling back to
     * enabled when the key is absent or the package is not found. On Android Q and later it runs
     * ProxyNotificationToggle with that value.
     */
    fun initNotificationDelegation(context: Context) {
        if (ProxyNotificationPreferences.getPreference(context).getBoolean("proxy_notification_initialized", false)) return
        val enabled = try {
            val appContext = context.applicationContext
            // The safe calls cover a null package manager. In that case appInfo is null, the
            // containsKey test below is false, and enabled becomes true.
            val appInfo = appContext.packageManager?.getApplicationInfo(
                appContext.packageName,
                PackageManager.GET_META_DATA,
            )
            // The key is checked before reading because Bundle.getBoolean returns false for a
            // missing key. That would turn delegation off instead of keeping the default of true.
            if (appInfo?.metaData?.containsKey("firebase_messaging_notification_delegation_enabled") == true) {
                appInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
            } else {
                true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }
        // The toggle only runs on API 29 and above. Earlier releases leave delegation untouched
        // and just build an already completed Task.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val completionSource = TaskCompletionSource<Void>()
            ProxyNotificationToggle(context, enabled, completionSource).run()
        } else {
            Tasks.forResult<Void>(null)
        }
    }

    /**
     * True when the sign of the pager's offset along its axis agrees with the layout direction:
     * positive with reverseLayout, zero or negative without it. Example: a horizontal pager with
     * upDownDifference.x = 12f and reverseLayout false gives false. With x = -12f or 0f it gives
     * true, and with x = 12f and reverseLayout true it also gives true.
     */
    fun shouldFillAxis(state: PagerState): Boolean {
        val reverseLayout = state.layoutInfo.reverseLayout
        val delta = getOrientedSize(state)
        return delta > 0f && reverseLayout || !(getOrientedSize(state) > 0f) && !reverseLayout
    }

    /**
     * True only when all eight radius components equal the top-left x, so every corner is the same
     * circular arc. An elliptical corner such as x = 8, y = 4 fails even when all four corners
     * match each other. The comparison uses exact float equality.
     */
    fun isUniformRoundedRect(shape: RoundRect): Boolean {
        val topLeft = shape.topLeftCornerRadius
        return topLeft.x == topLeft.y &&
            topLeft.x == shape.topRightCornerRadius.x && topLeft.x == shape.topRightCornerRadius.y &&
            topLeft.x == shape.bottomRightCornerRadius.x && topLeft.x == shape.bottomRightCornerRadius.y &&
            topLeft.x == shape.bottomLeftCornerRadius.x && topLeft.x == shape.bottomLeftCornerRadius.y
    }

    /**
     * Opens the content Uri read-only and memory-maps its whole length. Any IOException, including
     * FileNotFoundException, yields null; other exceptions such as SecurityException propagate.
     * The descriptor and stream are closed by use once map returns, and a MappedByteBuffer stays
     * valid after its channel is closed.
     */
    @JvmStatic
    fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
        val resolver = context.getContentResolver()
        return try {
            // A null descriptor ends the call with null before any stream is opened.
            val fd = resolver.openFileDescriptor(uri, "r", null) ?: return null
            fd.use { parcel ->
                val input = FileInputStream(parcel.getFileDescriptor())
                input.use { stream ->
                    val channel = stream.getChannel()
                    channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                }
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Builds a serializer for a generic class from serializers already made for its type
     * arguments, given in declaration order. The index used must match the class's argument count:
     * List<T> reads serializers[0], Map<K, V> reads [0] and [1], and Triple reads [0] to [2].
     * Arrays take their element class from default(). Every other class goes to its generated
     * serializer through constructSerializerForGivenTypeArgs, which may return null.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializerForType(
        type: KClass<Any>,
        serializers: ArrayList<KSerializer<Any?>>,
        default: () -> KClassifier?,
    ): KSerializer<out Any>? {
        val builtin: KSerializer<out Any>? = when (type) {
            // Interface types decode to concrete classes, so any Collection or List is produced as
            // an ArrayList.
            Collection::class, List::class, MutableList::class, ArrayList::class -> ArrayListSerializer(serializers[0])
            HashSet::class -> HashSetSerializer(serializers[0])
            // Set and MutableSet decode as LinkedHashSet, which keeps the input's element order.
            // Only a declared HashSet gets HashSetSerializer; Map types follow the same split on
            // the next lines.
            Set::class, MutableSet::class, LinkedHashSet::class -> LinkedHashSetSerializer(serializers[0])
            HashMap::class -> HashMapSerializer(serializers[0], serializers[1])
            Map::class, MutableMap::class, LinkedHashMap::class -> LinkedHashMapSerializer(serializers[0], serializers[1])
            Map.Entry::class -> MapEntrySerializer(serializers[0], serializers[1])
            Pair::class -> PairSerializer(serializers[0], serializers[1])
            Triple::class -> TripleSerializer(serializers[0], serializers[1], serializers[2])
            else -> if (type.java.isArray) {
                ArraySerializer(default() as KClass<Any>, serializers[0])
            } else {
                null
            }
        }
        // The argument serializers are spread so that a generic class's generated serializer
        // factory receives one serializer per type parameter.
        return builtin ?: type.java.constructSerializerForGivenTypeArgs(*serializers.toTypedArray())
    }

    /**
     * Parses an HTTP/1.x or "ICY" status line into protocol, code and reason. Example: for
     * "HTTP/1.1 404 Not Found", index 8 is a space and index 7 is '1', giving HTTP_1_1. The code
     * is chars 9 to 11, giving 404, index 12 is a space, and the message is "Not Found". For "ICY
     * 200 OK" the code starts at index 4 and the protocol is HTTP_1_0.
     */
    fun parseStatusLine(statusLine: String): StatusLine {
        val hasStatus = statusLine.startsWith("HTTP/1.")
        val protocol: Protocol = when {
            hasStatus -> {
                // The ninth character must be a space. A two-digit minor version such as
                // "HTTP/1.10 200" is therefore rejected, as is the bare "HTTP/1.1".
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Character arithmetic maps '0' to 0 and '1' to 1. Any other minor digit, or a
                // non-digit, throws ProtocolException.
                when (statusLine[7] - '0') {
                    0 -> Protocol.HTTP_1_0
                    1 -> Protocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
            }
            statusLine.startsWith("ICY ") -> Protocol.HTTP_1_0
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
        val codeStart = if (hasStatus) 9 else 4
        // This length check runs before substring, so a truncated line such as "HTTP/1.1 20" gets
        // ProtocolException and not StringIndexOutOfBoundsException.
        if (statusLine.length < codeStart + 3) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        val code = try {
            statusLine.substring(codeStart, codeStart + 3).toInt()
        } catch (e: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // A line that ends right after the code, such as "HTTP/1.1 200", gets an empty message.
        // Otherwise a space must follow the code, and everything after that space, extra spaces
        // included, is the message.
        val message = if (statusLine.length <= codeStart + 3) {
            ""
        } else {
            if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            statusLine.substring(codeStart + 4)
        }
        return StatusLine(protocol, code, message)
    }

    /**
     * JsonPrimitive with a null String gives JsonNull, so the key is written in every case: as a
     * string or as JSON null.
     */
    fun setOptionalHeader(builder: JsonObjectBuilder, name: String, value: String?) {
        builder.put(name, JsonPrimitive(value))
    }

    /**
     * Registers with the ActivityResultRegistry under a key that rememberSaveable keeps across
     * recreation, so a result delivered after a configuration or process change reaches the same
     * registration. The returned launcher object stays the same across recompositions. The real
     * registration is redone when the registry, key or contract changes. onResult is read through
     * updated state, so passing a new lambda does not re-register.
     */
    @Composable
    fun <I, O> rememberActivityLauncher(
        contract: ActivityResultContract<I, O>,
        onResult: (O) -> Unit,
    ): ManagedActivityResultLauncher<I, O> {
        val currentContract = rememberUpdatedState(contract)
        val currentOnResult = rememberUpdatedState(onResult)
        val key = rememberSaveable { UUID.randomUUID().toString() }
        // Fails with IllegalStateException from checkNotNull when composed with no
        // ActivityResultRegistryOwner provided.
        val activityResultRegistry = checkNotNull(LocalActivityResultRegistryOwner.current) {
            "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
        }.activityResultRegistry
        val realLauncher = remember { ActivityResultLauncherHolder<I>() }
        val returnedLauncher = remember { ManagedActivityResultLauncher(realLauncher, currentContract) }
        // Keyed on the contract instance itself. A new contract object therefore unregisters the
        // old registration and registers again under the same key.
        DisposableEffect(activityResultRegistry, key, contract) {
            realLauncher.launcher = activityResultRegistry.register(key, contract) { currentOnResult.value(it) }
            // Unregistering on dispose releases the callback, so the registry no longer refers to
            // this composition's result handler.
            onDispose { realLauncher.unregister() }
        }
        return returnedLauncher
    }

    /**
     * Returns the repository's current catalog state and calls refresh once per repository
     * instance. Until refresh updates the flow, callers see whatever value the catalog already
     * held.
     */
    @Composable
    fun rememberCatalogItems(): List<ReactionCatalogItemDto> {
        val repository = rememberCatalogViewModel()
        val result by repository.catalog.collectAsState()
        LaunchedEffect(repository) {
            repository.refresh()
        }
        return result
    }

    /**
     * Gets ReactionCatalogRepository from the Hilt application component through
     * ReactionCatalogEntryPoint. Keyed on the application context, so the lookup runs once and is
     * reused across recompositions.
     */
    @Composable
    fun rememberCatalogViewModel(): ReactionCatalogRepository {
        val context = LocalContext.current.applicationContext
        return remember(context) {
            EntryPointAccessors.fromApplication(
                context,
                ReactionCatalogEntryPoint::class.java,
            ).reactionCatalogRepository()
        }
    }

    /**
     * Looks the Java reflection Type up in the module in strict mode (flag true). When nothing is
     * found, it throws SerializationException naming the unregistered class.
     */
    internal fun serializerForJavaType(module: SerializersModule, type: Type): KSerializer<Any> {
        return module.serializerByJavaTypeImpl(type, true)
            ?: throw SerializationException(type.prettyClass().kotlin.notRegisteredMessage())
    }

    /**
     * Same lookup as serializerOrNull, but a missing serializer becomes a SerializationException
     * naming the class.
     */
    internal fun serializerOrThrow(type: KClass<Any>): KSerializer<Any> {
        return serializerOrNull(type) ?: throw SerializationException(type.notRegisteredMessage())
    }

    /**
     * Lenient lookup (flag false): returns null, instead of throwing, when no serializer can be
     * built for the type.
     */
    internal fun serializerForKType(module: SerializersModule, type: KType): KSerializer<Any?>? =
        module.serializerByKTypeImpl(type, false)

    /**
     * Tries the class's generated serializer first. The BUILTIN_SERIALIZERS table, keyed by
     * KClass, is consulted only when that yields null, as for String or Int.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun serializerOrNull(type: KClass<Any>): KSerializer<Any>? {
        var serializer = type.java.constructSerializerForGivenTypeArgs()
        if (serializer == null) {
            serializer = BUILTIN_SERIALIZERS[type] as KSerializer<Any>?
        }
        return serializer
    }

    /**
     * Builds one serializer per type argument, in order, which is the order serializerForType
     * indexes into; Map<String, Foo> gives [String's, Foo's]. In lenient mode the first argument
     * without a serializer makes the whole result null. In strict mode it throws
     * SerializationException naming that argument's class. An empty argument list gives an empty
     * list.
     */
    internal fun typeArgumentSerializers(
        module: SerializersModule,
        typeArguments: List<KType>,
        failOnMissingSerializer: Boolean,
    ): ArrayList<KSerializer<Any?>>? {
        if (!failOnMissingSerializer) {
            val list = ArrayList<KSerializer<Any?>>(typeArguments.size)
            for (arg in typeArguments) {
                val serializer = serializerForKType(module, arg) ?: return null
                list.add(serializer)
            }
            return list
        }
        val list = ArrayList<KSerializer<Any?>>(typeArguments.size)
        for (arg in typeArguments) {
            val serializer = module.serializerByKTypeImpl(arg, true)
                ?: throw SerializationException(arg.kclass().notRegisteredMessage())
            list.add(serializer)
        }
        return list
    }

    /**
     * Reduces the x and y radii by the same distance, clamping each at zero. Example: radius (10,
     * 6) with distance 8 gives (2, 0). A negative distance enlarges both radii.
     */
    internal fun insetSizeByDistance(distance: Float, size: CornerRadius): CornerRadius {
        val inner = kotlin.math.max(0f, size.x - distance)
        val outer = kotlin.math.max(0f, size.y - distance)
        return CornerRadius(inner, outer)
    }

    /**
     * Converts the Java class to a KClass and defers to obtainViewModel. Nothing is remembered
     * here, so caching comes only from the ViewModelStore.
     */
    @Composable
    fun <VM : ViewModel> rememberViewModel(
        modelClass: Class<VM>,
        viewModelStoreOwner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
    ): VM = obtainViewModel(viewModelStoreOwner, modelClass.kotlin, key, factory, extras)

    /**
     * Draws at most maxVisible overlapping avatars in bordered circles, plus an optional "+N"
     * circle for the rest. Example: 5 URLs, maxVisible 3, size 32dp, border 2dp. That gives three
     * 36dp circles spaced by -11.52dp. With showOverflow, a fourth circle reads "+2" at 0.42 × 32
     * ≈ 13.4sp.
     */
    @Composable
    @JvmStatic
    @JvmName("AvatarStack")
    fun AvatarStack(
        avatarUrls: List<String>,
        modifier: Modifier = Modifier,
        size: Dp,
        maxVisible: Int = 3,
        borderColor: Color,
        borderWidth: Dp = 2.dp,
        overlap: Dp = size * 0.36f,
        showOverflow: Boolean = false,
    ) {
        // take throws IllegalArgumentException for a negative maxVisible. Zero shows no avatars,
        // so every URL counts as overflow.
        val visible = avatarUrls.take(maxVisible)
        val overflow = avatarUrls.size - visible.size
        // Each avatar is drawn inside a ring of the border width.
        val outerSize = borderWidth * 2 + size
        // A negative spacedBy makes neighbours overlap by exactly overlap, which defaults to 36%
        // of the inner size.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(-overlap),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The index feeds the zIndex below. With three avatars the first gets 3 and the last
            // gets 1.
            visible.forEachIndexed { index, url ->
                // Earlier avatars are stacked on top of later ones.
                val mod = withBorder(
                    Modifier.zIndex((visible.size - index).toFloat()).size(outerSize),
                    borderWidth,
                    borderColor,
                    LocalAppShapes.current.circle,
                ).padding(borderWidth)
                // padding(borderWidth) leaves exactly size inside the outerSize ring, which
                // matches the size LabelWithIcon draws at.
                Box(modifier = mod) {
                    LabelWithIcon(imageUrl = url, size = size)
                }
            }
            // The overflow circle has no zIndex, so it keeps the default 0 and sits beneath the
            // last avatar, whose zIndex is 1, where they overlap.
            if (showOverflow && overflow > 0) {
                val colors = LocalAppColors.current
                // Padding comes before clip and background, so the fill sits inside the ring.
                // Color(ULong) treats the theme value as Compose's packed color encoding, so these
                // theme fields must hold packed colors.
                val mod = withBorder(
                    Modifier.size(outerSize),
                    borderWidth,
                    borderColor,
                    LocalAppShapes.current.circle,
                )
                    .padding(borderWidth)
                    .clip(LocalAppShapes.current.circle)
                    .background(Color(colors.surface3.toULong()), RectangleShape)
                Box(modifier = mod, contentAlignment = Alignment.Center) {
                    Text(
                        text = "+$overflow",
                        color = Color(colors.textSecondary.toULong()),
                        maxLines = 1,
                        style = LocalAppTypography.current.meta.r.copy(fontSize = (0.42f * size.value).sp),
                    )
                }
            }
        }
    }

    /**
     * Hosts content in a platform dialog window through DialogWrapper, sharing this composition's
     * context so locals flow into the dialog. The wrapper is rebuilt only when the view or density
     * changes. It is shown when it enters composition and dismissed on dispose. Callbacks,
     * properties and layout direction are pushed on every applied recomposition through
     * SideEffect. dialogId is held by rememberSaveable, so it survives recreation.
     */
    @Composable
    fun AndroidComposeHost(
        onDismissRequest: () -> Unit,
        properties: DialogProperties,
        content: @Composable () -> Unit,
    ) {
        val view = LocalView.current
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        val composition = rememberCompositionContext()
        val currentContent by rememberUpdatedState(content)
        val dialogId = rememberSaveable { UUID.randomUUID() }
        // layoutDirection and onDismissRequest are captured at creation but refreshed by
        // updateParameters below, so they need not be keys here.
        val dialog = remember(view, density) {
            DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
                // Content is read through updated state, so a new content lambda shows without
                // rebuilding the window. ContentBox gives the dialog a root that wraps its largest
                // child.
                setContent(composition, @Composable {
                    ContentBox(Modifier) { currentContent() }
                })
            }
        }
        DisposableEffect(dialog) {
            dialog.show()
            onDispose { dialog.dismiss() }
        }
        SideEffect {
            dialog.updateParameters(onDismissRequest, properties, layoutDirection)
        }
    }

    /**
     * Resolves the block's URL to an embed and shows it in a rounded 16:9 box, with an optional
     * caption; an unresolvable URL renders nothing. With autoPlay true it starts on a tappable
     * thumbnail. A tap sets isPlayerVisible, which re-keys the embed so it is rebuilt with
     * autoplay on, and the WebView loads it. With autoPlay false the player shows at once and the
     * URL carries no autoplay flag.
     */
    @Composable
    @JvmStatic
    fun VideoEmbedBlock(block: VideoBlock, modifier: Modifier = Modifier, autoPlay: Boolean) {
        // Keyed on the URL, so a different video starts again from its initial state. The initial
        // value is the inverse of autoPlay.
        val isPlayerVisible = remember(block.url) { mutableStateOf(!autoPlay) }
        val playerVisible = isPlayerVisible.value
        // playerVisible is a key, so the tap that reveals the player rebuilds the embed URL with
        // autoplay. remember runs before the early return, so the call order stays the same on
        // each pass.
        val embed = remember(block.url, block.sourceUrl, playerVisible, autoPlay) {
            resolveVideoEmbed(block.url, block.sourceUrl, isPlayerVisible.value && autoPlay)
        } ?: return
        // The label is fixed per provider. It serves as the thumbnail's fallback text and as the
        // content description of both the image and the play icon.
        val label = when (embed.provider) {
            VideoProvider.Youtube -> "Смотреть на YouTube"
            VideoProvider.Rutube -> "Смотреть на Rutube"
            VideoProvider.Generic -> "Смотреть видео"
        }
        val colors = LocalDesignColors.current
        Column(modifier = modifier.fillMaxWidth().padding(start = DesignDimens.blockSpacing)) {
            // 1.7777778f is 16 / 9, so a 360dp-wide block is 202.5dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.7777778f)
                    .clip(RoundedCornerShape(DesignDimens.mediaCorner))
                    .background(Color(colors.surface2.toULong()), RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                if (autoPlay && !isPlayerVisible.value) {
                    VideoThumbnail(embed = embed, label = label, onClick = { isPlayerVisible.value = true })
                } else {
                    // The WebView host loads embedUrl directly. With autoPlay false this is the
                    // only state the box ever shows.
                    AndroidTextHost(text = embed.embedUrl)
                }
            }
            // A null or blank caption shows no text at all, so no 6dp gap is added.
            val caption = block.caption?.takeUnless { it.isBlank() }
            if (caption != null) {
                Text(
                    text = caption,
                    modifier = Modifier.padding(top = 6.dp),
                    color = Color(colors.textTertiary.toULong()),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
    }

    /**
     * Normalizes and parses the URL, then dispatches on the lowercased host. YouTube hosts yield a
     * thumbnail, an embed URL with player flags and an optional origin, and a watch URL. Rutube
     * hosts do the same when the path holds a /play/embed/ id. Every other case ends as a Generic
     * embed of the normalized URL. Null is returned only when normalization or URI parsing fails.
     */
    private fun resolveVideoEmbed(url: String, sourceUrl: String?, autoplay: Boolean): VideoEmbed? {
        val normalizedUrl = VideoLinks.normalize(url) ?: return null
        // runCatching turns a malformed URL, which makes URI throw URISyntaxException, into null,
        // so the block renders nothing.
        val uri = runCatching { URI(normalizedUrl) }.getOrNull() ?: return null
        val host = uri.host?.lowercase(Locale.ROOT) ?: ""
        if (VideoLinks.youtubeHosts.contains(host)) {
            val path = uri.path ?: ""
            val videoId = Regex("/embed/([^/?#]+)").find(path)?.groupValues?.getOrNull(1)?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?: if (uri.host.equals("youtu.be", ignoreCase = true)) {
                    path.trim('/').substringBefore('/').takeIf { it.isNotEmpty() }
                } else {
                    Regex("(?:^|&)v=([^&]+)").find(uri.query ?: "")?.groupValues?.getOrNull(1)?.trim()
                }
            // With no usable id, the link is still embedded as Generic. sourceUrl is kept only
            // when non-blank; unlike the final fallback, no watch URL is substituted, so it can be
            // null.
            if (videoId == null || videoId.isBlank()) {
                return VideoEmbed(VideoProvider.Generic, null, normalizedUrl, sourceUrl?.takeUnless { it.isBlank() })
            }
            val thumbnailUrl = "https://i.ytimg.com/vi/$videoId/hqdefault.jpg"
            // origin is WikSiteUrl's public origin with trailing slashes removed. When it is
            // empty, both origin and widget_referrer are left out.
            val origin = WikSiteUrl.INSTANCE.publicOrigin().trimEnd('/')
            val builder = StringBuilder("https://www.youtube.com/embed/")
            // URLEncoder uses form encoding with UTF-8, so an id of "a b" becomes "a+b".
            builder.append(URLEncoder.encode(videoId, Charsets.UTF_8))
            builder.append("?enablejsapi=1&modestbranding=1&rel=0&playsinline=1")
            if (origin.isNotEmpty()) {
                builder.append("&origin=")
                builder.append(URLEncoder.encode(origin, Charsets.UTF_8))
                builder.append("&widget_referrer=")
                builder.append(URLEncoder.encode(origin, Charsets.UTF_8))
            }
            if (autoplay) {
                builder.append("&autoplay=1")
            }
            // A non-blank sourceUrl wins over the built watch link.
            val watchUrl = sourceUrl?.takeUnless { it.isBlank() } ?: "https://www.youtube.com/watch?v=$videoId"
            return VideoEmbed(VideoProvider.Youtube, thumbnailUrl, builder.toString(), watchUrl)
        }
        if (VideoLinks.rutubeHosts.contains(host)) {
            val path = uri.path ?: ""
            // Without a /play/embed/ match on a Rutube host, the code falls through to the Generic
            // result at the end.
            val match = Regex("/play/embed/([^/]+)").find(path)
            val idAndQuery = if (match != null) {
                val raw = match.groupValues.getOrNull(1)?.trim() ?: ""
                if (raw.isNotEmpty()) {
                    // The query may be part of the matched id segment.
                    val queryStart = raw.indexOf('?')
                    // Example: a decoded path "/play/embed/xyz?t=10" splits into id "xyz" and
                    // query "t=10". Without a '?', the URI's own query string is used.
                    if (queryStart >= 0) {
                        Pair(raw.substring(0, queryStart), raw.substring(queryStart + 1))
                    } else {
                        Pair(raw, uri.query ?: "")
                    }
                } else {
                    null
                }
            } else {
                null
            }
            if (idAndQuery != null) {
                val (videoId, query) = idAndQuery
                val thumbnailUrl = "https://rutube.ru/api/video/" + URLEncoder.encode(videoId, Charsets.UTF_8) +
                    "/thumbnail/?redirect=1"
                val builder = StringBuilder("https://rutube.ru/play/embed/")
                builder.append(URLEncoder.encode(videoId, Charsets.UTF_8))
                // LinkedHashMap keeps parameter order and lets a later duplicate key overwrite an
                // earlier one. Pieces with no '=', or with an empty name (separator 0), are
                // dropped. Values are copied as-is, without re-encoding.
                val params = LinkedHashMap<String, String>()
                if (!query.isBlank()) {
                    for (part in query.split('&')) {
                        val separator = part.indexOf('=')
                        if (separator > 0) {
                            params[part.substring(0, separator)] = part.substring(separator + 1)
                        }
                    }
                }
                if (autoplay) {
                    // Setting autoplay to "1" replaces any autoplay value from the query. That key
                    // keeps its original position, because reinserting a key does not change
                    // LinkedHashMap order.
                    params["autoplay"] = "1"
                }
                if (params.isNotEmpty()) {
                    builder.append('?')
                    builder.append(params.entries.joinToString("&") { "${it.key}=${it.value}" })
                }
                val watchUrl = sourceUrl?.takeUnless { it.isBlank() } ?: "https://rutube.ru/video/$videoId/"
                return VideoEmbed(VideoProvider.Rutube, thumbnailUrl, builder.toString(), watchUrl)
            }
        }
        // Generic fallback: no thumbnail, the normalized URL as the embed, and that same URL as
        // the watch link when sourceUrl is null or blank.
        return VideoEmbed(
            VideoProvider.Generic,
            null,
            normalizedUrl,
            sourceUrl?.takeUnless { it.isBlank() } ?: normalizedUrl,
        )
    }

    /**
     * Fills the parent with one clickable layer. It shows the provider thumbnail cropped to fill,
     * or the label as text when there is none, with a translucent 56dp circular play button
     * centred on top. The whole area, not only the button, triggers onClick.
     */
    @Composable
    fun VideoThumbnail(embed: VideoEmbed, label: String, onClick: () -> Unit) {
        Box(
            modifier = Modifier.fillMaxSize().clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            val thumbnailUrl = embed.thumbnailUrl
            if (thumbnailUrl != null && !thumbnailUrl.isBlank()) {
                AsyncImage(
                    model = thumbnailUrl,
                    contentDescription = label,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Text(
                    text = label,
                    modifier = Modifier.padding(16.dp),
                    color = Color(LocalDesignColors.current.textTertiary.toULong()),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.62f), RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Rounded.PlayArrow,
                    contentDescription = label,
                    modifier = Modifier.size(36.dp),
                    tint = Color.White,
                )
            }
        }
    }

    /**
     * The factory creates one WebView for the view's lifetime in composition. update calls loadUrl
     * after creation and again when a recomposition supplies new parameters.
     */
    @Composable
    @JvmStatic
    fun AndroidTextHost(text: String) {
        AndroidView(
            factory = { context -> WebView(context) },
            modifier = Modifier.fillMaxSize(),
            update = { view -> view.loadUrl(text) },
        )
    }

    /**
     * A non-null catalog argument is used directly, and the repository is then neither collected
     * nor refreshed. Otherwise the repository's catalog state is collected and refreshed once per
     * repository instance. The default repository argument is still evaluated on every call that
     * omits it, even when a catalog is passed.
     */
    @Composable
    @JvmName("ReactionBar")
    fun ReactionBar(
        reactionCounts: Map<String, Int>,
        userReactionIds: List<String>,
        enabled: Boolean,
        showCounts: Boolean,
        onRequireAuth: () -> Unit,
        onToggle: (String) -> Unit,
        modifier: Modifier = Modifier,
        spacing: Dp,
        catalog: List<ReactionCatalogItemDto>? = null,
        repository: ReactionCatalogRepository = rememberCatalogViewModel(),
    ) {
        if (catalog != null) {
            ReactionList(
                reactionCounts = reactionCounts,
                userReactionIds = userReactionIds,
                enabled = enabled,
                showCounts = showCounts,
                onRequireAuth = onRequireAuth,
                onToggle = onToggle,
                modifier = modifier,
                spacing = spacing,
                catalog = catalog,
            )
            return
        }
        val loadedCatalog by repository.catalog.collectAsState()
        LaunchedEffect(repository) {
            repository.refresh()
        }
        ReactionList(
            reactionCounts = reactionCounts,
            userReactionIds = userReactionIds,
            enabled = enabled,
            showCounts = showCounts,
            onRequireAuth = onRequireAuth,
            onToggle = onToggle,
            modifier = modifier,
            spacing = spacing,
            catalog = loadedCatalog,
        )
    }

    /**
     * Only the first id in userReactionIds counts as the user's pick, so selection is
     * single-choice. The catalog is sorted by ReactionOrderComparator and filtered. Each shown
     * reaction becomes a 28dp chip whose tap toggles it when enabled and otherwise calls
     * onRequireAuth. A trailing add button opens a picker over the full sorted catalog; picking
     * closes it and toggles that id.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ReactionList(
        reactionCounts: Map<String, Int>,
        userReactionIds: List<String>,
        enabled: Boolean,
        showCounts: Boolean,
        onRequireAuth: () -> Unit,
        onToggle: (String) -> Unit,
        modifier: Modifier,
        spacing: Dp,
        catalog: List<ReactionCatalogItemDto>,
    ) {
        val userReactionId = userReactionIds.firstOrNull()
        val sortedCatalog = remember(catalog) { catalog.sortedWith(ReactionOrderComparator()) }
        // A reaction shows if its count is positive or it is the user's pick. With counts {like:
        // 3, fire: 0} and pick "fire", both show. A reaction missing from the counts and not
        // picked is hidden.
        val visibleItems = remember(sortedCatalog, reactionCounts, userReactionId) {
            sortedCatalog.filter { (reactionCounts[it.id] ?: 0) > 0 || it.id == userReactionId }
        }
        val pickerExpanded = remember { mutableStateOf(false) }
        FlowRow(
            modifier = modifier.fillMaxWidth().padding(start = spacing),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Items always get enabled = true. Gating on this list's enabled flag happens in each
            // item's own onClick.
            visibleItems.forEach { item ->
                ReactionItem(
                    dto = item,
                    count = reactionCounts[item.id] ?: 0,
                    selected = item.id == userReactionId,
                    size = 28.dp,
                    enabled = true,
                    onClick = { if (enabled) onToggle(item.id) else onRequireAuth() },
                )
            }
            Box {
                // Passing enabled = false makes AddReactionButton draw its add icon, not the
                // spinner. Whether the tap opens the picker depends on this list's enabled flag.
                AddReactionButton(
                    size = 28.dp,
                    enabled = false,
                    onClick = { if (enabled) pickerExpanded.value = true else onRequireAuth() },
                )
                // The sheet's dismiss callback is wired to onRequireAuth, so dismissing only
                // closes the picker and never asks for auth.
                ReactionCatalogSheet(
                    enabled = pickerExpanded.value,
                    catalog = sortedCatalog,
                    onRequireAuth = { pickerExpanded.value = false },
                    onSelect = { picked ->
                        pickerExpanded.value = false
                        onToggle(picked.id)
                    },
                )
            }
        }
    }

    /**
     * A pill chip showing an emoji or an image, plus an animated count. Background, border and
     * count colour animate between selected and unselected theme colours with one shared spring.
     * Every tap pulses the icon from 0.85 back to full scale. Only a tap on an unselected chip
     * also gives keyboard-tap feedback and flashes a fading accent circle behind the icon. onClick
     * runs right after these coroutines launch, without waiting for them.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun ReactionChip(
        emoji: String,
        count: Int,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        onLongClick: (() -> Unit)? = null,
        compact: Boolean = false,
        imageUrl: String? = null,
    ) {
        val colors = LocalAppColors.current
        val feedback = LocalAppFeedback.current
        val scope = rememberCoroutineScope()
        // The Animatables are remembered without keys, so they survive recomposition, and each tap
        // restarts them with snapTo.
        val scale = remember { Animatable(1f) }
        val highlight = remember { Animatable(0f) }
        val accent = Color(colors.accent.toULong())
        val background by animateColorAsState(
            if (selected) Color(colors.emberContainer.toULong()) else Color(colors.surface2.toULong()),
            spring(dampingRatio = 0.85f, stiffness = 380f),
            label = "chipBg",
        )
        val border by animateColorAsState(
            if (selected) Color(colors.accent.toULong()) else Color.Transparent,
            spring(dampingRatio = 0.85f, stiffness = 380f),
            label = "chipBorder",
        )
        val countColor by animateColorAsState(
            if (selected) Color(colors.onEmberContainer.toULong()) else Color(colors.textSecondary.toULong()),
            spring(dampingRatio = 0.85f, stiffness = 380f),
            label = "chipCount",
        )
        val shape = LocalAppShapes.current.pill
        val horizontalPadding = if (compact) 8.dp else 10.dp
        // Pixel width of the icon box: written by onSizeChanged and read in drawBehind to size the
        // highlight circle. It is 0 until the first layout.
        val contentWidth = remember { mutableIntStateOf(0) }
        val chipModifier = withBorder(
            modifier
                .height(if (compact) 26.dp else 32.dp)
                .drawBehind {
                    // Reading highlight.value inside the draw block redraws each animation frame
                    // without recomposing.
                    val alpha = highlight.value
                    if (alpha > 0f) {
                        // Example: with a 16px icon box and 10dp padding at density 2, the radius
                        // is 8px and the centre sits 28px from the left edge, which is the icon's
                        // centre.
                        val radius = contentWidth.intValue / 2f
                        drawCircle(
                            color = accent.copy(alpha = alpha),
                            radius = radius,
                            center = Offset(horizontalPadding.toPx() + radius, size.height / 2f),
                        )
                    }
                }
                .clip(shape)
                .background(background, RectangleShape),
            1.dp,
            border,
            shape,
        )
            .semantics(mergeDescendants = false) { this.selected = selected }
            .combinedClickable(
                interactionSource = null,
                indication = null,
                role = Role.Button,
                onLongClick = onLongClick,
                onClick = {
                    if (!selected) {
                        feedback.performKeyboardTap()
                        scope.launch {
                            highlight.snapTo(1f)
                            highlight.animateTo(0f)
                        }
                    }
                    scope.launch {
                        scale.snapTo(0.85f)
                        scale.animateTo(1f)
                    }
                    onClick()
                },
            )
            .padding(horizontal = horizontalPadding)
        Row(
            modifier = chipModifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier.onSizeChanged { contentWidth.intValue = it.width },
                contentAlignment = Alignment.Center,
            ) {
                // Reading scale.value in the graphicsLayer block applies the pulse at the layer
                // stage, without recomposition or relayout.
                val iconModifier = Modifier.graphicsLayer {
                    scaleX = scale.value
                    scaleY = scale.value
                }
                if (imageUrl != null && !imageUrl.isBlank()) {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = iconModifier.size(if (compact) 14.dp else 16.dp),
                        contentScale = ContentScale.Fit,
                    )
                } else {
                    Text(
                        text = emoji,
                        modifier = iconModifier,
                        fontSize = (if (compact) 13 else 15).sp,
                    )
                }
            }
            // A count of zero or less hides the counter, leaving only the icon.
            if (count > 0) {
                val style = if (compact) {
                    LocalAppTypography.current.meta.r
                } else {
                    LocalAppTypography.current.label.r
                }
                AnimatedCounter(count = count, style = style, color = countColor)
            }
        }
    }

    /**
     * A 40dp tap target. It shows the reaction's image when imageId is non-blank after trimming,
     * otherwise its emoji at 22sp. An imageId of " abc " is trimmed to "abc" and joined to the
     * slash-trimmed base with one slash. Taps pass the whole DTO to onSelect.
     */
    @Composable
    fun CatalogItemIcon(dto: ReactionCatalogItemDto, onSelect: (ReactionCatalogItemDto) -> Unit) {
        val base = "https://cdn.example"
        val baseUrl = base.trimEnd('/').takeIf { it.isNotEmpty() }
        val imageId = dto.imageId?.trim()
        val url = if (!imageId.isNullOrEmpty() && baseUrl != null) "$baseUrl/$imageId" else null
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(LocalAppShapes.current.sm)
                .clickable { onSelect(dto) },
            contentAlignment = Alignment.Center,
        ) {
            if (url != null) {
                AsyncImage(
                    model = url,
                    contentDescription = dto.name,
                    modifier = Modifier.size(26.dp),
                    contentScale = ContentScale.Fit,
                )
            } else {
                Text(text = dto.emoji, fontSize = 22.sp)
            }
        }
    }

    /**
     * A dropdown capped at 280dp tall. It lists all non-plus reactions first, then plus-only ones,
     * each group in the catalog's given order. Selecting calls onSelect directly, and any dismiss
     * calls onRequireAuth.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ReactionCatalogSheet(
        enabled: Boolean,
        catalog: List<ReactionCatalogItemDto>,
        onRequireAuth: () -> Unit,
        onSelect: (ReactionCatalogItemDto) -> Unit,
    ) {
        val standard = remember(catalog) { catalog.filter { !it.isPlusOnly } }
        val plus = remember(catalog) { catalog.filter { it.isPlusOnly } }
        DropdownMenu(
            expanded = enabled,
            onDismissRequest = onRequireAuth,
            modifier = Modifier.heightIn(max = 280.dp),
        ) {
            FlowRow {
                standard.forEach { CatalogItemIcon(it, onSelect) }
                plus.forEach { CatalogItemIcon(it, onSelect) }
            }
        }
    }

    /**
     * Height follows ReactionChip's sizes: under 32dp gives the compact 26dp, otherwise 32dp. When
     * enabled is true a 14dp progress spinner replaces the icon. The click handler is attached
     * either way.
     */
    @Composable
    fun AddReactionButton(size: Dp, enabled: Boolean, onClick: () -> Unit) {
        val height = if (size < 32.dp) 26.dp else 32.dp
        val colors = LocalAppColors.current
        Row(
            modifier = Modifier
                .height(height)
                .clip(LocalAppShapes.current.pill)
                .background(Color(colors.surface2.toULong()), RectangleShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (enabled) {
                CircularProgressIndicator(
                    modifier = Modifier.size(14.dp),
                    color = Color(colors.iconTint.toULong()),
                    strokeWidth = 2.dp,
                )
            } else {
                Icon(
                    imageVector = Icons.Filled.AddReaction,
                    contentDescription = stringResource(2131623970),
                    modifier = Modifier.size(16.dp),
                    tint = Color(colors.textSecondary.toULong()),
                )
            }
        }
    }

    /**
     * Adapts a catalog entry to ReactionChip. Sizes below 32dp choose the compact chip, and the
     * image URL is built the same way as in CatalogItemIcon. When enabled is false the chip's
     * animations still run, because they live in ReactionChip's own click handler, but onClick is
     * not called.
     */
    @Composable
    fun ReactionItem(
        dto: ReactionCatalogItemDto,
        count: Int,
        selected: Boolean,
        size: Dp,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        val emoji = dto.emoji
        val compact = size < 32.dp
        val base = "https://cdn.example"
        val baseUrl = base.trimEnd('/').takeIf { it.isNotEmpty() }
        val imageId = dto.imageId?.trim()
        val url = if (!imageId.isNullOrEmpty() && baseUrl != null) "$baseUrl/$imageId" else null
        ReactionChip(
            emoji = emoji,
            count = count,
            selected = selected,
            onClick = { if (enabled) onClick() },
            compact = compact,
            imageUrl = url,
        )
    }

    /**
     * A clipped box of the given size, circular by default. A non-blank imageUrl is loaded and
     * cropped to fill. Otherwise the default avatar icon is drawn at 62% of the size, about 19.8dp
     * in a 32dp circle.
     */
    @Composable
    @JvmStatic
    @JvmName("LabelWithIcon")
    fun LabelWithIcon(
        imageUrl: String?,
        size: Dp,
        modifier: Modifier = Modifier,
        shape: Shape = LocalAppShapes.current.circle,
        contentDescription: String? = null,
    ) {
        Box(
            modifier = modifier
                .size(size)
                .clip(shape)
                .background(Color(LocalAppColors.current.surface2.toULong()), RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            if (imageUrl != null && !imageUrl.isBlank()) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = contentDescription,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            } else {
                Icon(
                    imageVector = defaultAvatarIcon(),
                    contentDescription = contentDescription,
                    modifier = Modifier.size(size * 0.62f),
                    tint = Color(LocalAppColors.current.iconTint.toULong()),
                )
            }
        }
    }

    /**
     * A minimal stacking layout. Each child is measured with the incoming constraints unchanged
     * and placed at the start-top corner, mirrored in RTL by placeRelative. The layout takes the
     * largest child width and height, or the minimum constraints when there are no children.
     */
    @Composable
    fun ContentBox(modifier: Modifier, content: @Composable () -> Unit) {
        Layout(content = content, modifier = modifier) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            layout(width, height) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }

    /**
     * Tests whether a root-space position falls inside the node's layout bounds, edges included. A
     * detached node or coordinator gives false before any coordinate math. Only the mapped
     * top-left corner is used, so the box is the unscaled size at that point. Example: a 100×40
     * node mapped to (20, 300) accepts (120, 340) but rejects (121, 340).
     */
    internal fun hitTestBounds(node: DragAndDropModifierNode, position: Offset): Boolean {
        if (!node.node.isAttached) return false
        val coordinates = node.requireLayoutNode().innerCoordinator
        if (!coordinates.isAttached) return false
        val bounds = coordinates.size
        val topLeft = coordinates.localToRoot(Offset.Zero)
        val left = topLeft.x
        val top = topLeft.y
        val bottom = bounds.height + top
        val x = position.x
        if (left <= x && x <= bounds.width + left) {
            val y = position.y
            if (top <= y && y <= bottom) return true
        }
        return false
    }

    /**
     * Appends the same border element Modifier.border builds. It follows whatever size came
     * earlier in the chain, and padding added after it moves content inside the ring, as in
     * AvatarStack.
     */
    fun withBorder(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier {
        return modifier then BorderModifierNodeElement(
            width = width,
            brush = SolidColor(color),
            shape = shape,
        )
    }

    /**
     * Builds a CLASS-kind descriptor. The builder lambda registers elements on a fresh
     * ClassSerialDescriptorBuilder, and the element count is taken from the names it collected. A
     * blank serialName fails require with IllegalArgumentException before the builder runs.
     */
    fun buildSerialDescriptor(
        serialName: String,
        vararg typeParameters: SerialDescriptor,
        builder: ClassSerialDescriptorBuilder.() -> Unit,
    ): SerialDescriptor {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        val newBuilder = ClassSerialDescriptorBuilder(serialName).also { builder(it) }
        return SerialDescriptorImpl(
            serialName,
            StructureKind.CLASS,
            newBuilder.elementNames.size,
            typeParameters.toList(),
            newBuilder,
        )
    }

    /**
     * Same construction for any kind except StructureKind.CLASS, which require rejects with
     * IllegalArgumentException. A blank name is rejected first.
     */
    fun buildKindDescriptor(
        serialName: String,
        kind: SerialKind,
        vararg typeParameters: SerialDescriptor,
        builder: ClassSerialDescriptorBuilder.() -> Unit,
    ): SerialDescriptor {
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
        val newBuilder = ClassSerialDescriptorBuilder(serialName).also { builder(it) }
        return SerialDescriptorImpl(
            serialName,
            kind,
            newBuilder.elementNames.size,
            typeParameters.toList(),
            newBuilder,
        )
    }

    /**
     * Passes an empty builder, so the descriptor has zero elements. A CLASS kind is still rejected
     * by buildKindDescriptor.
     */
    fun buildSimpleDescriptor(serialName: String, kind: SerialKind, vararg typeParameters: SerialDescriptor): SerialDescriptor =
        buildKindDescriptor(
            serialName,
            kind,
            *typeParameters,
            builder = {},
        )

    /**
     * Delegates to LibraryVersionComponent.create. The second argument becomes the version string
     * reported for the given name.
     */
    fun createNamedComponent(name: String, creator: String): Component<*> {
        return LibraryVersionComponent.create(name, creator)
    }

    /**
     * Queries content providers that answer the emoji font intent and takes the first one that
     * belongs to a system app. It builds a FontRequestEmojiCompatConfig pinned to that provider's
     * signing signatures. Returns null when no system provider is found, or when its package
     * cannot be found while reading signatures; non-system providers are never chosen.
     */
    fun findEmojiFontProvider(context: Context): FontRequestEmojiCompatConfig? {
        // API 28 and later get the _API28 helper variant; older releases use the base helper. Both
        // supply signatures through getSigningSignatures below.
        val helper = if (Build.VERSION.SDK_INT >= 28) {
            DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
        } else {
            DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
        }
        val pm = Preconditions.checkNotNull(
            context.packageManager,
            "Package manager required to locate emoji font provider",
        )
        val queryIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        var bestProvider: ProviderInfo? = null
        // The flags value 0 adds no query options. The loop stops at the first system-app
        // provider, so query order decides among several.
        for (info in pm.queryIntentContentProviders(queryIntent, 0)) {
            val providerInfo = info.providerInfo
            if (providerInfo?.applicationInfo != null) {
                val isSystem = (providerInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                if (isSystem) {
                    bestProvider = providerInfo
                    break
                }
            }
        }
        if (bestProvider == null) return null
        val fontRequest = try {
            val sigArray = helper.getSigningSignatures(pm, bestProvider.packageName)
            val signatures = ArrayList<ByteArray>()
            for (sig in sigArray) {
                signatures.add(sig.toByteArray())
            }
            // The certificate list goes into a single-element outer list: one set of certificates
            // the provider must match.
            FontRequest(
                bestProvider.authority,
                bestProvider.packageName,
                "emojicompat-emoji-font",
                Collections.singletonList<List<ByteArray>>(signatures),
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // Log.wtf records the failure under the emoji2 tag, and the method then returns null
            // instead of throwing.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
        return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
    }

    /**
     * Returns null when the owner has no default factory. Otherwise it unwraps LocalContext
     * through ContextWrapper layers until it reaches a ComponentActivity, then wraps the owner's
     * default factory in Hilt's factory. No activity found means IllegalStateException. Nothing is
     * wrapped in remember, so each call creates a new factory.
     */
    @Composable
    fun rememberHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? {
        if (viewModelStoreOwner !is HasDefaultViewModelProviderFactory) return null
        var context = LocalContext.current
        val delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory
        // An application context unwraps to a base that is not a wrapper, which ends the loop and
        // reaches the throw.
        while (context is ContextWrapper) {
            if (context is ComponentActivity) {
                return HiltViewModelFactory.createInternal(context, delegateFactory)
            }
            context = context.baseContext
        }
        throw IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
    }

    /**
     * Calls the class's declared no-arg constructor reflectively. A missing constructor, an
     * abstract class or a blocked access each become a RuntimeException with the cause attached. A
     * class that is not a ViewModel fails the cast with ClassCastException, and exceptions thrown
     * by the constructor itself arrive as InvocationTargetException, which is not caught here.
     */
    @JvmStatic
    fun createViewModel(modelClass: Class<*>): ViewModel {
        return try {
            modelClass.getDeclaredConstructor().newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }

    /**
     * Takes the x component of upDownDifference for horizontal pagers and y otherwise, giving a
     * signed offset along the scroll axis that shouldFillAxis tests.
     */
    internal fun getOrientedSize(state: PagerState): Float =
        if (state.layoutInfo.orientation == Orientation.Horizontal) {
            state.upDownDifference.x
        } else {
            state.upDownDifference.y
        }

    /**
     * Re-finds an item's position after data changes. If the key still sits at startFrom, that
     * index is reused without a lookup; otherwise the provider's key map is asked. A null key, an
     * empty list or a key that is gone returns startFrom unchanged, even when it now exceeds the
     * item count. Example: key "b" was at 1 and the list is now [x, a, b]; getKey(1) is "a", so
     * getIndex returns 2.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun findItemIndex(
        startFrom: Int,
        key: Any?,
        lookup: LazyLayoutItemProvider,
    ): Int {
        if (key != null && lookup.itemCount != 0) {
            if (startFrom < lookup.itemCount && key == lookup.getKey(startFrom)) {
                return startFrom
            }
            val index = lookup.getIndex(key)
            if (index != -1) {
                return index
            }
        }
        return startFrom
    }

    /**
     * Follows start destinations down from the given graph. Each NavGraph yields its start node,
     * and the walk stops at the first destination that is not a graph or when findNode returns
     * null. The deepest destination reached is returned. Example: graph A starts at nested graph
     * B, which starts at screen C, so the result is C. A graph whose start node is missing returns
     * itself.
     */
    fun findLastItem(lookup: NavGraph): NavDestination {
        val iterator = generateSequence<NavDestination>(lookup) {
            if (it is NavGraph) it.findNode(it.startDestinationId) else null
        }.iterator()
        if (!iterator.hasNext()) {
            throw NoSuchElementException("Sequence is empty.")
        }
        var last = iterator.next()
        while (iterator.hasNext()) {
            last = iterator.next()
        }
        return last
    }

    /** The catalog's reactions in a row, the one whose id is selectedId marked; a tap picks one by id. */
    @JvmStatic
    @Composable
    fun ReactionRow(selectedId: String, onSelect: L3.c_2, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // rememberCatalogItems collects the repository and triggers its refresh, so composing
            // this row loads the catalog and the row fills in as that state updates.
            rememberCatalogItems().forEach { item ->
                val shape = RoundedCornerShape(8.dp)
                // Unselected items get a plain Modifier, so only the selected item carries the 8dp
                // rounded secondaryContainer highlight.
                Box(if (item.id == selectedId) Modifier.background(MaterialTheme.colorScheme.secondaryContainer, shape) else Modifier) {
                    CatalogItemIcon(item) { onSelect.invoke(it.id) }
                }
            }
        }
    }
}
