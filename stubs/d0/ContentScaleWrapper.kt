// Adapter: the d0.f / layout.ContentScale value around a real ContentScale; calls and equals go to the real one.
package d0

import androidx.compose.ui.layout.ContentScale

class ContentScaleWrapper(@JvmField val real: ContentScale) : layout.ContentScale, ContentScale by real {
    override fun equals(other: Any?) = real == (if (other is ContentScaleWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
