// Adapter: androidx.compose.ui.text.input.ImeAction under its short name (b = Companion, g = Search); an action crosses to qb6 as a code.
package unnamed

import androidx.compose.ui.text.input.ImeAction

class pq5 private constructor() {
    class a internal constructor() {
        fun g(): Int = code(ImeAction.Search)
    }

    companion object {
        @JvmField
        val b = a()

        // ImeAction's constructor is private, so an action travels as its place in this list.
        private val actions = listOf(
            ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search,
            ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )

        internal fun code(action: ImeAction): Int = actions.indexOf(action)

        internal fun action(code: Int): ImeAction = actions[code]
    }
}
