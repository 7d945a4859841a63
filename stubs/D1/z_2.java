// Adapter: D1.z_2 = kotlin.NoWhenBranchMatchedException (minified name used by the app).
package D1;

public class z_2 extends kotlin.NoWhenBranchMatchedException {
    public z_2() {
    }
}
