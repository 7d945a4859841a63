// Adapter: w.b_2 = class-initialisation trigger R8 left where mutableIntStateOf was inlined; only the static b is read.
package w;

public final class b_2 {
    public static int b;

    private b_2() {
    }
}
