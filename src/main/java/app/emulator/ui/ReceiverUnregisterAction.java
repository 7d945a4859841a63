/*
 * Undoes a registration when the owning effect is disposed. Kind 0 unregisters a broadcast
 * receiver from the stored context. Kind 1 and any other kind unregister one of two
 * component-callbacks types from the application context. The stored callbacks object must be of
 * the type that kind expects, or the cast in dispose throws ClassCastException.
 */
package app.emulator.ui;

import android.content.ComponentCallbacks2;
import android.content.Context;

import platform.ComponentCallbacksListener;
import platform.ComponentCallbacksListener2;
import runtime.Disposable;
import runtime.DisposableEffectScope;

public final class ReceiverUnregisterAction implements Disposable {

    public final int kind;
    public final Context context;
    /**
     * A receiver or a component-callbacks object, held as Object and cast in dispose according to
     * kind.
     */
    public final Object callbacks;

    public ReceiverUnregisterAction(
            Context context,
            ComponentCallbacks2 callbacks,
            int kind
    ) {
        this.kind = kind;
        this.context = context;
        this.callbacks = callbacks;
    }

    /**
     * Used for broadcast receivers: the scope argument is not stored, and kind is fixed at 0.
     */
    public ReceiverUnregisterAction(
            DisposableEffectScope scope,
            Context context,
            ValueBroadcastReceiver callbacks
    ) {
        kind = 0;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final void dispose() {
        // Only 0 and 1 are matched explicitly; every other value takes the default branch.
        switch (kind) {
            case 0: {
                // Any Throwable from unregisterReceiver, such as Android's
                // IllegalArgumentException for a receiver that is not registered, is caught and
                // wrapped, and the wrapper is dropped, so dispose never throws here.
                try {
                    context.unregisterReceiver((ValueBroadcastReceiver) callbacks);
                } catch (Throwable throwable) {
                    kotlin.ResultKt.createFailure(throwable);
                }
                break;
            }

            case 1: {
                // Unregisters from the application context rather than the stored context, so the
                // callbacks must have been registered there.
                context.getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksListener) callbacks);
                break;
            }

            default: {
                context.getApplicationContext().unregisterComponentCallbacks((ComponentCallbacksListener2) callbacks);
                break;
            }
        }
    }
}
