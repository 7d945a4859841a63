// Adapter: the d0.w_2 / p.F_2 / p.v_2 / layout.Measurer value around a real MeasurePolicy; calls and equals go to the real one.
package d0

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyWrapper(@JvmField val real: MeasurePolicy) : p.F_2, p.v_2, layout.Measurer, MeasurePolicy by real {
    override fun equals(other: Any?) = real == (if (other is MeasurePolicyWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
