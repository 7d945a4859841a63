// Adapter: androidx.compose.foundation.layout.b_2 = SizeKt, OffsetKt and PaddingKt merged (minified name used by the app); sizes are Dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField
    val a: H.m_2 = H.m_2.of(Modifier.fillMaxWidth())

    /** Modifier.fillMaxSize() */
    @JvmField
    val b: H.m_2 = H.m_2.of(Modifier.fillMaxSize())

    @JvmStatic
    @JvmName("a")
    fun height(modifier: Modifier, height: Float): H.m_2 = H.m_2.of(modifier.height(height.dp))

    @JvmStatic
    @JvmName("c")
    fun offset(modifier: Modifier, x: Float, y: Float): H.m_2 = H.m_2.of(modifier.offset(x.dp, y.dp))

    @JvmStatic
    @JvmName("d")
    fun padding(modifier: Modifier, all: Float): H.m_2 = H.m_2.of(modifier.padding(all.dp))

    @JvmStatic
    @JvmName("e")
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): H.m_2 =
        H.m_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /**
     * Unlike the library's padding(top = ...), which extends a given modifier, this takes no
     * receiver and starts from the empty Modifier; other sides get 0 dp.
     */
    @JvmStatic
    @JvmName("f")
    fun paddingTop(top: Float): H.m_2 = H.m_2.of(Modifier.padding(top = top.dp))

    @JvmStatic
    @JvmName("g")
    fun size(modifier: Modifier, size: Float): H.m_2 = H.m_2.of(modifier.size(size.dp))

    @JvmStatic
    @JvmName("h")
    fun size(modifier: Modifier, width: Float, height: Float): H.m_2 = H.m_2.of(modifier.size(width.dp, height.dp))
}
