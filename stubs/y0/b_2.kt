// Adapter: y0.b_2 = androidx.compose.ui.unit.Density (minified name used by the app) around the real one; F = density, R = Dp.toSp().
package y0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

class b_2(@JvmField val real: Density) : Density by real {
    fun F(): Float = real.density

    @JvmName("R")
    fun R(dp: Float): TextUnit = with(real) { dp.dp.toSp() }

    override fun equals(other: Any?) = real == (if (other is b_2) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
