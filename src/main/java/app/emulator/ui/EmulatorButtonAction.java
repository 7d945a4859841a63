/*
 * Shares mask, maskState and the emulator with ButtonStateUpdater, and run resets all three to 0
 * before toggling aboutShown.
 */
package app.emulator.ui;

import com.evderix.evderix.emulation.NativeNesEmulator;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Opens (kind 0, a tap on the board's logo area) or closes (kind 1, any control while it shows)
 * the about panel. Either way every held button is released first, so no input stays pressed
 * behind the panel.
 */
public final class EmulatorButtonAction implements functions.Action, functions.Callback0 {
    public final AtomicInteger mask;
    public final NativeNesEmulator emulator;
    public final w.Z_2 maskState;
    public final w.V_2 aboutShown;
    public final int kind;

    public EmulatorButtonAction(
        final AtomicInteger mask,
        final NativeNesEmulator emulator,
        final w.Z_2 maskState,
        final w.V_2 aboutShown,
        final int kind
    ) {
        this.mask = mask;
        this.emulator = emulator;
        this.maskState = maskState;
        this.aboutShown = aboutShown;
        this.kind = kind;
    }

    @Override
    public Object run()
    {
        // This is a plain set, not a compare-and-set, so every bit is dropped whatever other
        // controls have just written.
        mask.set(0);
        maskState.setIntValue(0);
        // The core is cleared after the mask and the state, the same order ButtonStateUpdater
        // uses.
        emulator.setInput(0);
        // Kind 0 shows the panel, while 1 or any other value hides it.
        aboutShown.setValue(Boolean.valueOf(kind == 0));
        return kotlin.Unit.INSTANCE;
    }
}
