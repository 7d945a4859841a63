// Adapter: app.state.StateValue = the value app.state.StateHolder keeps in its state cell (an int).
package app.state;

public final class StateValue {
    public final int value;

    public StateValue(int value) {
        this.value = value;
    }
}
