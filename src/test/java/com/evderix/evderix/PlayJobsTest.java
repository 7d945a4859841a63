/*
 * Tests gameplay through AppScreen with a shadow AudioTrack that logs every write. Each logged
 * write counts as one emulation step and is stamped with the Choreographer's last frame time, so
 * tests can read step counts and pacing from the audio log. Save files under nes-saves are 40
 * bytes long; the tests read a frame count at offset 12 and the input mask at offset 20. Waits mix
 * looper time with real sleeps, because loading, saving and stepping finish on other threads while
 * status texts time out on wall-clock delays. play() is the common start: launch, press A, then
 * wait for the first 256-wide frame.
 */
package com.evderix.evderix;

import static app.emulator.ui.ControllerScreensKt.*;
import static nes.NesButton.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.*;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.*;
import android.view.*;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.*;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import nes.NesButton;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

/** Play, controls, quick save (MENU), load (BACK), home (HOME), and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayJobsTest.Track.class)
public class PlayJobsTest {
    /** Records each AudioTrack write: its display frame time and size. */
    @Implements(AudioTrack.class)
    public static class Track extends ShadowAudioTrack {
        /**
         * The list is static, so launch clears it to start each test's counts at zero.
         */
        static final List<long[]> writes = new ArrayList<>(); // written on the main (test) thread
        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            // The write produces no sound and reports every sample as written. The frame time lets
            // the pacing test group writes by display frame.
            writes.add(new long[] {(Long) getField(Choreographer.getInstance(), "mLastFrameTimeNanos"), size});
            return size;
        }
    }

    private static AppScreen current;
    @After public void close() { if (current != null) current.close(); current = null; }

    private static AppScreen launch() {
        // The clear has to come before the activity starts, or writes from the last test would be
        // counted.
        Track.writes.clear();
        return current = AppScreen.launch(AppScreen.LARGE);
    }

    @Test
    public void playShowsNoRomLoadingThenCoreFramesAndWritesAudio() {
        AppScreen s = launch();
        assertTrue(s.texts().contains("NO ROM"));
        click(s, "button_a");
        boolean sawLoading = false;
        // There are at most 300 rounds of 16 ms of looper time plus 3 ms of real sleep, and the
        // loop stops at the first frame.
        for (int i = 0; i < 300 && frame(s) == null; i++, sleep(3)) {
            s.run(16);
            // LOADING counts only when it is seen while no frame is shown yet.
            sawLoading |= s.texts().contains("LOADING") && frame(s) == null;
        }
        assertTrue("LOADING before the first frame", sawLoading);
        assertFalse(s.texts().contains("LOADING") || s.texts().contains("NO ROM"));
        // A snapshot taken now is compared with the frame shown 300 ms later.
        Bitmap copy = frame(s).copy(Bitmap.Config.ARGB_8888, false);
        s.runUntil(() -> false, 300);
        assertFalse("the picture moves", copy.sameAs(frame(s)));
        assertTrue(Track.writes.size() > 5);
        // 44100 / 60 = 735 samples per write, one sixtieth of a second at 44.1 kHz.
        for (long[] w : Track.writes) assertEquals(44100 / 60, w[1]);
    }

    @Test
    public void corruptRomShowsRomLoadFailed() throws Exception {
        AppScreen s = launch();
        File rom = new File(s.activity.getFilesDir(), "roms/super_mario_bros.nes"); // read, not copied over
        assertTrue(rom.getParentFile().mkdirs());
        // 99 zero bytes do not load, so the screen must show no frame and no audio may be written.
        Files.write(rom.toPath(), new byte[99]);
        tapItem(s, "button_a");
        assertTrue(s.runUntil(() -> s.texts().contains("ROM LOAD FAILED"), 5000));
        assertTrue(frame(s) == null && Track.writes.isEmpty());
    }

    @Test
    public void controlsSetAndClearTheirBitsInTheCoreInput() throws Exception {
        AppScreen s = play();
        ShadowView view = shadowOf((View) s.owner());
        // Each row is a point, the expected mask and the pressed image (null when none is
        // checked). By NesButton order, 16 is Up, 16 | 128 is Up with Right, and 64 | 32 is Left
        // with Down; A and X both give 1, B and Y give 2, Select gives 4 and Start gives 8.
        Object[][] controls = {{pt(s, 447, 1477), 16, "dpad_up"}, {pt(s, 654, 1440), 16 | 128, "dpad_up"},
            {pt(s, 730, 2125), 64 | 32, null}, {at(s, "button_a"), 1, null},
            {at(s, "button_x"), 1, null}, {at(s, "button_b"), 2, null}, {at(s, "button_y"), 2, null},
            {at(s, "button_select"), 4, "button_select_pressed"}, {at(s, "button_start"), 8, "button_start_pressed"}};
        float[] menu = at(s, "button_menu");
        for (Object[] c : controls) {
            float[] p = (float[]) c[0];
            // Resetting the recorded haptic to -1 makes each press prove its own feedback.
            setField(ShadowView.class, view, "hapticFeedbackPerformed", -1);
            touch(s, 50, MotionEvent.ACTION_DOWN, p);
            assertTrue(c[2] == null || has(s, (String) c[2]));
            assertNotEquals("haptic on press", -1, view.lastHapticFeedbackPerformed());
            stateFile(s).delete(); // MENU with a second finger saves the state, input mask included
            // Pointer index 1 shifted by ACTION_POINTER_INDEX_SHIFT (8) gives 5 | 256 = 261 for
            // the second finger's down. The first finger stays held, so the saved mask shows its
            // bits.
            touch(s, 50, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, p, menu);
            touch(s, 50, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, p, menu);
            assertEquals("input of " + Arrays.toString(p), c[1], saved(s).getInt(20));
            touch(s, 50, MotionEvent.ACTION_UP, p);
            assertFalse(c[2] != null && has(s, (String) c[2]));
        }
        // After every release, a fresh save must record an input of 0.
        assertEquals("all released", 0, save(s).getInt(20));
    }

    @Test
    public void touchToDirectionMappingAndReleaseBeforePress() {
        // (20, 80) in a 100 by 100 area lies left of and below the centre, which gives Left and
        // Down.
        assertEquals(set(Left, Down), directionsFromTouch(20, 80, 100, 100));
        assertEquals(set(), directionsFromTouch(50, 50, 100, 100));
        // (35, 65) is only 15 units from the centre on each axis, which is still too close to
        // select a direction.
        assertEquals(set(), directionsFromTouch(35, 65, 100, 100));
        List<String> calls = new ArrayList<>();
        // From {Left, Up} to {Up, Right}, Up is unchanged and gets no call, and the release is
        // reported before the press.
        notifyDirectionChanges(set(Left, Up), set(Up, Right),
                (o1.e_2) (b, on) -> { calls.add(b + "=" + on); return kotlin.Unit.INSTANCE; });
        assertEquals(Arrays.asList("Left=false", "Right=true"), calls);
    }

    @Test
    public void menuSavesStateShowingSavedOrSaveFailedFor900Ms() throws Exception {
        AppScreen s = play();
        shownFor900(s, "button_menu", "SAVED");
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(stateFile(s).toPath()));
        // A saved state is 40 bytes with a frame count above zero.
        assertTrue(b.capacity() == 40 && b.getLong(12) > 0);
        // With a directory in the file's place, the write must fail.
        assertTrue(stateFile(s).delete() && stateFile(s).mkdir()); // a folder in the file's place: write fails
        shownFor900(s, "button_menu", "SAVE FAILED");
    }

    @Test
    public void backLoadsTheSaveOrFailsOrRestartsWithoutOne() throws Exception {
        AppScreen s = play();
        File state = stateFile(s);
        // The frame count at save time; the load below must bring the game back to within 45
        // frames of it.
        long saved = save(s).getLong(12);
        // settle and the 1.5 s run let the SAVED text expire and the game move past the saved
        // frame.
        settle(s);
        s.runUntil(() -> false, 1500);
        tapItem(s, "button_back");
        waitText(s, "LOADED", true);
        assertTrue("state restored", save(s).getLong(12) - saved < 45);
        settle(s);
        // 40 zero bytes are the right length but must still fail to load.
        Files.write(state.toPath(), new byte[40]);
        shownFor900(s, "button_back", "LOAD FAILED");
        assertTrue(state.delete());
        s.runUntil(() -> false, 1500);
        // Without a save file, BACK restarts the game, so the frame count starts near zero.
        tapItem(s, "button_back");
        assertTrue(s.runUntil(() -> frame(s) != null, 5000));
        assertTrue("game restarted", save(s).getLong(12) < 45);
    }

    @Test
    public void homeSavesPausesAndShowsLibraryOnTheCurrentGame() throws Exception {
        AppScreen s = launch();
        // (612, 1648) is the centre of RIGHT: 482 + 260 / 2 and 1528 + 240 / 2.
        tap(s, pt(s, 612, 1648)); // d-pad right: the second game
        tapItem(s, "button_a");
        assertTrue(s.runUntil(() -> frame(s) != null, 5000));
        File roms = new File(s.activity.getFilesDir(), "roms");
        // roms holds only the second game's file, and the state file is named after its id.
        String rom = roms.list()[0], id = rom.replace(".nes", "");
        assertNotEquals("super_mario_bros.nes", rom);
        tapItem(s, "button_home");
        assertTrue(s.runUntil(() -> s.texts().containsAll(List.of("PROGRESS SAVED", "GAME LIBRARY")), 5000));
        assertEquals(40, new File(s.activity.getFilesDir(), "nes-saves/" + id + ".state").length());
        s.runUntil(() -> false, 200); // a step already on the IO thread may still finish
        int before = Track.writes.size();
        s.runUntil(() -> false, 1000);
        // Steps stop while the library shows, so the write count must not change.
        assertEquals("no steps while the library shows", before, Track.writes.size());
        tapItem(s, "button_a");
        assertTrue(s.runUntil(() -> frame(s) != null && !s.texts().contains("GAME LIBRARY"), 5000));
        // Picking the current game again copies no other ROM.
        assertEquals("the cursor stood on the current game", List.of(rom), List.of(roms.list()));
    }

    @Test
    public void framePacingPausesResumesWithoutCatchUpAndCapsAtThreeSteps() {
        AppScreen s = play();
        AppScreen.Item battery = s.find("battery_high"), body = s.find("board_body");
        // body.left + 1978 × k is the battery's left edge. (234, 830) is the logo area's centre:
        // 34 + 400 / 2 and 785 + 90 / 2.
        float k = (battery.bounds.getLeft() - body.bounds.getLeft()) / 1978f; // logo area: (34, 785) 400x90
        tap(s, new float[] {body.bounds.getLeft() + 234 * k, body.bounds.getTop() + 830 * k});
        assertTrue(s.dump(), has(s, "about_icon"));
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(100)); // slow display frames: 3 steps due in each
        s.runUntil(() -> false, 300);
        int from = Track.writes.size();
        s.runUntil(() -> false, 1000);
        assertEquals("no steps while the about panel shows", from, Track.writes.size());
        // (850, 2005) is the centre of the stick region at (700, 1855), 300 by 300; touching it
        // closes the about panel.
        float[] stick = pt(s, 850, 2005);
        touch(s, 0, MotionEvent.ACTION_DOWN, stick);
        touch(s, 0, MotionEvent.ACTION_UP, stick);
        s.runUntil(() -> false, 1000);
        assertFalse(has(s, "about_icon"));
        Map<Long, Integer> perFrame = new LinkedHashMap<>();
        // A LinkedHashMap keeps the display frames in time order, counting the writes made in
        // each.
        for (long[] w : Track.writes.subList(from, Track.writes.size())) perFrame.merge(w[0], 1, Integer::sum);
        List<Integer> steps = new ArrayList<>(perFrame.values());
        // Stepping must not catch up on the paused time: the first frame after the pause makes
        // only one step.
        assertEquals("one step in the first frame after the pause: " + steps, 1, (int) steps.get(0));
        assertEquals("at most 3 steps per display frame: " + steps, 3, (int) Collections.max(steps));
    }

    private static AppScreen play() {
        AppScreen s = launch();
        tapItem(s, "button_a");
        assertTrue(s.dump(), s.runUntil(() -> frame(s) != null, 5000));
        return s;
    }

    private static void tap(AppScreen s, float[] p) { s.tap(p[0], p[1], 60); }

    private static void tapItem(AppScreen s, String name) { tap(s, at(s, name)); }

    /** Returns the real time (ms) before the release, which is not followed by running the looper. */
    private static long click(AppScreen s, String name) {
        // The 60 ms hold gives the button a press before the release.
        touch(s, 60, MotionEvent.ACTION_DOWN, at(s, name));
        // The time is taken before the release, so waits are measured from the moment the button
        // acts.
        long now = System.nanoTime() / 1_000_000;
        touch(s, 0, MotionEvent.ACTION_UP, at(s, name));
        return now;
    }

    private static float[] at(AppScreen s, String name) {
        AppScreen.Item item = s.find(name);
        return new float[] {item.centerX(), item.centerY()};
    }

    /** Board units to px, from the d-pad square (610 units at (142, 1342)). */
    private static float[] pt(AppScreen s, float x, float y) {
        AppScreen.Item pad = s.find("dpad_idle");
        // k is on-screen pixels per board unit, from the d-pad's 610-unit width.
        float k = (pad.bounds.getRight() - pad.bounds.getLeft()) / 610f;
        return new float[] {pad.bounds.getLeft() + (x - 142) * k, pad.bounds.getTop() + (y - 1342) * k};
    }

    /**
     * This matches AppScreen.Item's toString format in dump().
     */
    private static boolean has(AppScreen s, String image) { return s.dump().contains("image " + image + " @"); }

    private static void touch(AppScreen s, long runMs, int action, float[]... points) {
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            (coords[i] = new MotionEvent.PointerCoords()).x = points[i][0];
            coords[i].y = points[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // Only the first points.length of the pointer ids are used, so one point becomes pointer 0
        // and two points become pointers 0 and 1.
        MotionEvent e = MotionEvent.obtain(now, now, action, points.length, new int[] {0, 1}, coords, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
        s.activity.getWindow().getDecorView().dispatchTouchEvent(e);
        e.recycle();
        s.run(runMs);
    }

    private static File stateFile(AppScreen s) {
        return new File(s.activity.getFilesDir(), "nes-saves/super_mario_bros.state");
    }

    /** Quick-saves with MENU and reads the state (frame count at 12, input at 20). */
    private static ByteBuffer save(AppScreen s) throws Exception {
        stateFile(s).delete();
        tapItem(s, "button_menu");
        return saved(s);
    }

    /** Waits for the state file, the looper clock standing still. */
    private static ByteBuffer saved(AppScreen s) throws Exception {
        // idle() runs only tasks that are due now, so the clock stands still for up to 1000 rounds
        // of 5 ms real sleep. The loop waits until the file reaches exactly 40 bytes.
        for (int i = 0; i < 1000 && stateFile(s).length() != 40; i++, sleep(5)) shadowOf(Looper.myLooper()).idle();
        return ByteBuffer.wrap(Files.readAllBytes(stateFile(s).toPath()));
    }

    /** Runs frames until text is (or is no longer) shown; returns the real time then (ms). */
    private static long waitText(AppScreen s, String text, boolean shown) {
        // The loop runs up to 500 rounds of 16 ms; the assertion fails when the text never reaches
        // the wanted state.
        for (int i = 0; i < 500 && s.texts().contains(text) != shown; i++, sleep(3)) s.run(16);
        assertEquals(text, shown, s.texts().contains(text));
        return System.nanoTime() / 1_000_000;
    }

    /** The button's status text shows 900 ms of wall clock (delay(): AndroidUiDispatcher is no Delay). */
    private static void shownFor900(AppScreen s, String button, String text) {
        long start = click(s, button), shown = waitText(s, text, true), gone = waitText(s, text, false);
        // The text must disappear at least 900 ms after the release, and must not stay shown
        // longer than 2000 ms.
        assertTrue(text + " shown " + (gone - shown) + " ms", gone - start >= 900 && gone - shown <= 2000);
    }

    /** Each status task clears the text 900 ms after its own: lets earlier ones end. */
    private static void settle(AppScreen s) {
        // One second of wall clock, stepping 16 ms of looper time every 10 ms.
        for (long end = System.nanoTime() + 1_000_000_000L; System.nanoTime() < end; sleep(10)) s.run(16);
    }

    /** The emulator frame on screen, or null. */
    private static Bitmap frame(AppScreen s) { return frame(s.owner().getRoot()); }

    private static Bitmap frame(LayoutNode node) {
        Bitmap b = null;
        if (!node.isPlaced()) return null;
        for (ModifierInfo info : node.getModifierInfo()) {
            Object m = info.getModifier();
            // Modifiers that are not painters give 0, which fails the instanceof check below.
            Object p = m.getClass().getSimpleName().equals("PainterElement") ? getField(m, "painter") : 0;
            if (p instanceof BitmapPainter) b = ((AndroidImageBitmap) getField(p, "image")).getBitmap$ui_graphics_release();
            // Width 256 tells the emulator frame apart from other decoded bitmaps such as covers.
            if (b != null && b.getWidth() == 256) return b;
        }
        for (LayoutNode child : node.get_children$ui_release().asMutableList()) if ((b = frame(child)) != null) return b;
        return null;
    }

    /**
     * Set equality ignores order, so set(Left, Down) matches either insertion order.
     */
    private static Set<NesButton> set(NesButton... buttons) { return new LinkedHashSet<>(Arrays.asList(buttons)); }

    private static void sleep(long ms) {
        try { Thread.sleep(ms); } catch (InterruptedException e) { throw new AssertionError(e); }
    }
}
