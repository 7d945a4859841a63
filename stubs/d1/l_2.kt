// Adapter: d1.l_2 = kotlin.collections.CollectionsKt (minified name used by the app), hands on to the real one.
package d1

object l_2 {
    /**
     * joinToString$default with R8-dropped parameters. The one call site passes mask 62: every parameter but the
     * separator is left to the real defaults.
     */
    @JvmStatic
    fun d0(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
           transform: ((Any?) -> CharSequence)?, mask: Int): String = iterable.joinToString(separator)

    /** last(List). */
    @JvmStatic
    fun e0(list: List<*>): Any? = list.last()

    /** take(iterable, 8) (the count is constant-folded at both call sites). */
    @JvmStatic
    fun h0(iterable: Iterable<*>): List<*> = iterable.take(8)

    /** toList. */
    @JvmStatic
    fun j0(iterable: Iterable<*>): List<*> = iterable.toList()

    /** toMutableList(Collection). */
    @JvmStatic
    fun k0(collection: Collection<*>): MutableList<Any?> = collection.toMutableList()
}
