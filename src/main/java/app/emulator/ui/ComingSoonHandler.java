/*
 * Reacts to a library item choice using three shared holders. While busy it only runs the action.
 * While visible it sets the visible flag false and clears the status if the item matches the
 * current selection's game id or passes the filter; otherwise it sets the status to "COMING SOON".
 * With neither flag set it changes nothing.
 */
package app.emulator.ui;

import app.library.GameLibraryItem;
import app.library.RomSelection;

public final class ComingSoonHandler implements functions.Callback1 {
    public final functions.Callback0 $action;
    public final RomSelection $dataSource;
    public final functions.Callback1 $filter;
    public final runtime.MutableValue $busyFlag;
    public final runtime.MutableValue $visibleFlag;
    public final runtime.MutableValue $statusText;

    public ComingSoonHandler(functions.Callback0 action, RomSelection dataSource, functions.Callback1 filter, runtime.MutableValue busyFlag, runtime.MutableValue visibleFlag, runtime.MutableValue statusText) {
        this.$action = action;
        this.$dataSource = dataSource;
        this.$filter = filter;
        this.$busyFlag = busyFlag;
        this.$visibleFlag = visibleFlag;
        this.$statusText = statusText;
    }

    @Override
    public final Object invoke(Object obj) {
        GameLibraryItem gameLibraryItem = (GameLibraryItem) obj;
        // Busy is tested first, so the visible flag is ignored entirely while busy.
        if (((Boolean) this.$busyFlag.getValue()).booleanValue()) {
            this.$action.invoke();
        } else if (((Boolean) this.$visibleFlag.getValue()).booleanValue()) {
            String str = null;
            if (gameLibraryItem != null) {
                RomSelection romSelection = this.$dataSource;
                if (romSelection != null) {
                    // With no data source str stays null, so the equals test is false and the
                    // filter decides.
                    str = romSelection.gameId;
                }
                if (gameLibraryItem.id.equals(str)) {
                    this.$visibleFlag.setValue(Boolean.FALSE);
                    this.$statusText.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // A null item always gets "COMING SOON" without calling the filter; the filter must
            // return a Boolean or the cast fails.
            if (gameLibraryItem == null || !((Boolean) this.$filter.invoke(gameLibraryItem)).booleanValue()) {
                this.$statusText.setValue("COMING SOON");
            } else {
                this.$visibleFlag.setValue(Boolean.FALSE);
                this.$statusText.setValue(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
