package unnamed

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.norbelia.android.R

/**
 * The view model's messages and quiz titles, as string ids.
 */
object Feedback {
    val bookmarkAdded = R.string.feedback_bookmark_added
    val bookmarkRemoved = R.string.feedback_bookmark_removed
    val lessonCompleted = R.string.feedback_lesson_completed
    val lessonNotCompleted = R.string.feedback_lesson_not_completed
    val topicQuizTitle = R.string.quiz_topic_title
    val interviewQuizTitle = R.string.quiz_interview_title
    val mistakesQuizTitle = R.string.quiz_mistakes_title
    val progressReset = R.string.feedback_progress_reset
    val selectAnswerFirst = R.string.feedback_select_answer_first
}

/**
 * Shows short messages as toasts through the application context, set once at start.
 */
object FeedbackNotifier {
    private lateinit var appContext: Context

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun show(@StringRes messageId: Int) = show(appContext.getString(messageId))

    fun show(message: String) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
    }
}
