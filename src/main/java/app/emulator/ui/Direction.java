/*
 * Eight directions: the four straight ones, then the four diagonals.
 */
package app.emulator.ui;

public enum Direction {
    Up,
    Down,
    Left,
    Right,
    UpLeft,
    UpRight,
    DownLeft,
    DownRight
}
