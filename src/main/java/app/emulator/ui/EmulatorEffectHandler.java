/*
 * One callback class with two behaviours, picked by the constructor that ran and recorded in mode.
 * Mode 0 creates the nes-system and nes-saves folders under the app files directory, passes their
 * paths to the emulator and returns an AudioDisposable over the audio objects and emulator. Mode 1
 * treats its argument as a step, moves the selected index within the list and replays a sound when
 * the index changes.
 */
package app.emulator.ui;

import android.content.Context;
import android.media.AudioTrack;

import com.evderix.evderix.emulation.NativeNesEmulator;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import runtime.ValueState;

public final class EmulatorEffectHandler implements functions.Callback1 {
    public final int mode;
    /**
     * The four Object fields hold different types per mode and are cast back in invoke, so each
     * must match the mode its constructor set.
     */
    public final Object source;
    public final Object target;
    public final Object handle;
    public final app.audio.AudioOutput audioPlayer;
    public final Object extra;

    public EmulatorEffectHandler(Context context, NativeNesEmulator nativeNesEmulator, app.audio.PlaybackLoop audioOutput, app.audio.AudioOutput audioPlayer, Object extra) {
        this.mode = 0;
        this.source = context;
        this.target = nativeNesEmulator;
        this.handle = audioOutput;
        this.audioPlayer = audioPlayer;
        this.extra = extra;
    }

    public EmulatorEffectHandler(List list, app.audio.AudioOutput audioPlayer, runtime.MutableValue enabled, runtime.MutableIntValue selectedIndex, runtime.MutableValue message) {
        this.mode = 1;
        this.source = list;
        this.audioPlayer = audioPlayer;
        this.target = enabled;
        this.handle = selectedIndex;
        this.extra = message;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode == 0) {
            Context context = (Context) this.source;
            File file = new File(context.getFilesDir(), "nes-system");
            // mkdirs returns false when the folder already exists; the result is ignored, so
            // repeat calls are fine.
            file.mkdirs();
            File file2 = new File(context.getFilesDir(), "nes-saves");
            file2.mkdirs();
            String absolutePath = file.getAbsolutePath();
            String absolutePath2 = file2.getAbsolutePath();
            NativeNesEmulator nativeNesEmulator = (NativeNesEmulator) this.target;
            nativeNesEmulator.setDirectories(absolutePath, absolutePath2);
            // The argument is unused in this mode.
            return new AudioDisposable((app.audio.PlaybackLoop) this.handle, this.audioPlayer, this.extra, nativeNesEmulator);
        }
        List list = (List) this.source;
        app.audio.AudioOutput soundPlayer = this.audioPlayer;
        ValueState enabled = (runtime.MutableValue) this.target;
        runtime.MutableIntValue selectedIndex = (runtime.MutableIntValue) this.handle;
        runtime.MutableValue message = (runtime.MutableValue) this.extra;
        int intValue = ((Number) obj).intValue();
        // The empty check also matters because getLastIndex of an empty list is -1, and coerceIn
        // would throw on the range 0..-1.
        if (((Boolean) enabled.getValue()).booleanValue() && !list.isEmpty()) {
            // Example with four items at index 3: a step of -5 gives -2, clamped to 0; a step of
            // +2 gives 5, clamped to 3.
            int clamped = RangesKt.coerceIn(selectedIndex.getIntValue() + intValue, 0, CollectionsKt.getLastIndex(list));
            if (clamped != selectedIndex.getIntValue()) {
                selectedIndex.setIntValue(clamped);
                message.setValue(null);
                // Lazy track creation and the restart both happen under the player's lock, so two
                // callers cannot each create a track or interleave pause and play.
                synchronized (soundPlayer.lock) {
                    AudioTrack track = soundPlayer.track;
                    if (track == null) {
                        track = app.audio.AudioOutput.createTrack();
                        soundPlayer.track = track;
                    }
                    try {
                        // restart the sound from the beginning
                        track.pause();
                        track.setPlaybackHeadPosition(0);
                        track.play();
                    } catch (Throwable th) {
                        // Any playback error is wrapped and dropped, so the index change stands.
                        kotlin.ResultKt.createFailure(th);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
