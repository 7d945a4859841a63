// Adapter: u1.b_2 = kotlin.ranges.IntProgression (minified name used by the app): d = first, e = last.
package u1;

public class b_2 {
    public final int d;
    public final int e;

    public b_2(int first, int last) {
        this.d = first;
        this.e = last;
    }
}
