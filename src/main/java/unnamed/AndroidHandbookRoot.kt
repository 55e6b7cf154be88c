/*
 * Draws the whole app from one collected state snapshot: each tab composable gets the same state
 * plus callbacks that forward to view-model methods, and the new state those methods produce comes
 * back through the flow and recomposes the root. An open lesson replaces the scaffold entirely and
 * takes over the system back press. Only the callbacks that need the activity wrap extra work
 * around the view model: copying to the clipboard, passing the activity into exports, and routing
 * template unlocks and progress resets through dialogs first.
 */
@file:JvmName("AndroidHandbookRootKt")

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.android.R
import com.norbelia.android.model.Lesson

/**
 * The app's root: the open lesson, or the active tab with the tab bar. Every screen callback goes
 * to the view model; exports end in the result dialog.
 */
@Composable
fun drawHandbookRoot(activity: FragmentActivity, viewModel: LearningViewModel) {
    // Collected here, so every new state recomposes the root and, with it, whichever screen is
    // shown.
    val state by viewModel.uiStateFlow.collectAsState()
    // A currentLessonId that matches no lesson, null included, falls through to the tab layout
    // instead of failing.
    val lesson = state.handbook.lessons.firstOrNull { it.id == state.currentLessonId }
    if (lesson != null) {
        // BackHandler is composed only while a lesson is open, so a back press closes the lesson
        // here and is otherwise left to the activity.
        BackHandler { viewModel.clearActiveLesson() }
        LessonTab(activity, viewModel, state, lesson)
        // Returns early so the scaffold and tab bar are not drawn under the lesson.
        return
    }
    Scaffold(
        bottomBar = {
            NavigationBar {
                // Selection compares against the state's activeTab, so a tap only asks the view
                // model to switch, and the highlight follows the next state.
                MainTab.entries.forEach { tab ->
                    NavigationBarItem(
                        selected = state.activeTab == tab,
                        onClick = { viewModel.setActiveTab(tab) },
                        icon = { Icon(tab.icon(), contentDescription = null) },
                        label = { Text(stringResource(tab.label())) },
                    )
                }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            val error = state.errorMessage
            // Loading is checked before the error, so during a reload the spinner shows even if
            // errorMessage is still set.
            when {
                state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                // Retry calls loadHandbook again.
                error != null -> LoadError(error) { viewModel.loadHandbook() }
                else -> when (state.activeTab) {
                    MainTab.LEARN -> LearnTab(viewModel, state)
                    MainTab.TOOLKIT -> ToolkitTab(activity, viewModel, state)
                    MainTab.QUIZ -> QuizTab(activity, viewModel, state)
                    MainTab.MINE -> MineTab(activity, viewModel, state)
                }
            }
        }
    }
}

@Composable
private fun LoadError(message: String, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message)
        Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
    }
}

@Composable
private fun LearnTab(viewModel: LearningViewModel, state: LearnState) {
    // Arguments are passed by position, so their order must match LearnScreen's parameters; the
    // casts turn the untyped callback arguments into the query and id strings the view model
    // takes, and selectTrack also accepts null.
    LearnScreenKt.LearnScreen(
        state,
        { viewModel.setSearchQuery(it as String) },
        { viewModel.selectTrack(it as String?) },
        { viewModel.toggleBookmarksOnly() },
        { viewModel.resetFilters() },
        { viewModel.navigateToShortcut(it as String) },
        { viewModel.selectLesson(it as String) },
        { viewModel.toggleBookmark(it as String) },
        null,
        Composer.of(currentComposer),
        0,
        0x100,
    )
}

@Composable
private fun ToolkitTab(activity: FragmentActivity, viewModel: LearningViewModel, state: LearnState) {
    // Most callbacks are bound view-model references; only copy, export and unlock need the
    // activity.
    ToolkitScreen(
        state = state,
        onSubTabChange = viewModel::setToolkitSubTab,
        onConverterInputChange = viewModel::setConverterInput,
        onConverterModeChange = viewModel::setConverterMode,
        onSearchKeywordChange = viewModel::setSearchKeyword,
        onTemplateClassChange = viewModel::setTemplateClass,
        onTemplatePackageChange = viewModel::setTemplatePackage,
        onSelectTemplate = viewModel::selectTemplate,
        renderTemplate = viewModel::renderTemplate,
        onCopyText = { text ->
            activity.getSystemService(ClipboardManager::class.java)
                ?.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), text))
        },
        onExportTemplate = { viewModel.exportTemplate(activity, it) { result -> showExportResult(activity, result) } },
        onUnlockTemplate = { template ->
            showVipDialog(
                activity,
                template.title,
                activity.getString(R.string.toolkit_template_locked_message),
                template.title,
            ) { viewModel.unlockTemplate(template.id) }
        },
    )
}

