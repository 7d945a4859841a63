/*
 * Called with a NesButton and a pressed flag, it updates the shared atomic mask. It then copies
 * the resulting value to maskState and to the emulator.
 */
package app.emulator.ui;

import com.evderix.evderix.emulation.NativeNesEmulator;

import java.util.concurrent.atomic.AtomicInteger;

import nes.NesButton;

/**
 * Button-state updater of the controls: a press sets and a release clears the button's bit
 * (1 shl ordinal) in the input mask, which is mirrored into the mask state and handed to the core.
 */
public final class ButtonStateUpdater implements functions.ComposableContent {
    public final AtomicInteger mask;
    public final NativeNesEmulator emulator;
    public final w.Z_2 maskState;

    public ButtonStateUpdater(
        final AtomicInteger mask,
        final NativeNesEmulator emulator,
        final w.Z_2 maskState
    ) {
        this.mask = mask;
        this.emulator = emulator;
        this.maskState = maskState;
    }

    @Override
    public Object invoke(Object obj, Object obj1)
    {
        NesButton button = (NesButton)obj;
        boolean pressed = ((Boolean)obj1).booleanValue();
        // Ordinal 3 gives bit 8, so pressing with mask 1 yields 9 and releasing yields 1 again. A
        // repeated press, or a release of a button not held, leaves the mask as it was.
        int bit = 1 << button.ordinal();
        int value;
        int current;
        // Compare-and-set, so two controls changing bits at once lose neither change.
        do {
            current = mask.get();
            value = pressed ? current | bit : current & ~bit;
        } while (!mask.compareAndSet(current, value));
        // Both receive the value this call stored, not a fresh read of mask.
        maskState.setIntValue(value);
        emulator.setInput(value);
        return kotlin.Unit.INSTANCE;
    }
}
