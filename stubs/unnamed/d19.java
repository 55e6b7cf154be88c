// Adapter: androidx.compose.material.icons.filled.QuestionAnswerKt under its short name (a = Icons.Filled.QuestionAnswer).
package unnamed;

import androidx.compose.material.icons.filled.QuestionAnswerKt;

public final class d19 {
    private d19() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(QuestionAnswerKt.getQuestionAnswer(icons.filled));
    }
}
