// Adapter: v.g_2 = material3 TextKt (minified name used by the app): a = Text(...), handing on to the real Text.
@file:JvmName("g_2")

package v

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3 Text with the same parameters and defaults; the app's FontWeight and TextAlign boxes are unwrapped. */
@Composable
@NonRestartableComposable
@JvmName("a")
fun a(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: r0.l_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: x0.f? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    // Unlike material3 Text, this wrapper accepts a null modifier or style and falls back to
    // Modifier or LocalTextStyle.current.
    Text(
        text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight?.real, fontFamily, letterSpacing,
        textDecoration, textAlign?.real(), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        style ?: LocalTextStyle.current
    )
}