@Composable
private fun LessonTab(activity: FragmentActivity, viewModel: LearningViewModel, state: LearnState, lesson: Lesson) {
    val lessons = state.handbook.lessons
    // lesson was found in this list, so index is never -1; with 5 lessons, index 0 gives no
    // previous and index 4 gives no next, because 4 < lastIndex 4 is false.
    val index = lessons.indexOf(lesson)
    // onBack and onClose both clear the active lesson, as does the back handler in the root; a
    // note is saved debounced while typed and at once on an explicit save.
    LessonDetailScreen(
        lesson = lesson,
        category = state.handbook.tracks.firstOrNull { it.id == lesson.trackId }?.title.orEmpty(),
        isCompleted = lesson.id in state.progress.completedLessonIds,
        isBookmarked = lesson.id in state.progress.bookmarkedLessonIds,
        initialNote = state.progress.lessonNotes[lesson.id].orEmpty(),
        hasPrevious = index > 0,
        hasNext = index < lessons.lastIndex,
        onBack = { viewModel.clearActiveLesson() },
        onToggleBookmark = { viewModel.toggleBookmark(lesson.id) },
        onToggleComplete = { viewModel.toggleLessonCompleted(lesson.id) },
        onNoteChanged = { viewModel.saveNoteDebounced(lesson.id, it) },
        onNoteSave = { viewModel.saveNoteNow(lesson.id, it) },
        onClose = { viewModel.clearActiveLesson() },
        onNavigatePrevious = { viewModel.selectAdjacentLesson(-1) },
        onNavigateNext = { viewModel.selectAdjacentLesson(1) },
        onExport = { viewModel.exportLesson(activity, lesson) { showExportResult(activity, it) } },
    )
}

@Composable
private fun QuizTab(activity: FragmentActivity, viewModel: LearningViewModel, state: LearnState) {
    // All callbacks pass straight through except the mistakes export, which needs the activity for
    // the result dialog.
    QuizScreen(
        state = state,
        onSelectTopic = viewModel::setSelectedTopic,
        onStartTopicQuiz = viewModel::startTopicQuiz,
        onStartInterview = viewModel::startInterviewQuiz,
        onReviewMistakes = viewModel::startMistakesQuiz,
        onInterviewModeChange = viewModel::setInterviewMode,
        onExportMistakes = { viewModel.exportMistakes(activity) { showExportResult(activity, it) } },
        onSelectOption = viewModel::selectOption,
        onSubmit = viewModel::submitAnswer,
        onNext = viewModel::advance,
        onRestart = viewModel::restartQuiz,
        onClose = viewModel::closeQuiz,
    )
}

@Composable
private fun MineTab(activity: FragmentActivity, viewModel: LearningViewModel, state: LearnState) {
    MineScreenKt.MineScreen(
        state,
        {
            // resetProgress is handed to the dialog as its confirm action rather than called
            // directly.
            showConfirmDialog(
                activity,
                activity.getString(R.string.reset_progress_title),
                activity.getString(R.string.reset_progress_message),
            ) { viewModel.resetProgress() }
        },
        { viewModel.exportHandbook(activity) { showExportResult(activity, it) } },
        { viewModel.exportMistakes(activity) { showExportResult(activity, it) } },
        Modifier,
        Composer.of(currentComposer),
        0,
        0x10,
    )
}

/**
 * The when has no else, so a new MainTab entry fails to compile until it gets a label here and an
 * icon below.
 */
private fun MainTab.label() = when (this) {
    MainTab.LEARN -> R.string.tab_learn
    MainTab.TOOLKIT -> R.string.tab_toolkit
    MainTab.QUIZ -> R.string.tab_quiz
    MainTab.MINE -> R.string.tab_mine
}

private fun MainTab.icon() = when (this) {
    MainTab.LEARN -> Icons.Filled.Star
    MainTab.TOOLKIT -> Icons.Filled.Build
    MainTab.QUIZ -> Icons.Filled.Info
    MainTab.MINE -> Icons.Filled.Person
}
