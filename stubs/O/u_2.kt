// Adapter: O.u_2 = androidx.compose.ui.graphics.Color box (minified name used by the app); statics are Color constants and copy(alpha).
package O

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val value: Long) {
    /** The real Color this box holds. */
    fun real(): Color = Color(value.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        @JvmName("a")
        fun a(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
    }
}
