/*
 * Holds a learning app's screen state in one StateFlow of LearnState, and each public method
 * changes it by copying new values into that state. Tab choices, the open lesson and typed toolkit
 * fields are mirrored into SavedStateHandle, and those saved values seed the initial state when
 * the object is built. Progress arrives from the preferences repository through a collector
 * started in init, and init also loads the handbook, which can be reloaded for another locale.
 * Quiz sessions move through select, submit and advance steps. Exports build their text first,
 * then share a helper that runs one export at a time and reports back through a callback.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.android.data.LearningPreferencesRepository
import com.norbelia.android.model.CodeTemplate
import com.norbelia.android.model.Lesson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Every change goes through MutableStateFlow.update, which applies the copy against the latest
 * value, so concurrent updates to different fields don't overwrite each other.
 */
class LearningViewModel(
    private val handbookRepository: HandbookRepository,
    private val preferencesRepository: LearningPreferencesRepository,
    private val savedState: SavedStateHandle,
) : ViewModel() {
    /**
     * runCatching turns an unknown or stale enum name in saved state into null, so restoring falls
     * back to LEARN instead of throwing.
     */
    private val initialTab = savedState.get<String>(KEY_ACTIVE_TAB)
        ?.let { runCatching { MainTab.valueOf(it) }.getOrNull() }
        ?: MainTab.LEARN
    /**
     * Null means no lesson is open.
     */
    private val initialLessonId: String? = savedState[KEY_ACTIVE_LESSON_ID]
    /**
     * An unknown ToolkitTab name falls back to CONVERTER, as the main tab does above.
     */
    private val initialToolkitSubTab = savedState.get<String>(KEY_TOOLKIT_SUB_TAB)
        ?.let { runCatching { ToolkitTab.valueOf(it) }.getOrNull() }
        ?: ToolkitTab.CONVERTER
    /**
     * These defaults apply only when nothing was saved; the setters store values after filtering
     * them, so restored strings have already passed the same filters.
     */
    private val initialConverterInput = savedState.get<String>(KEY_CONVERTER_INPUT) ?: "16"
    private val initialTemplateClassName = savedState.get<String>(KEY_TEMPLATE_CLASS_NAME) ?: "Order"
    private val initialTemplatePackageName = savedState.get<String>(KEY_TEMPLATE_PACKAGE_NAME) ?: "com.example.app"

    /**
     * Fields not passed here, such as query, filter, progress, handbook and the quiz session,
     * start from LearnState's defaults and are not restored after the process is recreated.
     */
    private val _uiState = MutableStateFlow(
        LearnState(
            activeTab = initialTab,
            currentLessonId = initialLessonId,
            toolkitSubTab = initialToolkitSubTab,
            converterInput = initialConverterInput,
            templateClassName = initialTemplateClassName,
            templatePackageName = initialTemplatePackageName,
        ),
    )
    val uiStateFlow: StateFlow<LearnState> = _uiState.asStateFlow()

    /**
     * Holds the latest debounced note save, replaced on each call so that only the last edit in a
     * burst reaches storage.
     */
    private var pendingNoteJob: Job? = null

    init {
        // Both coroutines run in viewModelScope, so they are cancelled when the ViewModel is
        // cleared.
        observeProgress()
        loadHandbook()
    }

    private fun observeProgress() {
        viewModelScope.launch {
            // Each emission replaces only the progress field and leaves navigation and quiz state
            // as they are.
            preferencesRepository.progress.collect { progress ->
                _uiState.update { it.copy(progress = progress) }
            }
        }
    }

    fun setActiveTab(tab: MainTab) {
        savedState[KEY_ACTIVE_TAB] = tab.name
        _uiState.update { it.copy(activeTab = tab) }
    }

    fun setSearchQuery(query: String) {
        // Input is capped at 80 characters; a pasted 100-character string keeps its first 80.
        _uiState.update { it.copy(query = query.take(80)) }
    }

    fun selectTrack(trackId: String?) {
        _uiState.update { it.copy(filter = trackId) }
    }

    /**
     * Only the list filters are cleared; the active tab and the open lesson stay.
     */
    fun resetFilters() {
        _uiState.update {
            it.copy(
                query = "",
                filter = null,
                showBookmarksOnly = false,
            )
        }
    }

    fun selectLesson(lessonId: String) {
        // Saved state and UI change at once; the last-opened lesson is written in the background,
        // so the UI doesn't wait on storage.
        savedState[KEY_ACTIVE_LESSON_ID] = lessonId
        _uiState.update { it.copy(currentLessonId = lessonId) }
        viewModelScope.launch {
            preferencesRepository.setLastOpenedLesson(lessonId)
        }
    }

    fun clearActiveLesson() {
        savedState[KEY_ACTIVE_LESSON_ID] = null
        _uiState.update { it.copy(currentLessonId = null) }
    }

    /**
     * Unlike resetFilters, this turns bookmarks-only on. It also closes any open lesson in both
     * saved state and UI state.
     */
    fun openLearnHome() {
        savedState[KEY_ACTIVE_TAB] = MainTab.LEARN.name
        savedState[KEY_ACTIVE_LESSON_ID] = null
        _uiState.update {
            it.copy(
                activeTab = MainTab.LEARN,
                query = "",
                filter = null,
                showBookmarksOnly = true,
                currentLessonId = null,
            )
        }
    }

    fun toggleBookmark(id: String) {
        viewModelScope.launch {
            // The repository returns the new bookmark state, and the message is chosen from that
            // returned value, so it matches what was stored.
            val bookmarked = preferencesRepository.toggleBookmark(id)
            FeedbackNotifier.show(if (bookmarked) Feedback.bookmarkAdded else Feedback.bookmarkRemoved)
        }
    }

    fun toggleLessonCompleted(id: String) {
        viewModelScope.launch {
            val completed = preferencesRepository.toggleLessonCompleted(id)
            FeedbackNotifier.show(if (completed) Feedback.lessonCompleted else Feedback.lessonNotCompleted)
        }
    }

    fun toggleBookmarksOnly() {
        // Kept only in UI state; it is not written to saved state.
        _uiState.update { it.copy(showBookmarksOnly = !it.showBookmarksOnly) }
    }

    fun saveNoteDebounced(lessonId: String, value: String) {
        // Notes are capped at 4000 characters before being scheduled, the same cap as saveNoteNow.
        val safeValue = value.take(4000)
        // Cancelling the earlier job debounces typing: for keystrokes at 0, 100 and 200 ms, only
        // the last one is saved, at about 500 ms.
        pendingNoteJob?.cancel()
        pendingNoteJob = viewModelScope.launch {
            delay(300)
            preferencesRepository.saveLessonNote(lessonId, safeValue)
        }
    }

    fun saveNoteNow(lessonId: String, value: String) {
        val safeValue = value.take(4000)
        // Cancelling stops an older delayed save from firing after this one. This launch isn't
        // stored, so later calls can't cancel it.
        pendingNoteJob?.cancel()
        viewModelScope.launch {
            preferencesRepository.saveLessonNote(lessonId, safeValue)
        }
    }

    fun deleteLessonNote(id: String) {
        // Without this cancel, a pending delayed save could write the old text back after the
        // delete; an empty string is saved to delete the note.
        pendingNoteJob?.cancel()
        viewModelScope.launch {
            preferencesRepository.saveLessonNote(id, "")
        }
    }

    fun navigateToShortcut(shortcut: String) {
        // Unknown shortcuts are ignored. The Learn shortcuts clear the query and turn bookmarks-only
        // off, while "interview" changes interviewMode without saving it to saved state.
        when (shortcut) {
            "kotlin" -> {
                // Each Learn shortcut sets the filter to the shortcut string itself.
                savedState[KEY_ACTIVE_TAB] = MainTab.LEARN.name
                _uiState.update {
                    it.copy(activeTab = MainTab.LEARN, query = "", filter = "kotlin", showBookmarksOnly = false)
                }
            }
            "compose" -> {
                savedState[KEY_ACTIVE_TAB] = MainTab.LEARN.name
                _uiState.update {
                    it.copy(activeTab = MainTab.LEARN, query = "", filter = "compose", showBookmarksOnly = false)
                }
            }
            "androidx" -> {
                savedState[KEY_ACTIVE_TAB] = MainTab.LEARN.name
                _uiState.update {
                    it.copy(activeTab = MainTab.LEARN, query = "", filter = "androidx", showBookmarksOnly = false)
                }
            }
            "doctor" -> {
                // Both the main tab and the toolkit sub-tab are saved; query and filter are left
                // unchanged.
                savedState[KEY_ACTIVE_TAB] = MainTab.TOOLKIT.name
                savedState[KEY_TOOLKIT_SUB_TAB] = ToolkitTab.DOCTOR.name
                _uiState.update { it.copy(activeTab = MainTab.TOOLKIT, toolkitSubTab = ToolkitTab.DOCTOR) }
            }
            "interview" -> {
                savedState[KEY_ACTIVE_TAB] = MainTab.QUIZ.name
                _uiState.update { it.copy(activeTab = MainTab.QUIZ, interviewMode = InterviewMode.MOCK) }
            }
        }
    }

    fun setToolkitSubTab(tab: ToolkitTab) {
        savedState[KEY_TOOLKIT_SUB_TAB] = tab.name
        _uiState.update { it.copy(toolkitSubTab = tab) }
    }

    fun setSearchKeyword(value: String) {
        _uiState.update { it.copy(searchKeyword = value) }
    }

    fun setConverterInput(value: String) {
        // Keeps only digits and dots, then caps at 8 characters; for example "1a2.5kb" becomes
        // "12.5".
        val safe = value
            .filter { it in '0'..'9' || it == '.' }
            .take(8)
        savedState[KEY_CONVERTER_INPUT] = safe
        _uiState.update { it.copy(converterInput = safe) }
    }

    fun setConverterMode(mode: ConverterMode) {
        // The converter mode is not saved, so it resets after the process is recreated.
        _uiState.update { it.copy(converterMode = mode) }
    }

    fun setTemplateClass(value: String) {
        // Keeps ASCII letters, digits and underscores up to 28 characters, so "9my-Order" becomes
        // "9myOrder". Leading digits are kept here and removed later by getSanitizedClassName.
        val safe = value
            .filter { it in 'A'..'Z' || it in 'a'..'z' || it in '0'..'9' || it == '_' }
            .take(28)
        savedState[KEY_TEMPLATE_CLASS_NAME] = safe
        _uiState.update {
            it.copy(templateClassName = safe)
        }
    }

    fun setTemplatePackage(value: String) {
        // Filters first, then lowercases, then caps at 64 characters; "Com.My-App" becomes
        // "com.myapp".
        val safe = value
            .filter { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == '.' || it == '_' }
            .lowercase(Locale.US)
            .take(64)
        savedState[KEY_TEMPLATE_PACKAGE_NAME] = safe
        _uiState.update { it.copy(templatePackageName = safe) }
    }

    fun selectTemplate(templateId: String) {
        _uiState.update { it.copy(activeTemplateId = templateId) }
    }

    /**
     * Works from the stored class name at call time. It drops leading digits and underscores,
     * falls back to "Sample" if nothing is left, and uppercases the first letter: "_9order" gives
     * "Order" and "123" gives "Sample".
     */
    fun getSanitizedClassName(): String {
        val stripped = _uiState.value.templateClassName
            .dropWhile { it in '0'..'9' || it == '_' }
        val base = if (stripped.isBlank()) "Sample" else stripped
        return base.replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.US) else char.toString()
        }
    }

    /**
     * Computed on each read. Splits on dots, strips leading digits from each segment and drops
     * empty segments: "1com..9app" gives "com.app", and "123" falls back to "com.example.app".
     */
    val sanitizedPackageName: String
        get() {
            val sanitized = _uiState.value.templatePackageName
                .split(".")
                .map { segment -> segment.dropWhile { it in '0'..'9' } }
                .filter { it.isNotBlank() }
            return if (sanitized.isEmpty()) "com.example.app" else sanitized.joinToString(".")
        }

    fun setSearchText(value: String) {
        _uiState.update { it.copy(searchText = value.take(60)) }
    }

    fun setSelectedTopic(topicId: String?) {
        _uiState.update { it.copy(selectedTopicId = topicId) }
    }

    fun setInterviewMode(mode: InterviewMode) {
        _uiState.update { it.copy(interviewMode = mode) }
    }

    /**
     * Ignored when there is no session or the answer is already submitted or finished, so the
     * choice can't change once submitted.
     */
    fun selectOption(optionIndex: Int) {
        _uiState.update { state ->
            val session = state.quizSession
            if (session != null && !session.isSubmitted && !session.isFinished) {
                state.copy(quizSession = session.copy(selectedOptionIndex = optionIndex))
            } else {
                state
            }
        }
    }

    /**
     * Filters the handbook as it is loaded now; if no question matches, any existing session is
     * left as it is.
     */
    fun startTopicQuiz(topicId: String) {
        val questions = _uiState.value.handbook.quizQuestions.filter { it.topicId == topicId }
        if (questions.isNotEmpty()) {
            _uiState.update { state ->
                state.copy(
                    quizSession = QuizSession(
                        questions = questions,
                        isInterview = false,
                        mode = Feedback.topicQuizTitle,
                    ),
                )
            }
        }
    }

    /**
     * isInterview true is what makes advance store the best mock score when this session ends.
     */
    fun startInterviewQuiz() {
        val questions = _uiState.value.handbook.quizQuestions.filter { it.isInterview }
        if (questions.isNotEmpty()) {
            _uiState.update { state ->
                state.copy(
                    quizSession = QuizSession(
                        questions = questions,
                        isInterview = true,
                        mode = Feedback.interviewQuizTitle,
                    ),
                )
            }
        }
    }

    /**
     * Takes questions whose ids are in wrongQuizIds, in handbook order; that set is updated by
     * recordQuizAnswer through the progress collector.
     */
    fun startMistakesQuiz() {
        val snapshot = _uiState.value
        val wrongIds = snapshot.progress.wrongQuizIds
        val questions = snapshot.handbook.quizQuestions.filter { it.id in wrongIds }
        if (questions.isNotEmpty()) {
            _uiState.update { state ->
                state.copy(
                    quizSession = QuizSession(
                        questions = questions,
                        isInterview = false,
                        mode = Feedback.mistakesQuizTitle,
                    ),
                )
            }
        }
    }

    /**
     * An offset of 1 moves to the next lesson and -1 to the previous one. If no lesson is open, or
     * the target is out of range, nothing happens; for example, index 0 with offset -1 gives -1,
     * and getOrNull returns null. A move goes through selectLesson, so saved state and the
     * last-opened lesson are updated too.
     */
    fun selectAdjacentLesson(offset: Int) {
        val state = _uiState.value
        val lessons = state.handbook.lessons
        val currentIndex = lessons.indexOfFirst { it.id == state.currentLessonId }
        if (currentIndex < 0) return
        val targetIndex = currentIndex + offset
        lessons.getOrNull(targetIndex)?.let { selectLesson(it.id) }
    }

    fun loadHandbook(locale: Locale = Locale.getDefault()) {
        viewModelScope.launch {
            // Sets the loading flag and clears any earlier error before the request.
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            handbookRepository.loadHandbook(locale)
                .onSuccess { handbook ->
                    _uiState.update { state ->
                        // Keep the active template if it still exists, otherwise fall back
                        // to the first template of the bundle.
                        val defaultTemplateId = handbook.codeTemplates.firstOrNull()?.id ?: state.activeTemplateId
                        val keepCurrent = handbook.codeTemplates.any { it.id == state.activeTemplateId }
                        state.copy(
                            handbook = handbook,
                            isLoading = false,
                            errorMessage = null,
                            activeTemplateId = if (keepCurrent || handbook.codeTemplates.isEmpty()) {
                                // With templates [a, b], an active "b" is kept; with [a, c] it
                                // switches to "a"; with no templates the current id is kept.
                                state.activeTemplateId
                            } else {
                                defaultTemplateId
                            },
                        )
                    }
                }
                .onFailure { error ->
                    _uiState.update { it.copy(isLoading = false, errorMessage = error.message ?: "Load failed") }
                }
        }
    }

    /**
     * Returns at once if an export is already running. Otherwise the flag is set inside the
     * launched coroutine. On success or failure the callback is called once; on cancellation it is
     * not.
     */
    private fun publishExport(
        context: Context,
        fileStem: String,
        extension: String,
        raw: String,
        mimeType: String,
        callback: (Result<ExportedFile>) -> Unit,
    ) {
        // Only one export runs at a time.
        if (_uiState.value.isExporting) return
        viewModelScope.launch {
            _uiState.update { it.copy(isExporting = true) }
            try {
                val result = HandbookExporter.saveExportFile(
                    context,
                    fileStem,
                    extension,
                    raw,
                    mimeType,
                )
                // The flag is cleared before the callback runs, so the callback can start another
                // export.
                _uiState.update { it.copy(isExporting = false) }
                callback(result)
            } catch (cancellation: CancellationException) {
                _uiState.update { it.copy(isExporting = false) }
                // Cancellation is rethrown so the coroutine can finish cancelling; the callback is
                // not called.
                throw cancellation
            } catch (throwable: Throwable) {
                _uiState.update { it.copy(isExporting = false) }
                // Errors thrown by the saver are wrapped as Result.failure, so callers handle one
                // result type.
                callback(Result.failure(throwable))
            }
        }
    }

    fun exportHandbook(context: Context, callback: (Result<ExportedFile>) -> Unit) {
        val snapshot = _uiState.value
        // The text is built on the calling thread from the state at call time, before
        // publishExport checks whether an export is running.
        val raw = HandbookExporter.buildHandbookMarkdown(context, snapshot.handbook, snapshot.progress)
        publishExport(context, "android_dev_handbook_full", "md", raw, "text/markdown", callback)
    }

    fun exportLesson(context: Context, lesson: Lesson, callback: (Result<ExportedFile>) -> Unit) {
        // A lesson with no note exports with an empty note.
        val note = _uiState.value.progress.lessonNotes[lesson.id].orEmpty()
        val raw = HandbookExporter.lessonToMarkdown(context, lesson, note)
        publishExport(context, "lesson_${lesson.id}", "md", raw, "text/markdown", callback)
    }

    fun exportMistakes(context: Context, callback: (Result<ExportedFile>) -> Unit) {
        val snapshot = _uiState.value
        val wrong = snapshot.handbook.quizQuestions.filter {
            it.id in snapshot.progress.wrongQuizIds
        }
        // With no wrong answers the method returns without calling the callback.
        if (wrong.isEmpty()) return
        val raw = HandbookExporter.quizQuestionsToMarkdown(context, wrong)
        publishExport(context, "android_mistakes_review", "md", raw, "text/markdown", callback)
    }

    fun exportTemplate(context: Context, template: CodeTemplate, callback: (Result<ExportedFile>) -> Unit) {
        // Content and file name both use the sanitized class and package names as they are at call
        // time.
        val raw = renderTemplate(template)
        val fileName = buildFileName(template)
        publishExport(context, fileName, "kt", raw, "text/plain", callback)
    }

    fun renderTemplate(template: CodeTemplate): String {
        val className = getSanitizedClassName()
        val packageName = sanitizedPackageName
        // Replaces every occurrence of each placeholder; with class "Order", "{{ClassName}}"
        // becomes "Order" throughout.
        return template.codeTemplate
            .replace("{{ClassName}}", className)
            .replace("{{PackageName}}", packageName)
    }

    fun unlockTemplate(templateId: String) {
        viewModelScope.launch {
            preferencesRepository.unlockTemplate(templateId)
        }
    }

    fun buildFileName(template: CodeTemplate): String {
        // Only the class name placeholder is filled in; the extension is passed separately to
        // publishExport.
        return template.fileNamePattern.replace("{{ClassName}}", getSanitizedClassName())
    }

    fun resetProgress() {
        viewModelScope.launch {
            // The message appears after the reset finishes; the cleared progress reaches the UI
            // through the observeProgress collector.
            preferencesRepository.resetProgress()
            FeedbackNotifier.show(Feedback.progressReset)
        }
    }

    fun submitAnswer() {
        // Returns without change if there is no session or the answer was already submitted or the
        // quiz finished; with no option chosen, it only shows a prompt.
        val session = _uiState.value.quizSession ?: return
        if (session.isSubmitted || session.isFinished) return
        val selectedIndex = session.selectedOptionIndex
        if (selectedIndex == null) {
            FeedbackNotifier.show(Feedback.selectAnswerFirst)
            return
        }
        val question = session.currentQuestion ?: return
        // Picking option 2 when correctIndex is 2 adds 1 to the score; any other choice adds 0.
        val isCorrect = selectedIndex == question.correctIndex
        val delta = if (isCorrect) 1 else 0
        _uiState.update { state ->
            val current = state.quizSession ?: return@update state
            // The check is repeated inside update, so two quick submits can't add to the score
            // twice.
            if (current.isSubmitted) return@update state
            state.copy(
                quizSession = current.copy(
                    isSubmitted = true,
                    score = current.score + delta,
                ),
            )
        }
        viewModelScope.launch {
            // The answer is recorded in the background; its effect on wrongQuizIds arrives later
            // through the progress collector.
            preferencesRepository.recordQuizAnswer(question.id, isCorrect)
        }
    }

    fun advance() {
        val session = _uiState.value.quizSession ?: return
        // Advancing is allowed only after a submit and before the quiz finishes.
        if (!session.isSubmitted || session.isFinished) return
        val nextIndex = session.currentIndex + 1
        // With 3 questions at index 2, nextIndex is 3, which is not below the size, so the quiz
        // finishes instead of moving on.
        if (nextIndex >= session.questions.size) {
            // The score is read from the session taken at the start of this call.
            val finalScore = session.resultScore
            _uiState.update { state ->
                val current = state.quizSession ?: return@update state
                state.copy(
                    quizSession = current.copy(
                        isFinished = true,
                    ),
                )
            }
            // Only interview sessions store a best mock score.
            if (session.isInterview) {
                viewModelScope.launch {
                    preferencesRepository.setBestMockScore(finalScore)
                }
            }
        } else {
            // Moving on clears the selection and the submitted flag, so the next question can be
            // answered.
            _uiState.update { state ->
                val current = state.quizSession ?: return@update state
                state.copy(
                    quizSession = current.copy(
                        currentIndex = nextIndex,
                        selectedOptionIndex = null,
                        isSubmitted = false,
                    ),
                )
            }
        }
    }

    fun restartQuiz() {
        val session = _uiState.value.quizSession ?: return
        // Builds a new session with the same questions, interview flag and mode; all other fields
        // take QuizSession's defaults.
        _uiState.update { state ->
            state.copy(
                quizSession = QuizSession(
                    questions = session.questions,
                    isInterview = session.isInterview,
                    mode = session.mode,
                ),
            )
        }
    }

    fun closeQuiz() {
        // Answers already recorded through recordQuizAnswer stay in progress after the session is
        // dropped.
        _uiState.update { it.copy(quizSession = null) }
    }

    companion object {
        /**
         * MainActivity passes MAX_DEPTH << 3 (8) as drawHandbookRoot's changed flags, which marks
         * its activity argument unstable.
         */
        const val MAX_DEPTH = 1
        /**
         * These strings are the SavedStateHandle keys; changing one means values saved under the
         * old key are no longer restored.
         */
        private const val KEY_ACTIVE_TAB = "active_tab"
        private const val KEY_ACTIVE_LESSON_ID = "active_lesson_id"
        private const val KEY_TOOLKIT_SUB_TAB = "toolkit_sub_tab"
        private const val KEY_CONVERTER_INPUT = "converter_input"
        private const val KEY_TEMPLATE_CLASS_NAME = "template_class"
        private const val KEY_TEMPLATE_PACKAGE_NAME = "template_pkg"
    }
}
