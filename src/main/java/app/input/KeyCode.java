/*
 * Defines named long key constants, filled once at class initialization from NativeKeys.keyOf, and
 * a small value type that wraps one raw long code. The static block runs a long series of keyOf
 * and KeyCodeBatch.create calls in a fixed textual order, and keeps twelve of the keyOf results in
 * named fields. Callers can compare raw codes with codesEqual, or wrap a code in KeyCode, whose
 * equals and hashCode let instances serve as hash keys.
 */
package app.input;

import keys.NativeKeys;

import node.KeyCodeBatch;

public final class KeyCode {

    /**
     * Unknown is an int constant 0 set without NativeKeys, unlike the long fields; passing it to
     * codesEqual widens it to 0L.
     */
    public static final int Unknown;
    public static final long Back;
    public static final long DpadUp;
    public static final long DpadDown;
    public static final long DpadLeft;
    public static final long DpadRight;
    public static final long DpadCenter;
    public static final long Tab;
    public static final long Enter;
    public static final long Escape;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumpadEnter;
    /**
     * The raw code this wrapper carries; equals, hashCode and toString all read only this field.
     */
    public final long keyCode;

    static {
        Unknown = 0;
        // Native key codes; only some of them are kept as fields.
        NativeKeys.keyOf(0);
        NativeKeys.keyOf(1);
        NativeKeys.keyOf(2);
        NativeKeys.keyOf(3);
        // Each named field takes whatever keyOf returns for its argument, so its actual number
        // depends on NativeKeys and not on the literal shown.
        Back = NativeKeys.keyOf(4);
        // KeyCodeBatch.create takes five ints per call. If any keyOf or create call in this block
        // throws, class initialization fails: the first use raises ExceptionInInitializerError and
        // every later use raises NoClassDefFoundError.
        KeyCodeBatch.create(259, 260, 261, 262, 263);
        KeyCodeBatch.create(280, 281, 282, 283, 5);
        NativeKeys.keyOf(6);
        DpadUp = NativeKeys.keyOf(19);
        DpadDown = NativeKeys.keyOf(20);
        DpadLeft = NativeKeys.keyOf(21);
        DpadRight = NativeKeys.keyOf(22);
        DpadCenter = NativeKeys.keyOf(23);
        KeyCodeBatch.create(268, 269, 270, 271, 24);
        KeyCodeBatch.create(25, 26, 27, 28, 7);
        KeyCodeBatch.create(8, 9, 10, 11, 12);
        KeyCodeBatch.create(13, 14, 15, 16, 81);
        KeyCodeBatch.create(69, 17, 70, 18, 29);
        KeyCodeBatch.create(30, 31, 32, 33, 34);
        KeyCodeBatch.create(35, 36, 37, 38, 39);
        KeyCodeBatch.create(40, 41, 42, 43, 44);
        KeyCodeBatch.create(45, 46, 47, 48, 49);
        KeyCodeBatch.create(50, 51, 52, 53, 54);
        KeyCodeBatch.create(55, 56, 57, 58, 59);
        NativeKeys.keyOf(60);
        Tab = NativeKeys.keyOf(61);
        NativeKeys.keyOf(62);
        NativeKeys.keyOf(63);
        NativeKeys.keyOf(64);
        NativeKeys.keyOf(65);
        Enter = NativeKeys.keyOf(66);
        NativeKeys.keyOf(67);
        NativeKeys.keyOf(112);
        Escape = NativeKeys.keyOf(111);
        KeyCodeBatch.create(113, 114, 115, 116, 117);
        KeyCodeBatch.create(118, 119, 120, 121, 122);
        KeyCodeBatch.create(123, 124, 277, 278, 279);
        KeyCodeBatch.create(68, 71, 72, 76, 73);
        KeyCodeBatch.create(74, 75, 77, 78, 79);
        NativeKeys.keyOf(80);
        NativeKeys.keyOf(82);
        NativeKeys.keyOf(83);
        NativeKeys.keyOf(84);
        PageUp = NativeKeys.keyOf(92);
        PageDown = NativeKeys.keyOf(93);
        KeyCodeBatch.create(94, 95, 96, 97, 98);
        KeyCodeBatch.create(99, 100, 101, 102, 103);
        KeyCodeBatch.create(104, 105, 106, 107, 108);
        KeyCodeBatch.create(109, 110, 188, 189, 190);
        KeyCodeBatch.create(191, 192, 193, 194, 195);
        KeyCodeBatch.create(196, 197, 198, 199, 200);
        KeyCodeBatch.create(201, 202, 203, 125, 131);
        KeyCodeBatch.create(132, 133, 134, 135, 136);
        KeyCodeBatch.create(137, 138, 139, 140, 141);
        KeyCodeBatch.create(142, 143, 144, 145, 146);
        KeyCodeBatch.create(147, 148, 149, 150, 151);
        KeyCodeBatch.create(152, 153, 154, 155, 156);
        NativeKeys.keyOf(157);
        NativeKeys.keyOf(158);
        NativeKeys.keyOf(159);
        NumpadEnter = NativeKeys.keyOf(160);
        KeyCodeBatch.create(161, 162, 163, 126, 127);
        KeyCodeBatch.create(85, 86, 130, 87, 88);
        KeyCodeBatch.create(89, 90, 128, 222, 129);
        KeyCodeBatch.create(226, 272, 273, 274, 275);
        KeyCodeBatch.create(91, 164, 165, 166, 167);
        KeyCodeBatch.create(168, 169, 170, 171, 172);
        KeyCodeBatch.create(173, 174, 175, 176, 177);
        KeyCodeBatch.create(178, 179, 180, 181, 182);
        KeyCodeBatch.create(183, 184, 185, 186, 187);
        KeyCodeBatch.create(204, 205, 206, 207, 208);
        KeyCodeBatch.create(209, 210, 211, 212, 213);
        KeyCodeBatch.create(214, 215, 216, 217, 218);
        KeyCodeBatch.create(219, 220, 221, 223, 224);
        KeyCodeBatch.create(276, 225, 229, 230, 231);
        KeyCodeBatch.create(232, 233, 234, 235, 236);
        KeyCodeBatch.create(237, 238, 239, 240, 241);
        KeyCodeBatch.create(242, 243, 244, 245, 246);
        KeyCodeBatch.create(247, 248, 249, 250, 251);
        KeyCodeBatch.create(252, 253, 254, 255, 256);
        KeyCodeBatch.create(257, 258, 264, 265, 266);
        KeyCodeBatch.create(267, 284, 285, 286, 287);
        NativeKeys.keyOf(288);
    }

    /**
     * Wraps any long without validation; the value need not match one of the constants above.
     */
    public KeyCode(long keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * Plain numeric comparison of two raw codes, e.g. codesEqual(Enter, Enter) is true; no KeyCode
     * instance is involved.
     */
    public static final boolean codesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object that) {
        // Equal only to another KeyCode with the same keyCode; a raw Long holding that value
        // compares false.
        return (that instanceof KeyCode) && this.keyCode == ((KeyCode) that).keyCode;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal codes always hash alike,
        // as equals requires.
        return Long.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        // For new KeyCode(66) this yields "Key code: 66".
        return "Key code: " + this.keyCode;
    }
}
