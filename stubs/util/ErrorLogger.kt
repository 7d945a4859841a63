// Adapter: util.ErrorLogger = readable name of the merged class r1.a_2 used by the app: painterResource, shadow.
package util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ErrorLogger {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): graphics.Painter = graphics.Painter(r1.a_2.C(id, composer).real)

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with Kotlin's default mask:
     * 4 = clip defaulted (elevation > 0), 8 / 16 = ambient / spot colour defaulted; an explicit clip is false.
     */
    @JvmStatic
    @JvmName("shadow")
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambient: Color, spot: Color, mask: Int): H.m_2 =
        H.m_2.of(
            modifier.shadow(
                elevation.dp,
                shape,
                if (mask and 4 != 0) elevation > 0f else false,
                if (mask and 8 != 0) DefaultShadowColor else ambient,
                if (mask and 16 != 0) DefaultShadowColor else spot
            )
        )
}
