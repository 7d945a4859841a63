// Adapter: androidx.compose.ui.graphics.a_2 = GraphicsLayerModifierKt (minified name used by the app): a = graphicsLayer(block),
// the block getting the real GraphicsLayerScope as an O.I_2.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any?, Any?>): ui.Modifier = H.m_2.of(modifier.graphicsLayer(LayerBlock(block)))

    /** The app's block on an O.I_2 view of the real scope; equal blocks give equal layer modifiers. */
    private class LayerBlock(private val block: Function1<Any?, Any?>) : (GraphicsLayerScope) -> Unit {
        override fun invoke(scope: GraphicsLayerScope) {
            block.invoke(LayerScopeView(scope))
        }

        override fun equals(other: Any?) = other is LayerBlock && block == other.block
        override fun hashCode() = block.hashCode()
    }

    private class LayerScopeView(real: GraphicsLayerScope) : O.I_2, GraphicsLayerScope by real
}
