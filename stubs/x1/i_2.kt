// Adapter: x1.i_2 = kotlin.text.StringsKt (minified name used by the app) for rangesDelimitedBy, which is private in the stdlib.
package x1

import u1.d_2

object i_2 {
    /**
     * rangesDelimitedBy(delimiters, startIndex = 0, ignoreCase, limit), private in the stdlib: the ranges between the
     * delimiters found by the real findAnyOf, as u1.d_2.
     */
    @JvmStatic
    fun A(input: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int): Sequence<d_2> = sequence {
        val delimiterList = delimiters.asList()
        var start = 0
        var searchIndex = 0
        var count = 0
        while (true) {
            val match = if ((limit > 0 && ++count >= limit) || searchIndex > input.length) null
            else input.findAnyOf(delimiterList, searchIndex, ignoreCase)
            if (match == null) {
                yield(d_2(start, input.length - 1))
                return@sequence
            }
            yield(d_2(start, match.first - 1))
            start = match.first + match.second.length
            searchIndex = start + if (match.second.isEmpty()) 1 else 0
        }
    }
}
