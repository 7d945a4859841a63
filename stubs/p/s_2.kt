// Adapter: p.s_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope (minified name used by the app); c = maxWidth, b = maxHeight (Dp values).
package p

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class s_2(@JvmField val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    fun c(): Float = real.maxWidth.value
    fun b(): Float = real.maxHeight.value

    override fun equals(other: Any?) = real == (if (other is s_2) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
