// Adapter: x1.i_2 = kotlin.text.StringsKt (minified name used by the app) for rangesDelimitedBy, which is private in the stdlib.
package x1

import kotlin.ranges.IntRange

object i_2 {
    /**
     * rangesDelimitedBy(delimiters, startIndex = 0, ignoreCase, limit), private in the stdlib: the ranges between the
     * delimiters found by the real findAnyOf, as IntRange values.
     */
    @JvmStatic
    fun A(input: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int): Sequence<IntRange> = sequence {
        // A negative limit is not rejected here and acts like no limit, while the stdlib's
        // rangesDelimitedBy throws IllegalArgumentException for it.
        val delimiterList = delimiters.asList()
        var start = 0
        var searchIndex = 0
        var count = 0
        while (true) {
            val match = if ((limit > 0 && ++count >= limit) || searchIndex > input.length) null
            else input.findAnyOf(delimiterList, searchIndex, ignoreCase)
            if (match == null) {
                yield(IntRange(start, input.length - 1))
                return@sequence
            }
            yield(IntRange(start, match.first - 1))
            start = match.first + match.second.length
            searchIndex = start + if (match.second.isEmpty()) 1 else 0
        }
    }
}
