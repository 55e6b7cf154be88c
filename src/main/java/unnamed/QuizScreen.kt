/*
 * Draws the Quiz tab as a single LazyColumn item. QuizScreen chooses that item from
 * state.quizSession: the home view when there is no session, the result when the session is
 * finished, and otherwise the current question. None of these composables changes state. Every tap
 * goes out through the callbacks, so what is drawn depends only on the LearnState and QuizSession
 * passed in. QuizHome reads the handbook's questions and the saved progress. QuizQuestionPane
 * reads the session's index, selected option and submitted flag to colour the options. QuizResult
 * shows the session's percent and raw score.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.android.R

/**
 * The Quiz tab. Without a session it offers the topic quiz, the mock interview, the mistakes
 * review and the stats; with one it shows the current question, its result, and at the end the
 * score.
 */
@Composable
fun QuizScreen(
    state: LearnState,
    onSelectTopic: (String?) -> Unit,
    onStartTopicQuiz: (String) -> Unit,
    onStartInterview: () -> Unit,
    onReviewMistakes: () -> Unit,
    onInterviewModeChange: (InterviewMode) -> Unit,
    onExportMistakes: () -> Unit,
    onSelectOption: (Int) -> Unit,
    onSubmit: () -> Unit,
    onNext: () -> Unit,
    onRestart: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The when below tests this local, so each branch sees the same value. In the isFinished
    // branch the null case has already been ruled out.
    val session = state.quizSession
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The order of these checks matters. A session that is finished shows the result even
        // though it still holds an index and questions.
        when {
            // Each branch uses its own item key. Moving between home, question and result
            // therefore replaces the item rather than carrying over the previous one's remembered
            // state.
            session == null -> item(key = "quiz_home") {
                QuizHome(
                    state, onSelectTopic, onStartTopicQuiz, onStartInterview, onReviewMistakes,
                    onInterviewModeChange, onExportMistakes,
                )
            }
            session.isFinished -> item(key = "quiz_result") { QuizResult(session, onRestart, onClose) }
            else -> item(key = "quiz_question") {
                // May draw nothing: QuizQuestionPane returns early when currentIndex lies outside
                // the question list.
                QuizQuestionPane(session, onSelectOption, onSubmit, onNext, onClose)
            }
        }
    }
}

/**
 * Lays out, top to bottom: the stats strip, the two mode chips, then either the topic picker or
 * the mock interview start, and finally the mistakes card when there is at least one mistake.
 */
