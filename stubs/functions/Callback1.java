// Adapter: functions.Callback1 = readable alias of o1.c_2 (a kotlin function type), as is ValueHandler; the app implements invoke(Object).
package functions;

public interface Callback1 extends ValueHandler {
}
