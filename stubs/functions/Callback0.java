// Adapter: functions.Callback0 = readable alias of o1.a_2 (a kotlin function type); the app implements invoke().
package functions;

public interface Callback0 extends o1.a_2 {
}
