// Adapter: functions.Action = readable alias of o1.a_2 (a kotlin function type); the app implements run().
package functions;

public interface Action extends o1.a_2 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
