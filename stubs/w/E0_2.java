// Adapter: w.E0_2 = Compose runtime State (minified name used by the app); also the readable runtime.Brush.
package w;

public interface E0_2 extends runtime.Brush {
}
