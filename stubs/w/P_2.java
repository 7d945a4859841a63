// Adapter: w.P_2 = type of the Compose runtime's Composer.Empty marker as the app sees it (w.l_2.a).
package w;

public final class P_2 {
    P_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
