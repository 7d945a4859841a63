// Adapter: a real CoroutineContext seen under the app's minified name g1.i_2.
package g1

import kotlin.coroutines.CoroutineContext

class ContextView(private val real: CoroutineContext) : i_2, CoroutineContext by real {
    override fun realContext(): CoroutineContext = real
    override fun equals(other: Any?): Boolean = other is ContextView && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
