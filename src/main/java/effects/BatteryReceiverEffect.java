/*
 * When the effect starts, i wraps the state in a ValueBroadcastReceiver and registers it on the
 * context for battery-changed broadcasts. It then returns a ReceiverUnregisterAction that holds
 * the same context and receiver, so the receiver removed at disposal is exactly the one registered
 * here.
 */
package effects;

import android.content.Context;
import android.content.IntentFilter;

import app.emulator.ui.ReceiverUnregisterAction;
import app.emulator.ui.ValueBroadcastReceiver;

/**
 * Disposable-effect block of the battery icon: registers a receiver for the battery broadcast that
 * writes the high/low flag into state, and returns the action that unregisters it on dispose.
 */
public final class BatteryReceiverEffect implements o1.c_2 {
    public final Context context;
    public final int kind;
    public final w.E0_2 state;

    public BatteryReceiverEffect(
        final Context context,
        final int kind,
        final w.E0_2 state
    ) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object i(Object obj)
    {
        // The state is the mutable one batteryIndicator remembered, seen here through its read-only type.
        ValueBroadcastReceiver receiver = new ValueBroadcastReceiver((runtime.MutableState)state);
        // BATTERY_CHANGED is a sticky broadcast, so registering delivers the current battery
        // intent at once and the state gets a value before the first real change.
        context.registerReceiver(receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        // The unregister action does not use the effect scope, so none is handed on.
        return new ReceiverUnregisterAction((runtime.DisposableEffectScope)null, context, receiver);
    }
}
