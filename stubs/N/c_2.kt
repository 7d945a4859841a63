// Adapter: N.c_2 = androidx.compose.ui.geometry.Offset box (minified name used by the app); a = packed value, b/c = x/y of a packed Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(packed: Long): Float = Offset(packed).x

        @JvmStatic
        fun c(packed: Long): Float = Offset(packed).y
    }
}
