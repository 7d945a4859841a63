/*
 * Draws over a library card in two steps, a filled translucent rounded rectangle and then an
 * outlined one, both with the same corner radius. It converts dp to px with the draw scope's
 * density.
 */
package app.emulator.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draw block of the selected library card: a light veil over the card and an orange frame inside its
 * rounded edge (18 × scale corners, 4 × scale wide).
 */
class GameCardHighlight(@JvmField val scale: Float) : o1.c_2 {
    override fun i(p1: Any?): Any? {
        with(p1 as DrawScope) {
            val corner = CornerRadius((18f * scale).dp.toPx())
            drawRoundRect(color = Color(0x26FFFFFF), cornerRadius = corner)
            // The stroke is centred on its outline, so insetting by half its width and shrinking
            // by the full width keeps it inside the card. For example, scale 1.5 gives a 6 dp
            // stroke inset by 3 dp.
            val stroke = (4f * scale).dp.toPx()
            drawRoundRect(
                color = Color(0xFFFF8822),
                topLeft = Offset(stroke / 2f, stroke / 2f),
                size = Size(size.width - stroke, size.height - stroke),
                cornerRadius = corner,
                style = Stroke(width = stroke)
            )
        }
        return Unit
    }
}
