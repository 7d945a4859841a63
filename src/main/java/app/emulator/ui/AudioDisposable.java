/*
 * Tears down playback when a() runs. It calls stop on the playback loop, then releases and clears
 * the audio track under the output's lock, and finally releases the emulator under audioLock.
 */
package app.emulator.ui;

import android.media.AudioTrack;

import com.evderix.evderix.emulation.NativeNesEmulator;

import app.audio.AudioOutput;
import app.audio.PlaybackLoop;

public final class AudioDisposable implements w.C_2 {
    public final PlaybackLoop playbackState;
    public final AudioOutput audioBuffer;
    public final Object audioLock;
    public final NativeNesEmulator emulator;

    public AudioDisposable(
        final PlaybackLoop playbackState,
        final AudioOutput audioBuffer,
        final Object audioLock,
        final NativeNesEmulator emulator
    ) {
        this.playbackState = playbackState;
        this.audioBuffer = audioBuffer;
        this.audioLock = audioLock;
        this.emulator = emulator;
    }

    @Override
    public void a()
    {
        playbackState.stop();
        AudioOutput output = audioBuffer;
        synchronized(output.lock)
        {
            // The track is released and cleared inside output.lock, so code that reads
            // output.track under that lock sees either the live track or null. A second a() call
            // finds null and skips the release.
            AudioTrack track = output.track;
            if(track != null)
                track.release();
            output.track = null;
        }
        synchronized(audioLock)
        {
            emulator.release();
        }
    }
}
