// Adapter: O.I_2 = Compose GraphicsLayerScope (minified name used by the app): f = scaleX, j = scaleY, e = translationY.
package O;

public interface I_2 extends graphics.LayerScope {
    default void f(float value) {
        setScaleX(value);
    }

    default void j(float value) {
        setScaleY(value);
    }

    default void e(float value) {
        setTranslationY(value);
    }
}
