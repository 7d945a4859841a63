/*
 * Synthesises a 40 ms fading 1 kHz tone once and loads it whole into a static AudioTrack, which
 * createTrack returns ready to play. The lock and track fields give callers one shared place to
 * keep that track and to guard access to it.
 */
package app.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

/**
 * The click sound of the library cursor: a short static AudioTrack, made on first use and kept in
 * track (guarded by lock), restarted from its start for each click and released on dispose.
 */
public final class AudioOutput {
    public final Object lock = new Object();
    public AudioTrack track;

    /**
     * A 40 ms 1 kHz blip that fades out, as 16-bit mono at 22050 Hz in a static track.
     */
    public static AudioTrack createTrack() {
        int sampleRate = 22050;
        // One twenty-fifth of a second: 22050 / 25 = 882 samples, which at 22050 Hz last 40 ms.
        int count = sampleRate / 25;
        short[] samples = new short[count];
        for (int i = 0; i < count; i++) {
            // Falls linearly from 1 at the first sample to 1/882 at the last, so sample 441 plays
            // at half volume.
            double fade = 1.0 - (double) i / count;
            // A peak of 8000 stays well inside the short range, so the cast never wraps.
            samples[i] = (short) (Math.sin(2.0 * Math.PI * 1000.0 * i / sampleRate) * 8000.0 * fade);
        }
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .build())
                .setTransferMode(AudioTrack.MODE_STATIC)
                .setBufferSizeInBytes(count * 2)
                .build();
        // Written as little-endian PCM bytes: a static track is usable (STATE_INITIALIZED) only once its data is
        // accepted, and the byte write is the one every AudioTrack host implements (Robolectric's short write takes none).
        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(count * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The short view shares the byte array and its little-endian order, so this put fills
        // bytes.array() directly.
        bytes.asShortBuffer().put(samples);
        track.write(bytes.array(), 0, count * 2);
        return track;
    }
}
