// Adapter: kotlin.text.MatchResult under its short name; c() is its range, whose i()/j() are first/last.
package unnamed

class y37(val match: MatchResult) {
    fun getValue(): String = match.value

    fun c(): Range = Range(match.range)

    class Range(val range: IntRange) {
        fun i(): Int = range.first

        fun j(): Int = range.last
    }
}
