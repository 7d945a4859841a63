/*
 * A broadcast receiver that writes the result of isBatteryHigh for each received intent into the
 * state it was given. Because it writes into composition state, readers of that state are updated
 * on every broadcast.
 */
package app.emulator.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import runtime.MutableState;

public final class ValueBroadcastReceiver extends BroadcastReceiver {

    public final MutableState value;

    public ValueBroadcastReceiver(MutableState value) {
        this.value = value;
    }

    /**
     * Each broadcast replaces the previous value; no earlier result is kept.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        Boolean isBatteryHigh = ControllerScreensKt.isBatteryHigh(intent);
        value.setValue(isBatteryHigh);
    }
}
