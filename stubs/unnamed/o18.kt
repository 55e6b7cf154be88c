// Adapter: androidx.compose.ui.text.input.OffsetMapping under its short name; `value` is the real mapping, a_4 its Companion.
package unnamed

import androidx.compose.ui.text.input.OffsetMapping

class o18(val value: OffsetMapping) {
    companion object a_4 {
        fun a(): o18 = o18(OffsetMapping.Identity)
    }
}
