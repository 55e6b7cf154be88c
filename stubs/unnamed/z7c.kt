// Adapter: androidx.compose.ui.text.input.VisualTransformation; the app's Java implements a(fa1), filter hands the real text to it.
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

interface z7c : VisualTransformation {
    fun a(text: fa1): wlb

    override fun filter(text: AnnotatedString): TransformedText = a(fa1(text)).value
}
