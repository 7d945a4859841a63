/*
 * Keeps at most one streaming mono 16-bit AudioTrack: start builds it on demand and plays it, and
 * stop tears it down. Both methods run under lock, so a start and a stop from different threads
 * never interleave.
 */
package app.audio;

import android.media.AudioFormat;
import android.media.AudioTrack;

/**
 * The emulator's audio output: a streaming mono 16-bit AudioTrack at the core's sample rate. The
 * playback loop writes samples to track between start and stop; stop releases the track, so a
 * stopped output (also on dispose) holds no AudioTrack.
 */
public final class PlaybackLoop {
    public final Object lock = new Object();
    public AudioTrack track;

    /**
     * Makes the track for sampleRate if there is none and plays it.
     */
    public final void start(int sampleRate) {
        synchronized (lock) {
            AudioTrack current = track;
            // An existing track is played again as it is, and sampleRate matters only when a new
            // track is built.
            if (current == null) {
                // sampleRate / 5 * 2 counts bytes for a fifth of a second of two-byte samples. At
                // 44100 Hz that is 8820 * 2 = 17640, which is used unless the platform minimum is
                // larger.
                int minSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                        AudioFormat.ENCODING_PCM_16BIT);
                // Room for at least a fifth of a second, so a late frame does not starve the track.
                int bufferSize = Math.max(minSize, sampleRate / 5 * 2);
                current = new AudioTrack.Builder()
                        .setAudioFormat(new AudioFormat.Builder()
                                .setSampleRate(sampleRate)
                                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .build())
                        .setTransferMode(AudioTrack.MODE_STREAM)
                        .setBufferSizeInBytes(bufferSize)
                        .build();
                track = current;
            }
            current.play();
        }
    }

    /**
     * Stops and releases the track; the next start makes a new one.
     */
    public final void stop() {
        synchronized (lock) {
            AudioTrack current = track;
            // The field is cleared before release, so nothing that later reads track under the
            // lock finds a released track.
            track = null;
            if (current != null) {
                // flush drops samples still queued, and it acts only on a paused or stopped track,
                // hence the pause first.
                current.pause();
                current.flush();
                current.release();
            }
        }
    }
}
