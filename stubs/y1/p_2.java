// Adapter: y1.p_2 = kotlinx.coroutines.Job.Key (minified name); e stands for the key instance.
package y1;

public final class p_2 {
    public static final p_2 e = new p_2();

    private p_2() {
    }
}