@Composable
private fun QuizHome(
    state: LearnState,
    onSelectTopic: (String?) -> Unit,
    onStartTopicQuiz: (String) -> Unit,
    onStartInterview: () -> Unit,
    onReviewMistakes: () -> Unit,
    onInterviewModeChange: (InterviewMode) -> Unit,
    onExportMistakes: () -> Unit,
) {
    val questions = state.handbook.quizQuestions
    val progress = state.progress
    // Counted like the view model's mistakes review: only wrong ids the handbook still holds.
    val mistakes = questions.count { it.id in progress.wrongQuizIds }
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.72f),
        ) {
            // Each QuizStat takes weight 1f, so the three stats split the row into equal thirds.
            Row(modifier = Modifier.padding(16.dp)) {
                // A plain count, shown without any formatting resource.
                QuizStat(stringResource(R.string.quiz_stat_answered), progress.answeredQuizCount.toString())
                // Both percentages go through the same quiz_percent format. accuracyPercent and
                // bestMockScore are passed in unchanged.
                QuizStat(
                    stringResource(R.string.quiz_stat_accuracy),
                    stringResource(R.string.quiz_percent, progress.accuracyPercent),
                )
                QuizStat(
                    stringResource(R.string.quiz_stat_best_mock),
                    stringResource(R.string.quiz_percent, progress.bestMockScore),
                )
            }
        }
        // interviewMode is always one of the two values, so exactly one chip shows as selected. A
        // tap only reports the mode; the chip changes once the new state arrives.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(
                selected = state.interviewMode == InterviewMode.PRACTICE,
                onClick = { onInterviewModeChange(InterviewMode.PRACTICE) },
                label = { Text(stringResource(R.string.quiz_topic_title)) },
            )
            FilterChip(
                selected = state.interviewMode == InterviewMode.MOCK,
                onClick = { onInterviewModeChange(InterviewMode.MOCK) },
                label = { Text(stringResource(R.string.quiz_interview_title)) },
            )
        }
        // PRACTICE shows the topic picker and its start button; MOCK shows the interview count and
        // its start button.
        if (state.interviewMode == InterviewMode.PRACTICE) {
            Text(
                text = stringResource(R.string.quiz_topics),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            // Topics are the handbook's question topics in first-seen order, named by the track of
            // the same id where there is one.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip's label gets the topic title and the number of questions in that
                // topic. Tapping the chip that is already selected sends null, which clears the
                // choice. With "layout" selected, tapping "layout" sends null and tapping "state"
                // sends "state".
                questions.groupBy { it.topicId }.forEach { (topicId, topicQuestions) ->
                    val title = state.handbook.tracks.firstOrNull { it.id == topicId }?.title ?: topicId
                    FilterChip(
                        selected = state.selectedTopicId == topicId,
                        onClick = { onSelectTopic(if (state.selectedTopicId == topicId) null else topicId) },
                        label = { Text(stringResource(R.string.quiz_topic_count, title, topicQuestions.size)) },
                    )
                }
            }
            // Copied to a local so that the click lambda can smart-cast it to non-null.
            val topicId = state.selectedTopicId
            // Disabled until a topic is selected. The null check inside onClick guards the call as
            // well.
            Button(
                onClick = { if (topicId != null) onStartTopicQuiz(topicId) },
                modifier = Modifier.fillMaxWidth(),
                enabled = topicId != null,
                shape = RoundedCornerShape(14.dp),
            ) {
                Text(stringResource(R.string.quiz_start_topic), fontWeight = FontWeight.SemiBold)
            }
        } else {
            // Counts only the questions flagged isInterview. For example, 12 flagged questions out
            // of 40 gives 12.
            Text(
                text = stringResource(R.string.quiz_interview_message, questions.count { it.isInterview }),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Always enabled, even when no question is flagged for interviews. What happens then
            // is left to onStartInterview.
            Button(
                onClick = onStartInterview,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
            ) {
                Text(stringResource(R.string.quiz_start_interview), fontWeight = FontWeight.SemiBold)
            }
        }
        // The whole card is hidden when no wrong answer matches a question still in the handbook.
        if (mistakes > 0) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f),
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Text(
                        text = stringResource(R.string.quiz_mistakes_title),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        text = stringResource(R.string.quiz_mistakes_count, mistakes),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        // Review and export are separate callbacks. The card only offers them; it
                        // does not compute which questions they cover.
                        Button(onClick = onReviewMistakes, shape = RoundedCornerShape(12.dp)) {
                            Text(stringResource(R.string.quiz_review_mistakes))
                        }
                        OutlinedButton(onClick = onExportMistakes, shape = RoundedCornerShape(12.dp)) {
                            Text(stringResource(R.string.quiz_export_mistakes))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Declared on RowScope so that it can use weight. This lets QuizHome give each stat an equal share
 * of the row. The value is drawn above its label.
 */
@Composable
private fun RowScope.QuizStat(label: String, value: String) {
    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = value,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Shows the header, the question, any code, the options, and then either the submit button or the
 * verdict with the next or finish button. It works out nothing beyond what the session already
 * holds.
 */
@Composable
private fun QuizQuestionPane(
    session: QuizSession,
    onSelectOption: (Int) -> Unit,
    onSubmit: () -> Unit,
    onNext: () -> Unit,
    onClose: () -> Unit,
) {
    // Returns without drawing anything when currentIndex is out of range, so no header or buttons
    // appear either.
    val question = session.currentQuestion ?: return
    // The same dark/light judgement and right/wrong palette as the lesson's pitfall boxes.
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    // Each of the six colours has a dark and a light value, picked by isDark. The wrong and right
    // sets each supply a background, a border and an accent for icons and labels.
    val wrongBackground = Color(if (isDark) 0xFF2E171B else 0xFFFEF2F2)
    val wrongBorder = Color(if (isDark) 0xFF7F1D1D else 0xFFFECACA)
    val wrongAccent = Color(if (isDark) 0xFFFCA5A5 else 0xFFB91C1C)
    val rightBackground = Color(if (isDark) 0xFF122B20 else 0xFFF0FDF4)
    val rightBorder = Color(if (isDark) 0xFF14532D else 0xFFBBF7D0)
    val rightAccent = Color(if (isDark) 0xFF86EFAC else 0xFF15803D)
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                // session.mode is a string resource id, so it is resolved here rather than shown
                // as a number.
                StatusPill(
                    stringResource(session.mode),
                    MaterialTheme.colorScheme.primaryContainer,
                    MaterialTheme.colorScheme.onPrimaryContainer,
                )
                // currentIndex is zero-based, hence the +1. Index 2 in a 10-question session
                // passes 3 and 10.
                Text(
                    text = stringResource(R.string.quiz_question_progress, session.currentIndex + 1, session.questions.size),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            // Closing is reported to onClose; this pane does not end the session itself.
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.quiz_close))
            }
        }
        Text(
            text = question.question,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            lineHeight = 24.sp,
            style = MaterialTheme.typography.titleMedium,
        )
        // A blank code string draws no code block at all.
        if (question.code.isNotBlank()) {
            CodeBlock(question.code, "kotlin")
        }
        question.options.forEachIndexed { index, option ->
            val isSelected = session.selectedOptionIndex == index
            // After submit the right option is marked green and a wrong pick red.
            val isRight = session.isSubmitted && index == question.correctIndex
            // True only after submit, and only for the option the user picked when that option is
            // not the correct one.
            val isWrongPick = session.isSubmitted && isSelected && !isRight
            // Disabled once the answer is submitted, so the selection is frozen while the verdict
            // is shown.
            Surface(
                selected = isSelected,
                onClick = { onSelectOption(index) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !session.isSubmitted,
                shape = RoundedCornerShape(14.dp),
                color = when {
                    // Order matters here. The correct option is tested first, so a right pick gets
                    // the right colours rather than the selected ones. The plain selected colour
                    // only appears before submit.
                    isRight -> rightBackground
                    isWrongPick -> wrongBackground
                    isSelected -> MaterialTheme.colorScheme.primaryContainer
                    else -> MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)
                },
                border = when {
                    // The border follows the same order as the colour above. Unselected options
                    // have no border before submit.
                    isRight -> BorderStroke(1.dp, rightBorder)
                    isWrongPick -> BorderStroke(1.dp, wrongBorder)
                    isSelected -> BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
                    else -> null
                },
            ) {
                Row(
                    modifier = Modifier.padding(14.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) makes the text take the free width, which keeps the check or
                    // cross icon at the end of the row.
                    Text(
                        text = option,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // At most one icon per option: a check on the correct option, or a cross on a
                    // wrong pick.
                    if (isRight) {
                        Icon(
                            imageVector = Icons.Filled.CheckCircle,
                            contentDescription = stringResource(R.string.quiz_right_option),
                            modifier = Modifier.size(18.dp),
                            tint = rightAccent,
                        )
                    } else if (isWrongPick) {
                        Icon(
                            imageVector = Icons.Filled.Cancel,
                            contentDescription = stringResource(R.string.quiz_wrong_option),
                            modifier = Modifier.size(18.dp),
                            tint = wrongAccent,
                        )
                    }
                }
            }
        }
        // Before submit only the submit button shows; after submit the verdict box and the next
        // button replace it.
        if (!session.isSubmitted) {
            // Submitting with nothing selected is left to the view model, which asks for a choice.
            Button(
                onClick = onSubmit,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                shape = RoundedCornerShape(14.dp),
            ) {
                Text(stringResource(R.string.quiz_submit), fontWeight = FontWeight.SemiBold)
            }
        } else {
            // A null selection never equals correctIndex, so submitting with nothing picked would
            // show the wrong verdict.
            val isCorrect = session.selectedOptionIndex == question.correctIndex
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                color = if (isCorrect) rightBackground else wrongBackground,
                border = BorderStroke(1.dp, if (isCorrect) rightBorder else wrongBorder),
            ) {
                Column(
                    modifier = Modifier.padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The label and the accent colour follow the same isCorrect test as the box
                    // around them.
                    Text(
                        text = stringResource(if (isCorrect) R.string.quiz_correct else R.string.quiz_wrong),
                        color = if (isCorrect) rightAccent else wrongAccent,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    // The explanation is shown whatever the verdict.
                    Text(
                        text = question.explanation,
                        color = MaterialTheme.colorScheme.onSurface,
                        lineHeight = 22.sp,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // Decides only the button's label. With currentIndex 9 of 10 questions, 10 >= 10 gives
            // the finish label. Both labels call the same onNext.
            val isLast = session.currentIndex + 1 >= session.questions.size
            Button(
                onClick = onNext,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                shape = RoundedCornerShape(14.dp),
            ) {
                Text(
                    text = stringResource(if (isLast) R.string.quiz_finish else R.string.quiz_next),
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * Shows the quiz title, the percent, and the raw score out of the question count, with restart and
 * close actions.
 */
@Composable
private fun QuizResult(session: QuizSession, onRestart: () -> Unit, onClose: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.72f),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(
                text = stringResource(session.mode),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelLarge,
            )
            // resultScore is the truncated percent, so 7 of 10 shows 70.
            Text(
                text = stringResource(R.string.quiz_percent, session.resultScore),
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium,
            )
            // The raw count, passed as score and total: 7 and 10 in the example above.
            Text(
                text = stringResource(R.string.quiz_score, session.score, session.questions.size),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Restart and close are both left to the callbacks; this view keeps no state of its
            // own.
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                Button(onClick = onRestart, shape = RoundedCornerShape(12.dp)) {
                    Text(stringResource(R.string.quiz_restart))
                }
                OutlinedButton(onClick = onClose, shape = RoundedCornerShape(12.dp)) {
                    Text(stringResource(R.string.quiz_close))
                }
            }
        }
    }
}
