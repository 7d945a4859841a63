// Adapter: scaling.ScaleMode = readable name of Compose ContentScale (as d0.f) used by the app.
package scaling;

public interface ScaleMode extends d0.f {
}
