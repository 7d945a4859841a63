// Adapter: shape.Shape = readable name of the Compose Shape (as r.d_2) used by the app; every value is an r.d_2.
package shape;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
