/*
 * One class serves two actions: each constructor sets kind and fills only its own fields, leaving
 * the other kind's fields null, and invoke branches on kind. Kind 0 launches TaskBlocks.saveState
 * in scope, while kind 1 reads cursor and passes the matching item to onSelect.
 */
package app.emulator.ui;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Board action for two buttons, chosen by the constructor. Kind 0 (MENU) launches a quick save in
 * the screen's coroutine scope; kind 1 (A or X in the library) picks the game under the cursor.
 */
public final class DeferredBoardAction implements functions.Action, functions.Callback0 {
    /**
     * Either 0 or 1, and any value other than 0 takes the selection path.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 saver;
    public final w.V_2 status;
    public final List items;
    public final o1.c_2 onSelect;
    public final w.Z_2 cursor;

    /**
     * Kind 0: runs SaveStateTask with the saver, showing its result in status.
     */
    public DeferredBoardAction(
        final CoroutineScope scope,
        final kotlin.jvm.functions.Function1 saver,
        final w.V_2 status
    ) {
        this.kind = 0;
        this.scope = scope;
        this.saver = saver;
        this.status = status;
        this.items = null;
        this.onSelect = null;
        this.cursor = null;
    }

    /**
     * Kind 1: hands the item at the cursor (null when the cursor is outside the list) to onSelect.
     */
    public DeferredBoardAction(
        final List items,
        final o1.c_2 onSelect,
        final w.Z_2 cursor
    ) {
        this.kind = 1;
        this.scope = null;
        this.saver = null;
        this.status = null;
        this.items = items;
        this.onSelect = onSelect;
        this.cursor = cursor;
    }

    @Override
    public Object invoke()
    {
        // Kind 0 uses only scope, saver and status, and kind 1 uses only items, onSelect and
        // cursor.
        if (kind == 0) {
            // Returns at once; the save and its 900 ms message run in the launched task.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    TaskBlocks.saveState(saver, status));
            return kotlin.Unit.INSTANCE;
        }
        // With three items, cursor 0 to 2 picks that item, while -1 or 3 hands null, so onSelect
        // must accept null.
        int index = cursor.getIntValue();
        onSelect.i(index >= 0 && index < items.size() ? items.get(index) : null);
        return kotlin.Unit.INSTANCE;
    }
}
