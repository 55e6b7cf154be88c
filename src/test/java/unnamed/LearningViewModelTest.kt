/*
 * Drives LearningViewModel directly and checks its state after each call, using the shared base
 * class's helpers to build view models and wait. Stored progress is written asynchronously, so
 * each check on it waits through await. Persistence is shown by building a second view model that
 * reads the same store. Toasts are read from Robolectric's ShadowToast.
 */
package unnamed

import android.app.Application
import android.content.ContextWrapper
import android.content.res.ApkAssets
import android.content.res.AssetManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LearningViewModelTest : ViewModelTestBase() {

    @Test
    fun brokenHandbookShowsTheError() {
        // Builds an APK-shaped zip whose handbook.json stops in the middle of an object. The
        // ContextWrapper hands its assets to the repository in place of the app's own.
        val zip = File(app.cacheDir, "broken.apk")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/handbook/handbook.json"))
            it.write("""{"tracks": [{"id": """.toByteArray())
        }
        val assets = AssetManager.Builder().addApkAssets(ApkAssets.loadFromPath(zip.path)).build()
        val context = object : ContextWrapper(app) {
            override fun getAssets(): AssetManager = assets
        }
        val vm = newViewModel(HandbookRepository(context))
        await { !vm.state.isLoading }
        // The cut text is 19 characters long, so the parser reports the end of input at column 20.
        assertTrue(vm.state.errorMessage.orEmpty().contains("End of input at line 1 column 20 path \$.tracks[0].id"))
        assertTrue(vm.state.handbook.lessons.isEmpty())
    }

    @Test
    fun searchFiltersAndShortcutsChangeTheList() {
        val vm = loadedViewModel()
        vm.setSearchQuery("DATASTORE")
        // Upper-case DATASTORE still finds the datastore lesson, and only that lesson.
        assertEquals(listOf("androidx-datastore"), vm.state.filteredLessons.map { it.id })
        vm.setSearchQuery("x".repeat(100))
        // A 100-character query is cut to 80.
        assertEquals(80, vm.state.searchQuery.length)

        // The compose shortcut clears the search and selects the compose track.
        vm.navigateToShortcut("compose")
        assertEquals("", vm.state.searchQuery)
        assertEquals("compose", vm.state.selectedTrackId)
        assertTrue(vm.state.filteredLessons.isNotEmpty() && vm.state.filteredLessons.all { it.trackId == "compose" })

        vm.toggleBookmark("compose-lists")
        // The bookmarks-only filter reads stored progress, so the test waits for the bookmark
        // write first.
        await { "compose-lists" in vm.state.progress.bookmarkedLessonIds }
        vm.toggleBookmarksOnly()
        assertEquals(listOf("compose-lists"), vm.state.filteredLessons.map { it.id })
        vm.resetFilters()
        assertEquals(vm.state.catalog.lessons, vm.state.filteredLessons)

        vm.navigateToShortcut("doctor")
        assertEquals(MainTab.TOOLKIT to ToolkitTab.DOCTOR, vm.state.activeTab to vm.state.toolkitSubTab)
        vm.navigateToShortcut("interview")
        assertEquals(MainTab.QUIZ to InterviewMode.MOCK, vm.state.activeTab to vm.state.interviewMode)
        // An unknown shortcut leaves the tab the previous shortcut chose, QUIZ.
        vm.navigateToShortcut("unknown")
        assertEquals(MainTab.QUIZ, vm.state.activeTab)
    }

    @Test
    fun bookmarkCompletionAndLastLessonSurviveANewViewModel() {
        val vm = loadedViewModel()
        vm.toggleBookmark("kotlin-coroutines")
        vm.toggleLessonCompleted("kotlin-coroutines")
        vm.selectLesson("compose-state")
        await { vm.state.progress.lastOpenedLessonId == "compose-state" && vm.state.progress.completedLessonIds.isNotEmpty() }
        // The completion toast is awaited too, because it is shown only after the write.
        await { ShadowToast.getTextOfLatestToast() == "Lesson marked as completed" }

        // A second view model reads the same store, so what it shows was persisted.
        val next = loadedViewModel()
        await { next.state.progress.lastOpenedLessonId == "compose-state" }
        assertEquals(setOf("kotlin-coroutines"), next.state.progress.bookmarkedLessonIds)
        assertEquals(setOf("kotlin-coroutines"), next.state.progress.completedLessonIds)
        assertEquals("compose-state", next.state.continueLesson?.id)

        // Toggling the lesson a second time marks it not completed.
        next.toggleLessonCompleted("kotlin-coroutines")
        await { next.state.progress.completedLessonIds.isEmpty() }
        await { ShadowToast.getTextOfLatestToast() == "Lesson marked as not completed" }
    }

    @Test
    fun notesSaveDebouncedOrAtOnceAndBlankDeletes() {
        val vm = loadedViewModel()
        val looper = shadowOf(Looper.getMainLooper())
        vm.saveNoteDebounced("kotlin-coroutines", "first")
        vm.saveNoteDebounced("kotlin-coroutines", "second")
        // The second debounced call replaces the first. Nothing is saved at 299 ms, and the last
        // value is saved once 300 ms have passed.
        looper.idleFor(Duration.ofMillis(299))
        assertNull(vm.state.progress.lessonNotes["kotlin-coroutines"])
        looper.idleFor(Duration.ofMillis(1))
        await { vm.state.progress.lessonNotes["kotlin-coroutines"] == "second" }

        // Saving now cancels the pending debounced value.
        vm.saveNoteDebounced("kotlin-coroutines", "draft")
        vm.saveNoteNow("kotlin-coroutines", "final")
        // Idling past the 300 ms window gives a stray draft time to be written.
        looper.idleFor(Duration.ofMillis(500))
        // Writes land in order: once a later note is in, a stray draft would be too.
        vm.saveNoteNow("compose-state", "later")
        await { "compose-state" in vm.state.progress.lessonNotes }
        assertEquals("final", vm.state.progress.lessonNotes["kotlin-coroutines"])

        // A delete also cancels the pending debounced value.
        vm.saveNoteDebounced("kotlin-coroutines", "draft")
        vm.deleteLessonNote("kotlin-coroutines")
        looper.idleFor(Duration.ofMillis(500))
        // The bookmark write is a later write to wait on. Once it lands, any leftover draft would
        // have landed as well.
        vm.toggleBookmark("kotlin-coroutines")
        await { "kotlin-coroutines" in vm.state.progress.bookmarkedLessonIds }
        assertEquals(setOf("compose-state"), vm.state.progress.lessonNotes.keys)
    }

    @Test
    fun quizzesRunToTheEndAndStoreTheirResults() {
        val vm = loadedViewModel()
        vm.startTopicQuiz("kotlin")
        vm.submitAnswer()
        // Submitting with no option selected only shows this toast.
        assertEquals("Select an answer first", ShadowToast.getTextOfLatestToast())
        answer(vm, listOf(2, 0, 1)) // right, wrong, right
        // Two of three answers are right: 2/3 is 66.7%, reported as 66.
        assertEquals(66, vm.state.quizSession?.resultScore)
        await { vm.state.progress.answeredQuizCount == 3 }
        assertEquals(66, vm.state.progress.accuracyPercent)
        assertEquals(setOf("q-kotlin-copy"), vm.state.progress.wrongQuizIds)
        // A topic quiz leaves the best mock score at 0.
        assertEquals(0, vm.state.progress.bestMockScore)

        vm.startMistakesQuiz()
        assertEquals(Feedback.mistakesQuizTitle, vm.state.quizSession?.mode)
        // The mistakes quiz holds the one wrong question, and option 1 answers it right, emptying
        // the wrong set.
        answer(vm, listOf(1))
        await { vm.state.progress.wrongQuizIds.isEmpty() }

        vm.startInterviewQuiz()
        assertEquals(3, vm.state.quizSession?.questions?.size)
        answer(vm, listOf(1, 1, 1))
        await { vm.state.progress.bestMockScore == 100 }
        vm.restartQuiz()
        answer(vm, listOf(1, 0, 0))
        // 3 topic answers, 1 mistakes answer and 3 answers each for the two mock runs make 10. The
        // restarted run scores 1/3, 33, while the best mock score stays 100.
        await { vm.state.progress.answeredQuizCount == 10 }
        assertEquals(33, vm.state.quizSession?.resultScore)
        assertEquals(100, vm.state.progress.bestMockScore)
    }

    /**
     * Each choice is selected, submitted and advanced in turn. The session must be finished after
     * the last choice, so the list must cover every question.
     */
    private fun answer(vm: LearningViewModel, choices: List<Int>) {
        choices.forEach { choice ->
            vm.selectOption(choice)
            vm.submitAnswer()
            vm.advance()
        }
        assertTrue(vm.state.quizSession!!.isFinished)
    }

    @Test
    fun resetClearsProgressButKeepsBookmarksAndNotes() {
        val vm = loadedViewModel()
        vm.toggleBookmark("compose-state")
        vm.toggleLessonCompleted("compose-state")
        vm.saveNoteNow("compose-state", "remember it")
        vm.startTopicQuiz("compose")
        answer(vm, listOf(0, 0))
        await { vm.state.progress.answeredQuizCount == 2 && vm.state.progress.lessonNotes.isNotEmpty() }

        // Reset clears completion, answer counts and wrong questions but keeps bookmarks and
        // notes.
        vm.resetProgress()
        await { ShadowToast.getTextOfLatestToast() == "Progress reset" && vm.state.progress.answeredQuizCount == 0 }
        assertTrue(vm.state.progress.completedLessonIds.isEmpty() && vm.state.progress.wrongQuizIds.isEmpty())
        assertEquals(setOf("compose-state"), vm.state.progress.bookmarkedLessonIds)
        assertEquals(mapOf("compose-state" to "remember it"), vm.state.progress.lessonNotes)
    }

    @Test
    fun templateNamesAreSanitisedAndRendered() {
        val vm = loadedViewModel()
        val template = vm.state.handbook.codeTemplates.first { it.id == "viewmodel-stateflow" }
        // The expected values show that the stored class name keeps only 9_order and the stored
        // package is lower-cased with the dash dropped. Rendering cleans them further, giving
        // package com.myapp and the class OrderViewModel.
        vm.setTemplateClass("9_order-ä!")
        vm.setTemplatePackage("Com..1My-App")
        assertEquals("9_order" to "com..1myapp", vm.state.templateClassName to vm.state.templatePackageName)
        val code = vm.renderTemplate(template)
        assertTrue(code.startsWith("package com.myapp\n"))
        assertTrue(code.contains("class OrderViewModel : ViewModel()"))
        assertEquals("OrderViewModel", vm.buildFileName(template))

        vm.setTemplateClass("__")
        vm.setTemplatePackage("1.2")
        // A class name with nothing usable falls back to Sample, and a package made only of digits
        // falls back to com.example.app.
        assertEquals("Sample" to "com.example.app", vm.getSanitizedClassName() to vm.sanitizedPackageName)
    }
}
