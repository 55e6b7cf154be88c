package unnamed

import androidx.annotation.StringRes
import com.norbelia.android.model.QuizQuestion

/**
 * One run through a list of questions. mode is the string id of the quiz's title.
 */
data class QuizSession(
    val questions: List<QuizQuestion>,
    val isInterview: Boolean,
    @StringRes val mode: Int,
    val currentIndex: Int = 0,
    val selectedOptionIndex: Int? = null,
    val isSubmitted: Boolean = false,
    val isFinished: Boolean = false,
    val score: Int = 0,
) {
    val currentQuestion: QuizQuestion? get() = questions.getOrNull(currentIndex)

    /**
     * The score in percent of the questions, truncated: 2 of 3 gives 66.
     */
    val resultScore: Int get() = if (questions.isEmpty()) 0 else score * 100 / questions.size
}
