package ru.velvovik.app

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.velvovik.app.core.push.WikPushMessagingService
import testing.composeAwake

/**
 * The start, as the host does it: WikApplication (from the manifest), then MainActivity launched with the
 * link or in-app path of `start.link` (empty: the launcher), then takes the user's steps of `start.steps`
 * (";"-separated: `tap:TEXT` clicks the control showing TEXT, `type:LABEL=VALUE` types VALUE into the field
 * labelled LABEL (the first field for an empty LABEL), `wait:SECONDS` lets time pass, `scroll:` swipes the
 * list to its end, `pull:` drags the content down from the top, `pick:FILE` answers the picker the app opened with
 * FILE, `push:FIELDS` hands a push with the data FIELDS to the app's messaging service as Firebase's host does,
 * `notification:TITLE` taps the notification titled TITLE, `grant:` allows the permission the app asked for, `page:ID=TEXT` types TEXT into the element ID of the page the shown WebView runs ([PageEngine]), `web:FIELDS` sends the form of the page the shown WebView loaded with FIELDS, `a=1&b=2`), letting the screen settle after each. Writes the text of the visible nodes
 * (`start.out`.txt) and the window (`start.out`.png: each node's bounds and text, as Robolectric lays them
 * out); the first screen must show text. `start.data`, when given, is the device's storage: the app's files
 * kept there by an earlier start are in place before the app starts, and are kept there again at the end,
 * whether the steps pass or fail (a phone keeps its files).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.ui.InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [PageEngine::class])
class MainActivityStartTest {
    @get:Rule val awake = composeAwake()

    @Test
    fun startShowsTheFirstScreen() {
        val link = System.getProperty("start.link").orEmpty()
        // A failure in the app's coroutines or callbacks ends the run with it (the host would crash).
        val crashes = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val storage = System.getProperty("start.data").orEmpty().takeIf { it.isNotEmpty() }?.let(::File)
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("ru.velvovik.app-dataDir").toFile()
        storage?.takeIf { it.isDirectory }?.copyRecursively(dataDir, overwrite = true)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        check(context.dataDir.canonicalFile == dataDir.canonicalFile) { "the app's files are in ${context.dataDir}" }
        // As the host does at the app's start: the manifest's content providers are created (androidx.startup's
        // starts ProcessLifecycleOwner, whose start opens the realtime socket); Robolectric makes them only on use.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        // The device is online (a validated network with internet), as a phone's would be.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // The device's own id, which a phone always has (Robolectric's has none).
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // As Compose's own test rule does: endless animations wait (a popup polls its place every frame, which
        // Robolectric's clock would run without end).
        WindowRecomposerPolicy.setFactory { view ->
            view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
            })
        }
        val intent = Intent(context, MainActivity::class.java)
        if (link.startsWith("http")) intent.setAction(Intent.ACTION_VIEW).data = Uri.parse(link)
        else if (link.isNotEmpty()) intent.putExtra("path", link)
        val started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = started.get()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val root = activity.window.decorView
        try {
            settle(root)
            val out = File(System.getProperty("start.out") ?: "target/start/screen")
            write(root, out)
            for (step in System.getProperty("start.steps").orEmpty().split(';').filter { it.isNotBlank() }) {
                val (verb, arg) = step.split(':', limit = 2)
                if (verb == "wait") {
                    Thread.sleep(arg.toLong() * 1000)
                    settle(root)
                    write(root, out)
                    continue
                }
                if (verb == "pull") {
                    // A finger drags the content down from near the top of the window (pull to refresh).
                    val x = root.width / 2f
                    val top = root.height / 5f
                    val start = SystemClock.uptimeMillis()
                    fun touch(action: Int, step: Int) = root.dispatchTouchEvent(
                        MotionEvent.obtain(start, start + step * 16L, action, x, top + step * root.height / 20f, 0))
                    touch(MotionEvent.ACTION_DOWN, 0)
                    for (step in 1..12) {
                        touch(MotionEvent.ACTION_MOVE, step)
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                    }
                    touch(MotionEvent.ACTION_UP, 12)
                    settle(root)
                    write(root, out)
                    continue
                }
                if (verb == "pick") {
                    // The system picker answers the app's last request with the file, as if the user had chosen it.
                    val request = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("step $step: no picker is open")
                    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(arg).absoluteFile)))
                    settle(root)
                    write(root, out)
                    continue
                }
                if (verb == "push") {
                    // Firebase's cloud service (a host this machine lacks) hands the push to the app's messaging service.
                    val message = RemoteMessage.Builder("standin@fcm.googleapis.com").apply {
                        arg.split('&').forEach { addData(it.substringBefore('='), it.substringAfter('=')) }
                    }.build()
                    Robolectric.buildService(WikPushMessagingService::class.java).create().get().onMessageReceived(message)
                    notifications.allNotifications.lastOrNull()?.let {
                        println("step $step: notification ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: " +
                            "${it.extras.getCharSequence(Notification.EXTRA_TEXT)} (channel ${it.channelId})")
                    }
                    settle(root)
                    write(root, out)
                    continue
                }
                if (verb == "grant") {
                    // The system's permission dialog the app opened, answered "Allow".
                    val asked = shadowOf(activity).lastRequestedPermission ?: throw AssertionError("step $step: no permission was asked")
                    shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                        IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                    settle(root)
                    write(root, out)
                    continue
                }
                if (verb == "notification") {
                    // The system sends the tapped notification's intent: a new intent for MainActivity, else a link.
                    val shown = notifications.allNotifications.last { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() == arg }
                    val sent = shadowOf(shown.contentIntent).savedIntent
                    if (sent.component?.className == MainActivity::class.java.name) started.newIntent(sent)
                    else println("step $step: opened ${sent.data}")
                    settle(root)
                    write(root, out)
                    continue
                }
                if (verb == "page") {
                    Shadow.extract<PageEngine>(webViews(root).last()).type(arg.substringBefore('='), arg.substringAfter('='))
                    settle(root)
                    write(root, out)
                    continue
                }
                if (verb == "web") {
                    browse(root, arg)
                    settle(root)
                    write(root, out)
                    continue
                }
                // A menu or dialog on top takes the touch: the newest window is searched first.
                val merged = roots(root).asReversed().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
                if (verb == "scroll") {
                    // Scrolls the newest window's vertical list to its last item (a swipe up to the end).
                    val list = merged.first { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
                    list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
                    settle(root)
                    write(root, out)
                    continue
                }
                val action = if (verb == "tap") SemanticsActions.OnClick else SemanticsActions.SetText
                // `type:LABEL#N=VALUE` types into the N-th field with that label (two forms may name theirs alike).
                val label = if (verb == "tap") arg else arg.substringBefore('=').substringBefore('#')
                val nth = if (verb == "tap") 1 else arg.substringBefore('=').substringAfter('#', "1").toInt()
                // The control showing the label, else the first control inside the area the label names.
                fun control(node: SemanticsNode): SemanticsNode? =
                    if (action in node.config) node else node.children.firstNotNullOfOrNull(::control)
                // A field with no label (`type:=VALUE`) is the first one there.
                val node = merged.filter { action in it.config && (label in labels(it) || label.isEmpty()) }.getOrNull(nth - 1)
                    ?: merged.filter { label in labels(it) }.firstNotNullOfOrNull(::control)
                    ?: throw AssertionError("step $step: no control labelled $label among ${merged.flatMap(::labels)}")
                // A disabled control takes no touch, as on a phone.
                if (SemanticsProperties.Disabled in node.config) println("step $step: the control is disabled")
                else if (verb == "tap") node.config[SemanticsActions.OnClick].action!!.invoke()
                else node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(arg.substringAfter('=')))
                settle(root)
                write(root, out)
                // A link the step opened (the browser, a checkout page) is noted, as the phone would show it.
                generateSequence { shadowOf(activity).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }
                    .forEach { println("step $step: opened ${it.data}") }
                crashes.firstOrNull()?.let { throw AssertionError("step $step: the app failed", it) }
            }
            crashes.firstOrNull()?.let { throw AssertionError("the app failed", it) }
        } finally {
            storage?.let { it.deleteRecursively(); dataDir.copyRecursively(it) }
        }
        val nodes = nodes(root)
        assertTrue("the first screen shows no text", texts(nodes).isNotEmpty())
    }

    /**
     * Robolectric's WebView has no browser engine; this plays it for the WebView shown: its page is fetched from
     * the server, each redirect is offered to the app's WebViewClient first (which may take it, as the engine
     * asks it), and the page's form is sent once with its hidden fields and [fields].
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun browse(root: View, fields: String) {
        val web = webViews(root).last()
        var url = URL(shadowOf(web).lastLoadedUrl)
        var form: String? = fields
        while (true) {
            val page = url.openConnection() as HttpURLConnection
            page.instanceFollowRedirects = false
            val location = page.getHeaderField("Location")
            if (location != null) {
                url = URL(url, location)
                val request = object : WebResourceRequest {
                    override fun getUrl() = Uri.parse(url.toString())
                    override fun isForMainFrame() = true
                    override fun isRedirect() = true
                    override fun hasGesture() = false
                    override fun getMethod() = "GET"
                    override fun getRequestHeaders() = emptyMap<String, String>()
                }
                if (shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request)) return
                continue
            }
            val html = page.inputStream.bufferedReader().readText()
            println("web: ${page.responseCode} $url")
            val action = Regex("<form[^>]* action='([^']*)'").find(html)?.groupValues?.get(1) ?: return
            val hidden = Regex("<input type=hidden name=(\\w+) value='([^']*)'>").findAll(html)
                .map { "${it.groupValues[1]}=${URLEncoder.encode(it.groupValues[2], "UTF-8")}" }
            val typed = form?.split('&')?.map { it.substringBefore('=') + "=" + URLEncoder.encode(it.substringAfter('='), "UTF-8") } ?: return
            form = null
            url = URL(url, action + "?" + (hidden + typed).joinToString("&"))
        }
    }

    /** Writes the visible text (out.txt) and the nodes' bounds and text (out.png). */
    private fun write(root: View, out: File) {
        val nodes = nodes(root)
        out.absoluteFile.parentFile.mkdirs()
        val pages = webViews(root).mapNotNull { Shadow.extract<PageEngine>(it).text() }.filter { it.isNotEmpty() }
        File(out.path + ".txt").writeText((texts(nodes) + pages.map { "page: $it" }).joinToString("\n"))
        val image = BufferedImage(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.WHITE
            fillRect(0, 0, image.width, image.height)
            for (node in nodes) {
                val box = node.boundsInRoot
                color = Color.LIGHT_GRAY
                drawRect(box.left.toInt(), box.top.toInt(), box.width.toInt(), box.height.toInt())
                color = Color.BLACK
                texts(listOf(node)).forEach { drawString(it, box.left.toInt() + 2, box.bottom.toInt() - 4) }
            }
            dispose()
        }
        ImageIO.write(image, "png", File(out.path + ".png"))
    }

    /**
     * Runs the main looper, its clock moving (so transitions end), until text is shown and unchanged for
     * two seconds (answers of the server come on other threads, in real time).
     */
    private fun settle(root: View) {
        var last = emptyList<String>()
        var same = 0
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // As Compose's own test rule does: lay the composition out, since nothing else here drives it.
            roots(root).forEach { it.measureAndLayoutForTest() }
            val now = texts(nodes(root))
            same = if (now == last) same + 1 else 0
            last = now
            if (now.isNotEmpty() && same >= 20) return
            Thread.sleep(100)
        }
    }

    /** The compositions of every window shown (the activity's, menus' and dialogs'), the newest last. */
    private fun roots(root: View): List<ViewRootForTest> =
        (listOf(root) + WindowManagerGlobal.getInstance().windowViews.filter { it !== root }).flatMap(::composeRoots)

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(view: View): List<SemanticsNode> =
        roots(view).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun labels(node: SemanticsNode): List<String> =
        texts(listOf(node)) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts(nodes: List<SemanticsNode>): List<String> =
        nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
