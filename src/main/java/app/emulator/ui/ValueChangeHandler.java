/*
 * Handles a Boolean change: it always writes the new value into state and forwards the key with
 * the value to target only when neither locked nor hidden is set. Every kind value takes the same
 * path.
 */
package app.emulator.ui;

import functions.ComposableContent;
import functions.ValueHandler;
import kotlin.Unit;
import runtime.MutableState;
import nes.NesButton;

public final class ValueChangeHandler implements ValueHandler {

    public final int kind;
    public final boolean locked;
    public final boolean hidden;
    public final ComposableContent target;
    /**
     * Sent with each forwarded value as the first argument to target.
     */
    public final NesButton key;
    public final MutableState state;

    public ValueChangeHandler(
            boolean locked,
            boolean hidden,
            ComposableContent target,
            NesButton key,
            MutableState state,
            int kind
    ) {
        this.kind = kind;
        this.locked = locked;
        this.hidden = hidden;
        this.target = target;
        this.key = key;
        this.state = state;
    }

    /**
     * value must be a non-null Boolean; the cast and unboxing throw otherwise.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Boolean enabled = (Boolean) value;
        enabled.booleanValue();

        if (kind == 0) {
            // The state is updated even when forwarding is blocked, so local display follows the
            // input while locked or hidden.
            state.setValue(enabled);

            // For example, locked false and hidden true updates state but sends nothing to target.
            if (!locked && !hidden) {
                target.invoke(key, enabled);
            }

            return Unit.INSTANCE;
        } else {
            state.setValue(enabled);

            if (!locked && !hidden) {
                target.invoke(key, enabled);
            }

            return Unit.INSTANCE;
        }
    }
}
