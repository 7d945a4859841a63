// Adapter: c1.m_2 = kotlin.Unit under its minified name; c1.m_2.a stands for Unit.INSTANCE and is mapped back to it.
package c1;

public final class m_2 extends lang.Unit {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** Maps the app's Unit markers (c1.m_2.a, lang.Unit.INSTANCE) to the real kotlin.Unit for real callers. */
    public static Object real(Object result) {
        return result instanceof lang.Unit ? kotlin.Unit.INSTANCE : result;
    }
}
