package ru.quadevo.clientapp

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.drawToBitmap
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import kotlinx.coroutines.awaitCancellation
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowDialog
import ru.quadevo.clientapp.navigation.MainActivity
import stubs.server.BackendStandIn
import java.io.File
import java.lang.reflect.Method
import java.time.Duration

/**
 * The run command: starts the backend stand-in, then the app as Android does (the manifest's content
 * providers, App, then MainActivity from the launcher intent, or from a VIEW intent when run.link is
 * set), and follows the commands read from run.commands (a file) or standard input, one a line:
 *   show              print the visible texts of views and Compose nodes, with their ids (a picture: its size)
 *   tap TEXT|@ID      click the view (or Compose node) with that text or id; a disabled one is not clicked
 *                     ([picture]N: the N-th Compose node that show lists as [picture]; [picture]: the first)
 *   type @ID TEXT     put TEXT into the field with that id (#N: the N-th field that show lists as #N;
 *                     #TAG: the Compose field with that test tag)
 *   keys TEXT         type TEXT a key at a time into the focused field (a view or a Compose field),
 *                     or with none focused into the first field on screen
 *   pick FILE         answer the last screen of another app that was started (a file picker) with FILE
 *   back              press back
 *   wait MS           let the app run for MS milliseconds
 *   shot FILE.png     write a screenshot
 *   quit
 * A screen of another app that the app starts is only named, as (started ...); a link that the app's own
 * manifest takes goes to the running MainActivity (singleTop) through onNewIntent, as (new intent ...).
 */
@RunWith(RunApp.Runner::class)
@Config(qualifiers = "h2000dp") // a tall screen, as the tests': the commands don't scroll
class RunApp {

