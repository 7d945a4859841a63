/*
 * Reordering or inserting a constant shifts the bit of every later button, so the core would read
 * the wrong buttons.
 */
package nes;

/**
 * The eight buttons of an NES pad. The declaration order is the bit order of the input mask the
 * core reads: A is bit 0 (1), B bit 1 (2), ... Right bit 7 (128).
 */
public enum NesButton {
    A,
    B,
    Select,
    Start,
    Up,
    Down,
    Left,
    Right
}
