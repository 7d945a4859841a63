// Adapter: core.Done = readable alias of kotlin.Unit; INSTANCE is the real Unit.INSTANCE.
package core;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