    @Test
    fun run() {
        val server = BackendStandIn().start(BackendStandIn.DEFAULT_PORT)
        try {
            val link = System.getProperty("run.link")
            val intent = if (link.isNullOrBlank()) {
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(link))
            }.setClassName(ApplicationProvider.getApplicationContext(), MainActivity::class.java.name)
            // Infinite animations (a loading spinner) are held, as Compose's tests hold them: each of
            // their frames asks for the next and Robolectric's choreographer moves the clock on at
            // each frame, so the main looper (setup(), wait) would never be idle while one shows.
            @OptIn(InternalComposeUiApi::class) WindowRecomposerPolicy.setFactory { view ->
                view.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
                    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
                })
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            idle(1500)
            var started: Intent? = null
            val input = System.getProperty("run.commands")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
            input.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
                println("> $line")
                val (cmd, arg) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                // An open dialog (a sheet, an alert) is read and tapped before the screen below it.
                val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                val root = dialog?.window?.decorView ?: activity.window.decorView
                when (cmd) {
                    "show" -> { if (dialog != null) println("  (a dialog)"); show(root) }
                    "tap" -> tap(root, arg)
                    "type" -> arg.split(' ', limit = 2).let { (id, text) ->
                        val tag = id.removePrefix("#")
                        if (id.startsWith("#") && tag.toIntOrNull() != null) fields(root).getOrNull(tag.toInt() - 1)?.second?.invoke(text) ?: println("no field $id")
                        else if (id.startsWith("#")) composeNodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
                            ?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: println("no field $id")
                        else (find(root, id) as? EditText)?.setText(text) ?: println("no field $id")
                    }
                    "keys" -> arg.forEach { key ->
                        val field = composeNodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
                        val type = field?.config?.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
                        val view = root.findFocus() as? EditText ?: visible(root).filterIsInstance<EditText>().firstOrNull()
                        when {
                            type != null -> type(AnnotatedString(key.toString()))
                            view != null -> view.append(key.toString())
                            else -> println("no focused field")
                        }
                        idle(100)
                    }
                    "pick" -> started?.let { shadowOf(activity).receiveResult(it, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(arg).absoluteFile))) } ?: println("nothing to pick for")
                    "back" -> if (dialog != null) dialog.onBackPressed() else activity.onBackPressedDispatcher.onBackPressed()
                    "wait" -> idle(arg.toLongOrNull() ?: 1000)
                    "shot" -> File(arg).outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
                    "quit" -> return
                    else -> println("unknown command: $cmd")
                }
                idle(300)
                // Another app's screen (a call, a share, a store page, a messenger) is only named; a link
                // that the app's own manifest takes goes to MainActivity, on top and singleTop, as onNewIntent.
                shadowOf(activity).nextStartedActivity?.let {
                    val named = "${it.action ?: it.component?.className} ${it.dataString ?: ""}".trimEnd()
                    if (takesItself(activity, it)) { println("(new intent $named)"); InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, it); idle(300) }
                    else { started = it; println("(started $named)") }
                }
                if (activity.isFinishing) println("(the activity finished)")
            }
        } finally {
            server.stop()
        }
    }

    /** Whether the app's own manifest resolves the intent to MainActivity, as Android would. */
    private fun takesItself(activity: Activity, intent: Intent) = activity.packageManager
        .queryIntentActivities(Intent(intent).setPackage(activity.packageName), PackageManager.MATCH_DEFAULT_ONLY)
        .any { it.activityInfo.name == MainActivity::class.java.name }

    /** Runs the main looper for ms, letting background work finish meanwhile. */
    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun idName(v: View) = if (v.id == View.NO_ID) "" else runCatching { "@" + v.resources.getResourceEntryName(v.id) }.getOrDefault("")

    private fun visible(root: View): Sequence<View> = sequence {
        if (root.visibility != View.VISIBLE) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(visible(root.getChildAt(i)))
    }

    private fun composeNodes(root: View): List<SemanticsNode> =
        // Robolectric draws nothing: each Compose root is laid out before it is read (a lazy list composes its rows then).
        visible(root).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.toList()

    private fun nodeText(n: SemanticsNode) = (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        ?: n.config.getOrNull(SemanticsProperties.EditableText)?.text
        ?: n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "))

    /** A node's text; a clickable node without text or role (a picture, such as an order's photo) reads [picture]. */
    private fun nodeLabel(n: SemanticsNode) = nodeText(n)
        ?: "[picture]".takeIf { n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Role) == null }

    /** The fields to type into: the EditTexts, then the Compose text fields. */
    private fun fields(root: View): List<Pair<String, (String) -> Unit>> =
        visible(root).filterIsInstance<EditText>().map { et -> "${idName(et)} ${et.text}" to { t: String -> et.setText(t) } }.toList() +
            composeNodes(root).mapNotNull { n ->
                n.config.getOrNull(SemanticsActions.SetText)?.action?.let { a -> (nodeText(n) ?: "") to { t: String -> a(AnnotatedString(t)); Unit } }
            }

    private fun show(root: View) {
        // A picture (a bitmap in an image view) shows with its size.
        val picture = { v: View -> ((v as? ImageView)?.drawable as? BitmapDrawable)?.bitmap?.let { " ${it.width}x${it.height}" } }
        visible(root).filter { it is TextView && it.text.isNotEmpty() || it.id != View.NO_ID && it.isClickable || picture(it) != null }.forEach {
            println("  ${idName(it)} ${(it as? TextView)?.text ?: "[${it.javaClass.simpleName}${picture(it) ?: ""}]"}".trimEnd())
        }
        composeNodes(root).forEach { n ->
            val tag = n.config.getOrNull(SemanticsProperties.TestTag)?.let { "#$it " } ?: ""
            nodeLabel(n)?.let { println("  $tag$it") }
        }
        fields(root).forEachIndexed { i, (what, _) -> println("  #${i + 1} [field] $what".trimEnd()) }
    }

    private fun find(root: View, key: String): View? = visible(root).firstOrNull {
        if (key.startsWith("@")) idName(it) == key else (it as? TextView)?.text?.toString() == key
    }

    private fun tap(root: View, key: String) {
        // A Compose node of that text comes before a view of the same text (a bottom bar's label),
        // then a node whose text holds it (a row of several texts; prices use no-break spaces).
        val nodes = composeNodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // [picture]N: the N-th node that show lists as [picture] (a counter's − and +)
        val n = key.removePrefix("[picture]").toIntOrNull()?.takeIf { key.startsWith("[picture]") }
        val node = if (n != null) nodes.filter { nodeLabel(it) == "[picture]" }.getOrNull(n - 1)
            else nodes.firstOrNull { nodeLabel(it) == key || it.config.getOrNull(SemanticsProperties.TestTag) == key }
        var view = if (node == null) find(root, key) else null
        // a text inside a row: click the nearest clickable parent (a list's row: the list's item click, as a dialog's list)
        while (view != null && !view.isClickable) {
            val list = view.parent as? AdapterView<*>
            if (list != null) {
                val position = list.getPositionForView(view)
                list.performItemClick(view, position, list.getItemIdAtPosition(position))
                return
            }
            view = view.parent as? View
        }
        // A device ignores a tap on a disabled view or Compose node.
        if (view != null) {
            if (view.isEnabled) view.performClick() else println("disabled: $key")
            return
        }
        val config = (node ?: nodes.firstOrNull { nodeText(it)?.replace('\u00A0', ' ')?.contains(key) == true })?.config
        val click = config?.getOrNull(SemanticsActions.OnClick)?.action
        if (config?.contains(SemanticsProperties.Disabled) == true) println("disabled: $key") else if (click != null) click() else println("nothing to tap: $key")
    }

    /**
     * Robolectric's runner, which starts the manifest's content providers after the app's attach and
     * before its onCreate, as Android does: Robolectric's test environment can (setInstallContentProviders),
     * but no setting turns it on.
     */
    class Runner(test: Class<*>) : RobolectricTestRunner(test) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    companion object {
        /** java -cp <test class path> ru.quadevo.clientapp.RunApp */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(RunApp::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
