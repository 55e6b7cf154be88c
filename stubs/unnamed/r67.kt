// Adapter: androidx.compose.ui.layout.MeasurePolicy under its short name; hands every call on to the real policy.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class r67(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is r67 && other.policy == policy
    override fun hashCode() = policy.hashCode()
    override fun toString() = policy.toString()
}
