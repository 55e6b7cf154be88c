// Adapter: androidx.compose.ui.text.input.TransformedText (a final class) under its short name; `value` is the real one.
package unnamed

import androidx.compose.ui.text.input.TransformedText

class wlb(text: fa1, offsetMapping: o18) {
    val value = TransformedText(text.value, offsetMapping.value)
}
