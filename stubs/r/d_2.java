// Adapter: r.d_2 = a Compose Shape (RoundedCornerShape; minified name used by the app), also its readable name shape.Shape.
package r;

public interface d_2 extends shape.Shape {
}
