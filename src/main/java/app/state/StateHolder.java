/*
 * Holds a single state cell created by StateFactory and seeded with a StateValue wrapping the
 * given int.
 */
package app.state;

import runtime.StateCell;

import runtime.StateFactory;

public final class StateHolder implements StateOwner {
    public final StateCell state;

    public StateHolder(int value) {
        super();
        this.state = StateFactory.create(new StateValue(value));
    }
}
