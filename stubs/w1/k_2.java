// Adapter: w1.k_2 = the { nextFunction() } lambda of generateSequence(nextFunction) (minified name used by the app); its captured nextFunction was folded to e.e_2.e.
package w1;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<Object, Object> {
    public k_2(int arity, int id) {
    }

    @Override
    public Object invoke(Object previous) {
        return e.e_2.e.invoke();
    }
}
