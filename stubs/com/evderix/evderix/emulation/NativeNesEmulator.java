// Stand-in for the app's native NES core (a JNI library that can't be had); plain Java, it does not emulate a CPU/PPU.
package com.evderix.evderix.emulation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.CRC32;

/**
 * Reads iNES files, draws frames and makes audio from the cartridge bytes, frame count and input, and saves and
 * loads its state. Not thread-safe: callers hold the app's lock. Input mask bits follow the NES pad order:
 * A=1, B=2, Select=4, Start=8, Up=16, Down=32, Left=64, Right=128.
 * The picture is a 512x480 plane of 8x8 tiles (2 bits per pixel, drawn from CHR, or PRG when the cartridge has
 * CHR RAM), tile numbers and colours read from PRG, seen through a 256x240 window that scrolls by itself and
 * is steered by the d-pad; A and B pick the palette, Select inverts it, Start holds the picture.
 * Audio is a square-wave tune read from PRG; B adds an octave, A changes the duty cycle.
 */
public final class NativeNesEmulator {
    private static final int WIDTH = 256, HEIGHT = 240, SAMPLE_RATE = 44100, FRAME_RATE = 60;
    private static final int STATE_MAGIC = 0x4E455353; // "NESS"
    private static final int STATE_VERSION = 1;

    private String systemDir, savesDir; // where the native core keeps its files; the stand-in writes only states
    private byte[] prg, chr;            // cartridge banks; null when no cartridge is loaded
    private int romCrc;                 // identity of the loaded file, checked when a state is loaded
    private boolean running;
    // Machine state (saved in state files).
    private long frame;
    private int input, scrollX, scrollY, phase;
    // Samples made since the last readAudio(); dropped when nobody reads them for 8 frames.
    private final short[] audio = new short[SAMPLE_RATE / FRAME_RATE * 8];
    private int audioLength;

    public void setDirectories(String systemDir, String savesDir) {
        this.systemDir = systemDir;
        this.savesDir = savesDir;
    }

    /** Reads an iNES file; false (and no cartridge) for a missing, short or malformed file. */
    public boolean loadRom(String path) {
        release();
        byte[] file;
        try {
            file = Files.readAllBytes(new File(path).toPath());
        } catch (IOException | RuntimeException e) {
            return false;
        }
        if (file.length < 16 || file[0] != 'N' || file[1] != 'E' || file[2] != 'S' || file[3] != 0x1A) return false;
        int prgSize = (file[4] & 0xFF) * 16384, chrSize = (file[5] & 0xFF) * 8192;
        int start = 16 + ((file[6] & 0x04) != 0 ? 512 : 0); // skip a trainer
        if (prgSize == 0 || file.length < start + prgSize + chrSize) return false;
        prg = Arrays.copyOfRange(file, start, start + prgSize);
        chr = chrSize > 0 ? Arrays.copyOfRange(file, start + prgSize, start + prgSize + chrSize) : prg;
        CRC32 crc = new CRC32();
        crc.update(file);
        romCrc = (int) crc.getValue();
        return true;
    }

    /** Powers on the loaded cartridge: the picture starts at the PRG reset vector. */
    public boolean startEmulator() {
        if (prg == null) return false;
        int reset = (prg[prg.length - 4] & 0xFF) | (prg[prg.length - 3] & 0xFF) << 8;
        frame = 0;
        phase = 0;
        audioLength = 0;
        scrollX = reset & 511;
        scrollY = (reset >> 9) % 480;
        running = true;
        return true;
    }

    public void setInput(int mask) {
        input = mask & 0xFF;
    }

    public int sampleRate() {
        return SAMPLE_RATE;
    }

    public int frameRate() {
        return FRAME_RATE;
    }

