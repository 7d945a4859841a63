/*
 * Immutable wrapper around one Android KeyEvent, with equality and hashing delegated to the
 * wrapped event.
 */
package app.input;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {

    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object that) {
        return (that instanceof KeyEventWrapper) && Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) that).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the event directly, so a null event throws NullPointerException here,
        // while equals accepts null through Intrinsics.areEqual.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
