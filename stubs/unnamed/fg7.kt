// Adapter: androidx.compose.ui.Modifier under its short name; a is Modifier.Companion (a_4 its instance), other modifiers reach the app's Java wrapped.
package unnamed

import androidx.compose.ui.Modifier

interface fg7 : Modifier {
    class a internal constructor() : fg7, Modifier by Modifier {
        override fun toString() = "Modifier"
    }

    private class Wrapped(val modifier: Modifier) : fg7, Modifier by modifier {
        override fun equals(other: Any?) = other is Wrapped && other.modifier == modifier
        override fun hashCode() = modifier.hashCode()
        override fun toString() = modifier.toString()
    }

    companion object {
        @JvmField
        val a_4 = a()

        /** The wrapper for a modifier: a wrapper is returned as it is. */
        @JvmStatic
        fun of(modifier: Modifier): fg7 = when {
            modifier is fg7 -> modifier
            modifier === Modifier -> a_4
            else -> Wrapped(modifier)
        }

        /** The real modifier behind a wrapper (null stays null). */
        @JvmStatic
        fun unwrap(modifier: Modifier?): Modifier? = when (modifier) {
            is Wrapped -> modifier.modifier
            is a -> Modifier
            else -> modifier
        }
    }
}

/** The real modifier behind a wrapper. */
internal fun Modifier.real(): Modifier = fg7.unwrap(this)!!