    /**
     * Runs one frame with the current input: returns its 256x240 ARGB pixels (a fresh array, row-major) and adds
     * sampleRate()/frameRate() samples for readAudio(); null when no cartridge is running.
     */
    public int[] runFrame() {
        if (!running) return null;
        frame++;
        if ((input & 8) == 0) { // Start holds the picture
            scrollX = (scrollX + 1 + ((input >> 7) & 1) * 3 - ((input >> 6) & 1) * 3 + 512) & 511;
            scrollY = (scrollY + ((input >> 5) & 1) * 3 - ((input >> 4) & 1) * 3 + 480) % 480;
        }
        int[] palette = new int[4];
        int set = input & 3;
        for (int i = 0; i < 4; i++) {
            int c = nesColour(prg[prg.length - 32 + set * 4 + i] & 0x3F);
            palette[i] = (input & 4) != 0 ? c ^ 0x00FFFFFF : c;
        }
        int[] pixels = new int[WIDTH * HEIGHT];
        int tiles = chr.length / 16;
        for (int y = 0; y < HEIGHT; y++) {
            int sy = (y + scrollY) % 480;
            for (int x = 0; x < WIDTH; x++) {
                int sx = (x + scrollX) & 511;
                int tile = (prg[((sy >> 3) * 64 + (sx >> 3)) % prg.length] & 0xFF) % tiles;
                int row = tile * 16 + (sy & 7), bit = 7 - (sx & 7);
                int p = ((chr[row] >> bit) & 1) | ((chr[row + 8] >> bit) & 1) << 1;
                pixels[y * WIDTH + x] = palette[p];
            }
        }
        int n = SAMPLE_RATE / FRAME_RATE;
        if (audioLength + n > audio.length) audioLength = 0;
        int note = prg[(int) ((frame / 8) % prg.length)] & 0x1F;
        double hz = 110 * Math.pow(2, note / 12.0) * ((input & 2) != 0 ? 2 : 1);
        int step = (int) (hz * 65536 / SAMPLE_RATE), duty = (input & 1) != 0 ? 0x4000 : 0x8000;
        for (int i = 0; i < n; i++) {
            phase = (phase + step) & 0xFFFF;
            audio[audioLength++] = (short) (note == 0 ? 0 : phase < duty ? 4000 : -4000);
        }
        return pixels;
    }

    /** Mono signed 16-bit samples at sampleRate() made since the previous call (empty when none). */
    public short[] readAudio() {
        short[] out = Arrays.copyOf(audio, audioLength);
        audioLength = 0;
        return out;
    }

    /** Frames run since power-on (or as restored by loadState): the sequence number of the last frame. */
    public long frameCount() {
        return frame;
    }

    /** Writes the running machine's state; false when nothing runs or the file can't be written. */
    public boolean saveState(String path) {
        if (!running) return false;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(STATE_MAGIC);
            out.writeInt(STATE_VERSION);
            out.writeInt(romCrc);
            out.writeLong(frame);
            out.writeInt(input);
            out.writeInt(scrollX);
            out.writeInt(scrollY);
            out.writeInt(phase);
            CRC32 crc = new CRC32();
            crc.update(bytes.toByteArray());
            out.writeInt((int) crc.getValue());
            Files.write(new File(path).toPath(), bytes.toByteArray());
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** Restores a state written by saveState for the running cartridge; false for a missing, foreign or corrupt file. */
    public boolean loadState(String path) {
        if (!running) return false;
        try {
            byte[] data = Files.readAllBytes(new File(path).toPath());
            if (data.length != 40) return false;
            CRC32 crc = new CRC32();
            crc.update(data, 0, 36);
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            if (in.readInt() != STATE_MAGIC || in.readInt() != STATE_VERSION || in.readInt() != romCrc) return false;
            long f = in.readLong();
            int i = in.readInt(), sx = in.readInt(), sy = in.readInt(), ph = in.readInt();
            if (in.readInt() != (int) crc.getValue() || f < 0 || sx < 0 || sx > 511 || sy < 0 || sy >= 480) return false;
            frame = f;
            input = i & 0xFF;
            scrollX = sx;
            scrollY = sy;
            phase = ph & 0xFFFF;
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** Frees the cartridge; the object can load another one afterwards. */
    public void release() {
        running = false;
        audioLength = 0;
        prg = chr = null;
        romCrc = 0;
    }

    /** NES master palette colour (6 bits: luma in bits 4-5, hue in bits 0-3) as opaque ARGB. */
    private static int nesColour(int index) {
        int hue = index & 15, luma = index >> 4;
        if (hue >= 14) return 0xFF000000;
        float v = hue == 13 ? 0.05f : 0.35f + luma * 0.2f, s = hue == 0 || hue == 13 ? 0f : 0.75f - luma * 0.15f;
        float h = ((hue - 1) * 30 + 210) % 360 / 60f;
        float c = v * s, xx = c * (1 - Math.abs(h % 2 - 1)), m = v - c;
        float[] rgb = h < 1 ? new float[]{c, xx, 0} : h < 2 ? new float[]{xx, c, 0} : h < 3 ? new float[]{0, c, xx}
                : h < 4 ? new float[]{0, xx, c} : h < 5 ? new float[]{xx, 0, c} : new float[]{c, 0, xx};
        return 0xFF000000 | Math.round((rgb[0] + m) * 255) << 16 | Math.round((rgb[1] + m) * 255) << 8 | Math.round((rgb[2] + m) * 255);
    }
}
