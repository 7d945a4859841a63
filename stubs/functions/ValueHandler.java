// Adapter: functions.ValueHandler = readable alias of o1.c_2 (a kotlin function type); the app implements invoke(Object).
package functions;

public interface ValueHandler extends o1.c_2 {
    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
