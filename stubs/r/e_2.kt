// Adapter: r.e_2 = Compose RoundedCornerShapeKt (minified name used by the app): a = CircleShape, a(dp) = RoundedCornerShape(dp).
package r

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: d_2 = ShapeWrapper(CircleShape)

    @JvmStatic
    fun a(size: Float): d_2 = ShapeWrapper(RoundedCornerShape(size.dp))
}

/** An r.d_2 / shape.Shape around a real Shape; calls and equals go to the real one. */
class ShapeWrapper(@JvmField val real: Shape) : d_2, Shape by real {
    override fun equals(other: Any?) = real == (if (other is ShapeWrapper) other.real else other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
