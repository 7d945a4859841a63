/*
 * A single run call advances the emulator by one frame and returns its VideoFrame and audio.
 * Callers must pass the same monitor that other code touching the emulator locks on, or the lock
 * keeps nothing apart.
 */
package app.emulator.ui;

import com.evderix.evderix.emulation.NativeNesEmulator;

import kotlin.Pair;

import nes.VideoFrame;

/**
 * Runs one emulator frame under the shared lock and hands back its picture and the audio samples
 * made since the previous step.
 */
public final class FrameStepTask {
    public final Object $monitor;
    public final NativeNesEmulator $emulator;

    public FrameStepTask(Object monitor, NativeNesEmulator emulator) {
        this.$monitor = monitor;
        this.$emulator = emulator;
    }

    public final Pair<VideoFrame, short[]> run() {
        // The step, the frame number and the samples are read under one lock, so they belong to the
        // same frame.
        synchronized (this.$monitor) {
            int[] pixels = this.$emulator.runFrame();
            long sequence = this.$emulator.frameCount();
            short[] samples = this.$emulator.readAudio();
            // The frame is always 256 by 240, and sequence is the frameCount read after the step.
            return new Pair<>(new VideoFrame(sequence, pixels, 256, 240), samples);
        }
    }
}
