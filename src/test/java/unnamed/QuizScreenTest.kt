package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.norbelia.android.model.HandbookBundle
import com.norbelia.android.model.LearningProgressState
import com.norbelia.android.model.QuizQuestion
import com.norbelia.android.model.Track
import com.norbelia.android.host.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class QuizScreenTest {
    private val questions = listOf(
        QuizQuestion("val", "kotlin", "What does val declare?", "val x = 1", listOf("A variable", "A read-only reference"), 1, "A val cannot be reassigned."),
        QuizQuestion("remember", "compose", "What keeps a value across recompositions?", "", listOf("remember", "lazy"), 0, "remember stores it in the composition."),
    )
    private val base = LearnState(MainTab.QUIZ, null, ToolkitTab.CONVERTER, "", "", "",
        handbook = HandbookBundle(tracks = listOf(Track("kotlin", "Kotlin essentials")), quizQuestions = questions))
    private val calls = mutableListOf<String>()

    private fun host(state: () -> LearnState, update: (QuizSession.() -> QuizSession) -> Unit = {}) = AppScreen.compose {
        QuizScreen(
            state(), onSelectTopic = { calls += "topic $it" }, onStartTopicQuiz = { calls += "start $it" },
            onStartInterview = {}, onReviewMistakes = { calls += "mistakes" }, onInterviewModeChange = {},
            onExportMistakes = { calls += "export" }, onSelectOption = { update { copy(selectedOptionIndex = it) } },
            onSubmit = { update { copy(isSubmitted = true) } }, onNext = { calls += "next" },
            onRestart = { calls += "restart" }, onClose = {},
        )
    }

    @After
    fun close() = AppScreen.closeAll()

    @Test
    fun homeShowsStatsTopicsAndOnlyTheHandbooksMistakes() {
        val progress = LearningProgressState(answeredQuizCount = 3, correctQuizCount = 2, wrongQuizIds = setOf("val", "gone"), bestMockScore = 80)
        val host = host({ base.copy(progress = progress, selectedTopicId = "kotlin") })
        val texts = host.texts()
        assertTrue("66%" in texts && "80%" in texts && "Questions answered wrong: 1" in texts)
        host.tap("compose (1)")
        host.tap("Start topic quiz")
        host.tap("Export mistakes")
        assertEquals(listOf("topic compose", "start kotlin", "export"), calls)

        assertFalse("Review mistakes" in host({ base }).texts())
    }

    @Test
    fun submittingAWrongPickShowsTheExplanationAndMarksTheRightOption() {
        var state by mutableStateOf(base.copy(quizSession = QuizSession(questions, false, Feedback.topicQuizTitle)))
        val host = host({ state }) { change -> state = state.copy(quizSession = state.quizSession!!.change()) }
        assertTrue("Question 1 of 2" in host.texts() && "val x = 1" in host.texts())
        host.tap("A variable")
        host.tap("Submit")

        val texts = host.texts()
        assertTrue("Wrong" in texts && "A val cannot be reassigned." in texts)
        assertEquals(texts.toString(), "Right answer", texts[texts.indexOf("A read-only reference") + 1])
        assertEquals("Your answer", texts[texts.indexOf("A variable") + 1])
        host.tap("Next question")
        assertEquals(listOf("next"), calls)
    }

    @Test
    fun theEndShowsTheScoreWithRestart() {
        val finished = QuizSession(questions, true, Feedback.interviewQuizTitle, currentIndex = 1, isSubmitted = true, isFinished = true, score = 1)
        val host = host({ base.copy(quizSession = finished) })
        assertTrue("50%" in host.texts() && "1 of 2 correct" in host.texts())
        host.tap("Restart")
        assertEquals(listOf("restart"), calls)
    }
}
