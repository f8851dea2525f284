package ru.quadevo.clientapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.SnackbarContentLayout
import ru.quadevo.clientapp.navigation.MainActivity

/** The view and every view below it. */
fun View.all(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** The texts of the text views shown below this view. */
fun View.texts(): List<String> = all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

fun MainActivity.rootNav(): NavController =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

fun MainActivity.destination(): Int? = rootNav().currentDestination?.id

fun Activity.views(): List<View> = window.decorView.all().filter { it.isShown }

/** The Compose nodes shown; Robolectric draws nothing, so each Compose root is measured and laid out here, as Compose's test rule does. */
fun Activity.nodes(): List<SemanticsNode> = views().filterIsInstance<RootForTest>().onEach { it.measureAndLayoutForTest() }
    .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

fun SemanticsNode.text(): String =
    config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }.orEmpty()
        // Prices keep their groups and unit together with no-break spaces.
        .replace('\u00a0', ' ')

fun SemanticsNode.tag(): String? = config.getOrNull(SemanticsProperties.TestTag)

fun SemanticsNode.description(): String = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ").orEmpty()

fun Activity.hasText(text: String) = nodes().any { it.text().contains(text) }

fun Activity.hasTag(tag: String) = nodes().any { it.tag() == tag }

fun Activity.hasDescription(text: String) = nodes().any { it.description() == text }

fun clickNode(node: SemanticsNode) {
    node.config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

fun Activity.clickWhere(what: String, pick: (SemanticsNode) -> Boolean) =
    clickNode(nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && pick(it) } ?: error("nothing to click: $what"))

fun Activity.click(text: String) = clickWhere(text) { it.text().contains(text) }

fun Activity.clickTag(tag: String) = clickWhere(tag) { it.tag() == tag }

fun Activity.clickDescription(text: String) = clickWhere(text) { it.description() == text }

/** Types into the text field with the tag (any field where tag is null). */
fun Activity.typeInto(tag: String?, text: String) {
    val node = nodes().firstOrNull { (tag == null || it.tag() == tag) && it.config.getOrNull(SemanticsActions.SetText) != null }
        ?: error("no field $tag")
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    idle()
}

/** The message the screens' showToast shows: a Snackbar's text. */
fun Activity.message(): String? =
    window.decorView.all().filterIsInstance<SnackbarContentLayout>().lastOrNull()?.messageView?.text?.toString()
