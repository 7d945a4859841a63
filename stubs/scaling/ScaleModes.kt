// Adapter: scaling.ScaleModes = readable names of Compose ContentScale constants: DEFAULT = ContentScale.Fit (Image's default).
package scaling

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    /**
     * This value delegates to ContentScale.Fit but is a separate object, so comparing it with
     * ContentScale.Fit itself gives false.
     */
    @JvmField
    val DEFAULT: ScaleMode = object : ScaleMode, ContentScale by ContentScale.Fit {}
}
