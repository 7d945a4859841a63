// Adapter: y1.P_2 = kotlinx.coroutines.JobImpl, i.e. Job(parent) (minified name used by the app).
package y1;

public class P_2 extends kotlinx.coroutines.JobImpl implements N_2 {
    public P_2(N_2 parent) {
        super(parent instanceof JobView ? ((JobView) parent).job : parent);
    }
}
