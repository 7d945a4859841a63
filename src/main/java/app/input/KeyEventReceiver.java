/*
 * Modifier node that passes key events to an optional callback, wrapped in KeyEventWrapper; its
 * pre-event callback always returns false.
 */
package app.input;

import node.ModifierNode;

import android.view.KeyEvent;

import callbacks.EventCallback;

public final class KeyEventReceiver extends ModifierNode implements KeyEventHandler {
    public EventCallback handler;

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // Reading the field once into a local means the null check and the call see the same
        // callback; a null callback yields false.
        EventCallback handler = this.handler;
        return handler != null ? ((Boolean) handler.invoke(new KeyEventWrapper(event))).booleanValue() : false;
    }
}
