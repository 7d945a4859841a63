// Adapter: O.B_2 = Compose LinearGradient brush (minified name used by the app), holding the real Brush.linearGradient.
package O

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

class B_2(colors: List<*>, start: Long, end: Long, tileMode: Int) {
    /**
     * Only tile mode 0 (Clamp) passes here; Compose also takes Repeated, Mirror and Decal.
     */
    @JvmField
    val real: Brush = Brush.linearGradient(
        colors.map { (it as u_2).real() },
        offset(start),
        offset(end),
        if (tileMode == 0) TileMode.Clamp else throw IllegalArgumentException("tile mode $tileMode")
    )

    override fun equals(other: Any?) = other is B_2 && real == other.real
    override fun hashCode() = real.hashCode()
}

/** An Offset from its packed value (x in the high 32 bits, y in the low 32 bits). */
private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
