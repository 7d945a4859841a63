// Adapter: O.f = Compose AndroidImageBitmap (minified name used by the app), holding the real bitmap.asImageBitmap()
// (drawing needs the real AndroidImageBitmap, so this is a holder, not a delegating ImageBitmap).
package O

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class f(bitmap: Bitmap) {
    @JvmField
    val real: ImageBitmap = bitmap.asImageBitmap()
}
