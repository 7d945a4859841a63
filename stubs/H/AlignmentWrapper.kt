// Adapter: H.e_2 / H.d_2 values around the real Compose Alignment objects; calls and equals go to the real one.
package H

import androidx.compose.ui.Alignment

class AlignmentWrapper(@JvmField val real: Alignment) : e_2, Alignment by real {
    override fun equals(other: Any?) = real == (if (other is AlignmentWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class VerticalAlignmentWrapper(@JvmField val real: Alignment.Vertical) : d_2, Alignment.Vertical by real {
    override fun equals(other: Any?) = real == (if (other is VerticalAlignmentWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
