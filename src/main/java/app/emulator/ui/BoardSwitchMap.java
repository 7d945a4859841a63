/*
 * Holds a table with one entry per Direction value, filling indexes 0 through 7 with the case
 * numbers 1 through 8 in order. The table is built once, when the class is initialized, and is
 * read-only by convention after that.
 */
package app.emulator.ui;

public abstract class BoardSwitchMap {

    public static final int[] $SwitchMap$screens$BoardElement;

    static {
        // Sized to Direction.values().length, so any index beyond the eight filled stays 0.
        int[] ordinals = new int[Direction.values().length];
        try {
            // For example, index 0 maps to 1 and index 7 maps to 8; each entry is one more than
            // its index.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        // The array is published only after all eight writes are done.
        $SwitchMap$screens$BoardElement = ordinals;
    }
}
