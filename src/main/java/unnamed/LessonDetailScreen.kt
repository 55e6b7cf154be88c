/*
 * Shows a single lesson as one scrolling page: a header card, the body sections, an optional
 * wrong/right comparison, an optional code example, optional takeaways, a personal note editor and
 * a footer of actions. The caller owns all lesson data, completion and bookmark flags and
 * navigation. Every button forwards to a callback. The screen itself keeps only the scroll
 * position and the note being edited. That note is reset for each lesson id, filled in from
 * `initialNote` when the stored text arrives later, reported to `onNoteChanged` on every
 * keystroke, and handed to `onNoteSave` before each navigation callback and again when the lesson
 * id changes or the screen leaves composition.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.android.R
import com.norbelia.android.model.Lesson

/**
 * Stateless apart from the note and list state: `isCompleted`, `isBookmarked`, `hasPrevious` and
 * `hasNext` only choose icons, colors, labels and enabled states. Toggling them must happen in the
 * caller, which then recomposes this screen with new values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LessonDetailScreen(
    lesson: Lesson,
    category: String,
    isCompleted: Boolean,
    isBookmarked: Boolean,
    initialNote: String,
    hasPrevious: Boolean,
    hasNext: Boolean,
    onBack: () -> Unit,
    onToggleBookmark: () -> Unit,
    onToggleComplete: () -> Unit,
    onNoteChanged: (String) -> Unit,
    onNoteSave: (String) -> Unit,
    onClose: () -> Unit,
    onNavigatePrevious: () -> Unit,
    onNavigateNext: () -> Unit,
    onExport: () -> Unit
) {
    // Captured once per composition so click handlers and effects can drop keyboard focus from the
    // note field before leaving or switching lessons.
    val focusManager = LocalFocusManager.current
    // Hoisted here rather than left inside LazyColumn so the lesson-change effect below can reset
    // the scroll position.
    val listState = rememberLazyListState()
    // Keyed on lesson.id, so moving to another lesson discards the typed text and starts again
    // from that lesson's `initialNote`. A later change of `initialNote` for the same id does not
    // re-create this state; the second effect below handles that case.
    var note by remember(lesson.id) { mutableStateOf(initialNote) }

    // jump back to the top whenever another lesson is shown
    LaunchedEffect(lesson.id) {
        // Also runs on the first composition, so a freshly opened lesson always starts at the
        // header item.
        listState.scrollToItem(0)
        // Drops focus left over from the previous lesson's note field, which closes the soft
        // keyboard after previous/next navigation; those buttons do not clear focus themselves.
        focusManager.clearFocus()
    }

    // take over the stored note once it arrives, unless something was typed already
    LaunchedEffect(lesson.id, initialNote) {
        // Example: the screen opens with `initialNote` = "" and later recomposes with "use
        // remember"; `note` is still empty, so it becomes "use remember". If the user had already
        // typed "x" in between, the condition fails and "x" is kept.
        if (note.isEmpty() && initialNote.isNotEmpty()) {
            note = initialNote
        }
    }

    // persist the note when leaving the lesson
    DisposableEffect(lesson.id) {
        // Fires when lesson.id changes or the screen leaves composition. The lambda keeps the note
        // state and `onNoteSave` from the composition that started this effect, so on a lesson
        // switch it saves the outgoing lesson's latest text. After the explicit saves in the
        // buttons below, `onNoteSave` can therefore receive the same text twice.
        onDispose { onNoteSave(note) }
    }

    // Derives dark mode from the theme's background rather than a system flag. A background with
    // luminance 0.0 gives true and one with luminance 1.0 gives false, so any custom theme is
    // classified by how bright its background is.
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    // Fixed ARGB palettes for the wrong/right comparison boxes. Each value picks its dark or light
    // variant from `isDark`, so the boxes are not tinted by the Material color scheme.
    val wrongBackground = Color(if (isDark) 0xFF2E171B else 0xFFFEF2F2)
    val wrongBorder = Color(if (isDark) 0xFF7F1D1D else 0xFFFECACA)
    val wrongAccent = Color(if (isDark) 0xFFFCA5A5 else 0xFFB91C1C)
    val rightBackground = Color(if (isDark) 0xFF122B20 else 0xFFF0FDF4)
    val rightBorder = Color(if (isDark) 0xFF14532D else 0xFFBBF7D0)
    val rightAccent = Color(if (isDark) 0xFF86EFAC else 0xFF15803D)

    // Both the back arrow and the close action clear focus, then save the current note, then call
    // their callback. The save comes before `onBack` and `onClose` so the text is handed over even
    // if those callbacks tear the screen down.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = lesson.title,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleMedium
                    )
                },
                navigationIcon = {
                    IconButton(onClick = {
                        focusManager.clearFocus()
                        onNoteSave(note)
                        onBack()
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = onToggleBookmark) {
                        // The icon, its content description and its tint all switch on
                        // `isBookmarked`. A filled primary-colored icon means bookmarked; an
                        // outlined onSurface icon means not bookmarked.
                        Icon(
                            imageVector = if (isBookmarked) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder,
                            contentDescription = stringResource(
                                if (isBookmarked) R.string.lesson_bookmarked else R.string.lesson_bookmark
                            ),
                            tint = if (isBookmarked) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            }
                        )
                    }
                    IconButton(onClick = onExport) {
                        // Export passes straight to the caller; unlike the navigation actions, it
                        // does not save the note first.
                        Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.lesson_export))
                    }
                    IconButton(onClick = {
                        focusManager.clearFocus()
                        onNoteSave(note)
                        onClose()
                    }) {
                        // Same save-then-close sequence as the back arrow, but it calls `onClose`
                        // instead of `onBack`.
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .imePadding(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Fixed string keys for the single items let LazyColumn keep item state across
            // recompositions. They must stay distinct from the generated "section_" keys below.
            item(key = "header") {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(18.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.72f)
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            DifficultyBadge(lesson.difficulty)
                            // The category pill appears only for non-whitespace text, so "" or "
                            // " leaves just the difficulty badge and the read-time label in the
                            // row.
                            if (category.isNotBlank()) {
                                StatusPill(
                                    category,
                                    MaterialTheme.colorScheme.primaryContainer,
                                    MaterialTheme.colorScheme.onPrimaryContainer
                                )
                            }
                            // `lesson.readMinutes` is passed as the format argument of the
                            // localized read-time string.
                            Text(
                                text = stringResource(R.string.lesson_read_minutes, lesson.readMinutes),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelMedium
                            )
                        }
                        // The title is repeated here in full; the top bar copy is cut to one line
                        // with an ellipsis.
                        Text(
                            text = lesson.title,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.headlineSmall
                        )
                        Text(
                            text = lesson.subtitle,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            text = lesson.summary,
                            color = MaterialTheme.colorScheme.onSurface,
                            lineHeight = 23.sp,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }

            // One lazy item per section, keyed by position. For a lesson with three sections the
            // keys are "section_0", "section_1" and "section_2". Reordering sections therefore
            // reuses keys by index, not by section identity.
            lesson.sections.forEachIndexed { index, section ->
                item(key = "section_$index") {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(
                            text = section.heading,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Text(
                            text = section.body,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.9f),
                            lineHeight = 24.sp,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }

            // The comparison appears when either side has non-whitespace text, and then both boxes
            // are drawn. With `pitfallWrong` = "" and `pitfallRight` set, the wrong box still
            // shows its icon and label above an empty text.
            if (lesson.pitfallWrong.isNotBlank() || lesson.pitfallRight.isNotBlank()) {
                item(key = "pitfall_comparison") {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        Text(
                            text = stringResource(R.string.lesson_pitfall_title),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // The wrong box uses the palette chosen from `isDark`. Only its label and
                        // icon take the accent color; the example text uses the theme's onSurface.
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(14.dp),
                            color = wrongBackground,
                            border = BorderStroke(1.dp, wrongBorder)
                        ) {
                            Column(
                                modifier = Modifier.padding(14.dp),
                                verticalArrangement = Arrangement.spacedBy(6.dp)
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        imageVector = Icons.Filled.Cancel,
                                        contentDescription = null,
                                        modifier = Modifier.size(18.dp),
                                        tint = wrongAccent
                                    )
                                    Text(
                                        text = stringResource(R.string.lesson_pitfall_wrong),
                                        color = wrongAccent,
                                        fontWeight = FontWeight.Bold,
                                        style = MaterialTheme.typography.labelLarge
                                    )
                                }
                                // Monospace at 12sp with 18sp line height presents the pitfall as
                                // a code fragment, matching the right box below.
                                Text(
                                    text = lesson.pitfallWrong,
                                    color = MaterialTheme.colorScheme.onSurface,
                                    fontSize = 12.sp,
                                    fontFamily = FontFamily.Monospace,
                                    lineHeight = 18.sp
                                )
                            }
                        }
                        // Mirrors the wrong box with the right palette and a CheckCircle icon, so
                        // the two can be read side by side.
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(14.dp),
                            color = rightBackground,
                            border = BorderStroke(1.dp, rightBorder)
                        ) {
                            Column(
                                modifier = Modifier.padding(14.dp),
                                verticalArrangement = Arrangement.spacedBy(6.dp)
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Icon(
                                        imageVector = Icons.Filled.CheckCircle,
                                        contentDescription = null,
                                        modifier = Modifier.size(18.dp),
                                        tint = rightAccent
                                    )
                                    Text(
                                        text = stringResource(R.string.lesson_pitfall_right),
                                        color = rightAccent,
                                        fontWeight = FontWeight.Bold,
                                        style = MaterialTheme.typography.labelLarge
                                    )
                                }
                                Text(
                                    text = lesson.pitfallRight,
                                    color = MaterialTheme.colorScheme.onSurface,
                                    fontSize = 12.sp,
                                    fontFamily = FontFamily.Monospace,
                                    lineHeight = 18.sp
                                )
                            }
                        }
                    }
                }
            }

            // The heading and the code block are skipped when the snippet is blank. Language and
            // title alone never produce this item.
            if (lesson.codeSnippet.isNotBlank()) {
                item(key = "code_block") {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(
                            text = stringResource(R.string.lesson_code_example),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // Language and title are passed through unchanged, even when empty.
                        CodeBlock(lesson.codeSnippet, lesson.codeLanguage, lesson.codeTitle)
                    }
                }
            }

            // All takeaways share one lazy item, so a long list is composed as a whole rather than
            // item by item. The item is left out entirely for an empty list.
            if (lesson.takeaways.isNotEmpty()) {
                item(key = "takeaways") {
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)
                    ) {
                        Column(
                            modifier = Modifier.padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            Text(
                                text = stringResource(R.string.lesson_takeaways),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleMedium
                            )
                            // Top alignment with a 2dp icon offset keeps each check mark level
                            // with the first line of a takeaway that wraps.
                            for (takeaway in lesson.takeaways) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Icon(
                                        imageVector = Icons.Filled.Check,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .padding(top = 2.dp)
                                            .size(16.dp),
                                        tint = MaterialTheme.colorScheme.primary
                                    )
                                    Text(
                                        text = takeaway,
                                        color = MaterialTheme.colorScheme.onSurface,
                                        lineHeight = 22.sp,
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // The note editor sits near the end of the list. The `imePadding` on the LazyColumn
            // shrinks the visible area while the keyboard is open so this field can be scrolled
            // into view.
            item(key = "personal_notes") {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Edit,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary
                            )
                            Text(
                                text = stringResource(R.string.lesson_notes_title),
                                color = MaterialTheme.colorScheme.onSurface,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleMedium
                            )
                        }
                        // The saved label is driven only by the local note containing
                        // non-whitespace text; it does not depend on any result from `onNoteSave`.
                        if (note.isNotBlank()) {
                            Text(
                                text = stringResource(R.string.lesson_notes_saved),
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelMedium
                            )
                        }
                    }
                    // Each edit updates the local state first and then reports the new text
                    // through `onNoteChanged`. Persisting through `onNoteSave` happens only on the
                    // navigation paths and on dispose. The field grows from 3 to 6 visible lines
                    // and scrolls beyond that.
                    TextField(
                        value = note,
                        onValueChange = {
                            note = it
                            onNoteChanged(it)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { Text(stringResource(R.string.lesson_notes_placeholder)) },
                        maxLines = 6,
                        minLines = 3,
                        shape = RoundedCornerShape(14.dp)
                    )
                }
            }

            item(key = "actions_footer") {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // One button both marks and unmarks the lesson. When `isCompleted` is true it
                    // switches to secondary-container colors and the completed label; otherwise it
                    // uses primary colors and the mark-complete label.
                    Button(
                        onClick = onToggleComplete,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        shape = RoundedCornerShape(14.dp),
                        colors = if (isCompleted) {
                            ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.secondaryContainer,
                                contentColor = MaterialTheme.colorScheme.onSecondaryContainer
                            )
                        } else {
                            ButtonDefaults.buttonColors(
                                containerColor = MaterialTheme.colorScheme.primary,
                                contentColor = MaterialTheme.colorScheme.onPrimary
                            )
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Check,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(
                                if (isCompleted) R.string.lesson_completed else R.string.lesson_mark_complete
                            ),
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Saves before navigating because the new lesson id replaces the note
                        // state. The button is disabled when `hasPrevious` is false, so the
                        // callback is never invoked at the first lesson.
                        OutlinedButton(
                            onClick = {
                                onNoteSave(note)
                                onNavigatePrevious()
                            },
                            modifier = Modifier.weight(1f),
                            enabled = hasPrevious,
                            shape = RoundedCornerShape(12.dp)
                        ) {
                            Text(stringResource(R.string.lesson_previous))
                        }
                        // Same save-then-navigate order as previous, gated by `hasNext`; the two
                        // buttons split the row equally through weight 1f each.
                        OutlinedButton(
                            onClick = {
                                onNoteSave(note)
                                onNavigateNext()
                            },
                            modifier = Modifier.weight(1f),
                            enabled = hasNext,
                            shape = RoundedCornerShape(12.dp)
                        ) {
                            Text(stringResource(R.string.lesson_next))
                        }
                    }
                    // Behaves like the top bar close action: it clears focus, saves the note, then
                    // calls `onClose`.
                    OutlinedButton(
                        onClick = {
                            focusManager.clearFocus()
                            onNoteSave(note)
                            onClose()
                        },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        Text(stringResource(R.string.lesson_back_to_list))
                    }
                }
            }

            // Adds 24dp below the footer on top of the list's 14dp vertical content padding, so
            // the last button does not sit against the bottom edge.
            item(key = "detail_spacer") { Spacer(modifier = Modifier.height(24.dp)) }
        }
    }
}
