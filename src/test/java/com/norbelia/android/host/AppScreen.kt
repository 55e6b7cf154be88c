package com.norbelia.android.host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The Android host's part under Robolectric: starts the app through the manifest's launcher entry,
 * follows the activities it starts, reads the screen (Compose semantics and plain views such as
 * dialogs) and performs a user's steps on it.
 */
class AppScreen private constructor(var activity: Activity) {

    fun settle() {
        repeat(40) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            composeRoot()?.measureAndLayoutForTest()
            Thread.sleep(10)
        }
        followStartedActivity()
    }

    /** Intents started for other apps (the system's chooser, say): handed to the system, not opened here. */
    val handedToSystem = mutableListOf<Intent>()
    private var toastsShown = ShadowToast.shownToastCount()

    private fun followStartedActivity() {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: shadowOf(activity).nextStartedActivity ?: return
        if (next.component?.packageName != activity.packageName) {
            handedToSystem += next
            val inner = next.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
            println("  (to the system) " + (inner?.let { "chooser \"${next.getCharSequenceExtra(Intent.EXTRA_TITLE)}\": ${describe(it)}" } ?: describe(next)))
            return followStartedActivity()
        }
        activity = launch(next)
        settle()
    }

    private fun describe(intent: Intent) = listOfNotNull(intent.action, intent.type, intent.getStringExtra(Intent.EXTRA_SUBJECT),
        intent.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)).joinToString(" ")

    /** The lines the screen shows: texts, with [tap] or [edit] where the user can act. */
    fun lines(): List<String> {
        val out = mutableListOf<String>()
        composeRoot()?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode, out) }
        views(activity.window.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.isNotBlank() }
            .forEach { out += it.text.toString() + if (clickable(it)) " [tap]" else "" }
        return out
    }

    fun print() {
        println("---- ${activity.javaClass.simpleName}")
        lines().forEach { println("  $it") }
        // A toast shows only after the step that raised it.
        if (ShadowToast.shownToastCount() > toastsShown) println("  (toast) ${ShadowToast.getTextOfLatestToast()}")
        toastsShown = ShadowToast.shownToastCount()
    }

    fun text(): String = lines().joinToString("\n")

    /** Every text, editable text and content description on the screen. */
    fun texts(): List<String> = allNodes().flatMap(::texts)

    /** Types [value] into the screen's first text field. */
    fun type(value: String) {
        find { it.config.getOrNull(SemanticsActions.SetText) != null }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** Whether the screen shows [label], scrolling down to it when needed. */
    fun shows(label: String): Boolean = reach { find { n -> texts(n).any { label in it } } } != null

    /** Taps the first text equal to [label] (or containing it), scrolling to it when needed. */
    fun tap(label: String) {
        val node: () -> SemanticsNode? = { find { label in texts(it) } ?: find { n -> texts(n).any { label in it } } }
        val view = views(activity.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.isShown && (it.text.toString() == label || label in it.text.toString()) }
        if (view != null && node() == null) {
            generateSequence<View>(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }?.performClick()
            return settle()
        }
        val click = generateSequence(reach(node)) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
            ?: error("No \"$label\" to tap on the screen:\n${text()}")
        click.action?.invoke()
        settle()
    }

    /** Types [value] into the field whose label, placeholder or text contains [field]. */
    fun type(field: String, value: String) {
        val node = reach { find { n -> texts(n).any { field in it } }?.let(::fieldOf) }
            ?: error("No field \"$field\" on the screen:\n${text()}")
        node.config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** The text field a text belongs to: the field itself, or the field drawn around it. */
    private fun fieldOf(node: SemanticsNode): SemanticsNode? {
        val center = node.boundsInRoot.center
        return allNodes().lastOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && center in it.boundsInRoot }
    }

    /** Finds with [match], scrolling the screen's lists to the top, then down, as a user would until it shows. */
    private fun <T> reach(match: () -> T?): T? {
        match()?.let { return it }
        val scrollers = allNodes().count { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        for (index in 0 until scrollers) {
            var seen: List<String>? = null
            for (step in listOf(-1e6f) + List(25) { 400f }) {
                val scroller = allNodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.getOrNull(index)
                    ?: break
                scroller.config[SemanticsActions.ScrollBy].action!!.invoke(0f, step)
                settle()
                match()?.let { return it }
                // The list has stopped moving: its end is reached.
                if (texts() == seen) break
                seen = texts()
            }
        }
        return null
    }

    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Runs one step: `tap:TEXT`, `type:FIELD=VALUE` or `back`. */
    fun perform(step: String) {
        val (verb, arg) = step.split(':', limit = 2).let { it[0].trim() to it.getOrElse(1) { "" } }
        when (verb) {
            "tap" -> tap(arg)
            "type" -> arg.split('=', limit = 2).let { type(it[0], it.getOrElse(1) { "" }) }
            "back" -> back()
            else -> error("Unknown step \"$step\": use tap:TEXT, type:FIELD=VALUE or back")
        }
    }

    private fun composeRoot(): ViewRootForTest? =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>().firstOrNull()

    private fun find(match: (SemanticsNode) -> Boolean): SemanticsNode? = allNodes().firstOrNull(match)

    private fun allNodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return composeRoot()?.semanticsOwner?.unmergedRootSemanticsNode?.let(::all).orEmpty()
    }

    private fun walk(node: SemanticsNode, out: MutableList<String>) {
        val config = node.config
        val label = texts(node).joinToString(" | ")
        if (label.isNotBlank()) {
            val marks = buildString {
                if (fieldOf(node) != null) append(" [edit]")
                else if (generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null }) append(" [tap]")
            }
            out += label + marks
        }
        node.children.forEach { walk(it, out) }
    }

    private fun texts(node: SemanticsNode): List<String> {
        val config = node.config
        return listOfNotNull(
            config.getOrNull(SemanticsProperties.EditableText)?.text,
        ) + config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun clickable(view: View): Boolean =
        generateSequence(view) { it.parent as? View }.any { it.hasOnClickListeners() }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    companion object {
        /** Starts the app as the launcher would: the manifest's MAIN/LAUNCHER activity. */
        fun start(): AppScreen {
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("No launcher activity in the manifest")
            return AppScreen(launch(intent)).also { it.settle() }
        }

        private val controllers = mutableListOf<ActivityController<out Activity>>()

        /** Destroys the activities the screens started, ending their compositions. */
        fun closeAll() {
            controllers.forEach { runCatching { it.pause().stop().destroy() } }
            controllers.clear()
            // Runs what the destroyed compositions leave queued; later Compose screens recompose only then.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Composes one screen in a plain activity, under the Material theme. */
        fun compose(content: @Composable () -> Unit): AppScreen {
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controllers += it }
            controller.get().setContent { MaterialTheme { content() } }
            return AppScreen(controller.get()).also { it.settle() }
        }

        private fun launch(intent: Intent): Activity {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
        }
    }
}
