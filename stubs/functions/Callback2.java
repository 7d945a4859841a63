// Adapter: functions.Callback2 = readable alias of o1.e_2 (a kotlin function type); the app implements invoke(Object, Object).
package functions;

public interface Callback2 extends o1.e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
