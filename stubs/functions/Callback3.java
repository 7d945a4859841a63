// Adapter: functions.Callback3 = readable alias of o1.f (a kotlin function type); the app implements invoke(Object, Object, Object).
package functions;

public interface Callback3 extends o1.f {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
