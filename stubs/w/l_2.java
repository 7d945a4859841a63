// Adapter: w.l_2 = holder of Composer.Empty (minified name); w.o_2.E() returns w.l_2.a for the real Composer.Empty.
package w;

public final class l_2 {
    public static final P_2 a = new P_2();

    private l_2() {
    }
}
