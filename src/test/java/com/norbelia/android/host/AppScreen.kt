package com.norbelia.android.host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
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

    private fun followStartedActivity() {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: shadowOf(activity).nextStartedActivity ?: return
        activity = launch(next)
        settle()
    }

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
        ShadowToast.getTextOfLatestToast()?.let { println("  (toast) $it") }
    }

    fun text(): String = lines().joinToString("\n")

    /** Taps the first text equal to [label] (or containing it). */
    fun tap(label: String) {
        val node = find { label in texts(it) } ?: find { n -> texts(n).any { label in it } }
        if (node != null) {
            var current: SemanticsNode? = node
            while (current != null) {
                val click = current.config.getOrNull(SemanticsActions.OnClick)
                if (click != null) {
                    click.action?.invoke()
                    settle()
                    return
                }
                current = current.parent
            }
        }
        val view = views(activity.window.decorView).filterIsInstance<TextView>()
            .firstOrNull { it.isShown && (it.text.toString() == label || label in it.text.toString()) }
            ?: error("No \"$label\" on the screen:\n${text()}")
        var target: View? = view
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        (target ?: view).performClick()
        settle()
    }

    /** Types [value] into the field whose label, placeholder or text contains [field]. */
    fun type(field: String, value: String) {
        val node = find { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && texts(n).any { field in it }
        } ?: find { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && n.children.any { c -> texts(c).any { field in it } }
        } ?: error("No field \"$field\" on the screen:\n${text()}")
        node.config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(value))
        settle()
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

    private fun find(match: (SemanticsNode) -> Boolean): SemanticsNode? {
        val root = composeRoot()?.semanticsOwner?.unmergedRootSemanticsNode ?: return null
        val queue = ArrayDeque(listOf(root))
        while (queue.isNotEmpty()) {
            val node = queue.removeFirst()
            if (match(node)) return node
            queue.addAll(node.children)
        }
        return null
    }

    private fun walk(node: SemanticsNode, out: MutableList<String>) {
        val config = node.config
        val label = texts(node).joinToString(" | ")
        if (label.isNotBlank()) {
            val marks = buildString {
                if (config.getOrNull(SemanticsActions.SetText) != null) append(" [edit]")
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

        private fun launch(intent: Intent): Activity {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
        }
    }
}
