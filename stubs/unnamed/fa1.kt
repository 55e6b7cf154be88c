// Adapter: androidx.compose.ui.text.AnnotatedString (a final class) under its short name; `value` is the real string.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.DefaultConstructorMarker

class fa1(val value: AnnotatedString) {
    // AnnotatedString(text, annotations) with the library's default for each bit of mask.
    constructor(text: String, annotations: List<AnnotatedString.Range<out AnnotatedString.Annotation>>?, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 2 != 0) AnnotatedString(text) else AnnotatedString(text, annotations!!))

    fun l(): String = value.text

    /** AnnotatedString.Builder: g = append, a = addStyle, o = toAnnotatedString; mask bit 1 leaves the capacity at its default. */
    class b(capacity: Int, mask: Int, marker: DefaultConstructorMarker?) {
        private val builder = if (mask and 1 != 0) AnnotatedString.Builder() else AnnotatedString.Builder(capacity)

        fun g(text: String) {
            builder.append(text)
        }

        fun a(style: cia, start: Int, end: Int) {
            builder.addStyle(style.style, start, end)
        }

        fun o(): fa1 = fa1(builder.toAnnotatedString())
    }
}
