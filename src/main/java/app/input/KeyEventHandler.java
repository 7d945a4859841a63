/*
 * Node capability with two boolean callbacks, each receiving an Android KeyEvent.
 */
package app.input;

import android.view.KeyEvent;

import modifier.NodeCapability;

public interface KeyEventHandler extends NodeCapability {

    boolean onPreKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
