// Adapter: u1.d_2 = kotlin.ranges.IntRange (minified name used by the app): start..endInclusive.
package u1;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
