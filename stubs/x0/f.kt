// Adapter: x0.f = Compose TextAlign box (minified name used by the app); new x0.f(3) is TextAlign.Center.
package x0

import androidx.compose.ui.text.style.TextAlign

class f(private val value: Int) {
    /** The real TextAlign (Left=1, Right=2, Center=3, Justify=4, Start=5, End=6). */
    fun real(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> throw IllegalArgumentException("text align $value")
    }

    override fun equals(other: Any?) = other is f && value == other.value
    override fun hashCode() = value
}
