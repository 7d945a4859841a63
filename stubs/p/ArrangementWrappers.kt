// Adapter: p.e_2 / p.f / p.d_2 values around real Compose Arrangements; calls and equals go to the real one.
package p

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class HorizontalArrangementWrapper(@JvmField val real: Arrangement.Horizontal) : e_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = real == (if (other is HorizontalArrangementWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class VerticalArrangementWrapper(@JvmField val real: Arrangement.Vertical) : f, Arrangement.Vertical by real {
    override fun equals(other: Any?) = real == (if (other is VerticalArrangementWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** p.d_2 = Arrangement.spacedBy(space.dp), usable as Horizontal and as Vertical. */
class d_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    e_2, f, Arrangement.HorizontalOrVertical by real {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?) = real == (if (other is d_2) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
