/*
 * Carries one frame in final fields, and the constructor keeps the given pixel array as it is
 * rather than copying it. Pixel (x, y) sits at index y × width + x; for example, (3, 2) in a
 * 256-wide frame is at 515.
 */
package nes;

/**
 * One emulated picture: width × height ARGB pixels, row by row. sequence is the core's frame number;
 * the screen builds a new bitmap only when it changes.
 */
public final class VideoFrame {
    public final long sequence;
    public final int[] pixels;
    public final int width;
    public final int height;

    public VideoFrame(long sequence, int[] pixels, int width, int height) {
        this.sequence = sequence;
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }
}
