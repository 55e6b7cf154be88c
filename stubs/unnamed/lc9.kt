// Adapter: kotlin.text.Regex under its short name; f = findAll$default, whose matches reach the app's Java as y37.
package unnamed

class lc9(pattern: String) {
    val regex = Regex(pattern)

    companion object {
        @JvmStatic
        fun f(receiver: lc9, input: CharSequence, startIndex: Int, mask: Int, marker: Any?): Sequence<y37> =
            receiver.regex.findAll(input, if (mask and 2 != 0) 0 else startIndex).map { y37(it) }
    }
}
