/*
 * Drives MainActivity under Robolectric through AppScreen and checks what the app does around the
 * game: the about panel that pauses emulation, the battery icon fed by ACTION_BATTERY_CHANGED
 * broadcasts, the large or compact layout chosen from the window, and the session folders together
 * with the release of audio and the core. Tests that need a screen start through launch(), which
 * keeps the AppScreen in the screen field so that the @After method closes it even when an
 * assertion has failed. UI is reached only by item names, drawn values and texts. Every effect of
 * a tap, broadcast or lifecycle step is checked only after run or runUntil has let the main looper
 * advance. The battery threshold and the disposal order are also tested directly, without a
 * screen.
 */
package com.evderix.evderix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioTrack;
import android.view.WindowInsets;
import android.view.WindowInsetsController;


import app.audio.AudioOutput;
import app.audio.PlaybackLoop;
import app.emulator.ui.AudioDisposable;
import app.emulator.ui.ControllerScreensKt;
import app.emulator.ui.ValueBroadcastReceiver;

import com.evderix.evderix.emulation.NativeNesEmulator;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** About panel, battery icon, screen layout, session lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class SystemJobsTest {

    @Test
    public void logoTapShowsAboutPanelPausesGameAndAnyControlClosesIt() {
        AppScreen s = launch();
        tapItem(s, "button_a"); // picks the first game
        // The game counts as running once an item whose value is a 256x240 bitmap appears. The
        // test waits up to 20000 for it and prints the dump if it never shows.
        assertTrue(s.dump(), s.runUntil(() -> has(s, "bitmap 256x240"), 20000));
        NativeNesEmulator core = s.remembered(NativeNesEmulator.class);
        PlaybackLoop audio = s.remembered(PlaybackLoop.class);
        assertNotNull(audio.track);

        AppScreen.Item body = s.find("board_body"), battery = s.find("battery_high");
        // The board is drawn scaled, and its battery icon sits 1978 board units right of the board
        // body's left edge. Dividing the on-screen gap by 1978 therefore gives screen pixels per
        // board unit. For example, a 989 px gap gives a scale of 0.5.
        float scale = (battery.bounds.getLeft() - body.bounds.getLeft()) / 1978f;
        // Taps the logo at board point (234, 830), converted with that scale. With a scale of 0.5
        // this lands 117 px right of and 415 px below the body's top-left corner.
        s.tap(body.bounds.getLeft() + 234 * scale, body.bounds.getTop() + 830 * scale, 60);
        s.run(200);
        assertTrue(s.dump(), has(s, "about_icon"));
        // Panel texts are matched by prefix, so each string only has to start a line.
        // "Developer\n" also requires that a newline follows that word.
        for (String t : new String[] {"PixelDeck", "Have Fun!", "操作说明", "- MENU 键", "仅供个人学习", "Developer\n"}) {
            assertTrue(t, s.texts().stream().anyMatch(x -> x.startsWith(t)));
        }
        // PlaybackLoop drops its track to null once the panel has paused the game. The test allows
        // up to 5000 for this.
        assertTrue("audio stopped while paused", s.runUntil(() -> audio.track == null, 5000));
        long frames = core.frameCount();
        s.run(500);
        // The frame count must not move across 500 of looper time while the panel is open.
        assertEquals("paused behind the panel", frames, core.frameCount());

        tapItem(s, "button_home"); // closes the panel instead of going home
        // More than five new frames show that emulation resumed after the panel closed.
        assertTrue(s.runUntil(() -> core.frameCount() > frames + 5, 5000));
        assertFalse(has(s, "about_icon"));
        // The library text would appear if the HOME tap had also gone home instead of only closing
        // the panel.
        assertFalse("HOME did not act", s.texts().contains("GAME LIBRARY"));
        // Opening and closing the panel must not write a save state for the running game.
        assertFalse("no auto-save", new File(s.activity.getFilesDir(), "nes-saves/super_mario_bros.state").exists());
    }

    @Test
    public void batteryIconFollowsStickyAndLaterBroadcastsAndReceiverGoesWithScreen() {
        // The battery state is broadcast as sticky before launch, so the receiver registered at
        // launch gets 20 of 100 straight away and shows the low icon.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(20, 100));
        AppScreen s = launch();
        assertTrue(s.dump(), has(s, "battery_low") && !has(s, "battery_high"));
        // Only receivers of type ValueBroadcastReceiver are counted, so exactly one registration
        // proves the screen did not register twice.
        assertEquals(1, batteryReceivers());

        // A plain broadcast sent after registration must also reach the receiver, so the icon
        // turns to high at 80 of 100.
        RuntimeEnvironment.getApplication().sendBroadcast(battery(80, 100));
        s.run(200);
        assertTrue(s.dump(), has(s, "battery_high") && !has(s, "battery_low"));
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery(10, 100));
        s.run(200);
        assertTrue(s.dump(), has(s, "battery_low"));

        // Driving the activity to destroyed must take the receiver away with the screen.
        // Afterwards no ValueBroadcastReceiver is left registered.
        s.controller.pause().stop().destroy();
        s.run(100);
        assertEquals("receiver unregistered", 0, batteryReceivers());
    }

    @Test
    public void batteryHighRule() {
        assertTrue("no intent", ControllerScreensKt.isBatteryHigh(null));
        assertTrue("no extras", ControllerScreensKt.isBatteryHigh(new Intent(Intent.ACTION_BATTERY_CHANGED)));
        assertTrue("no scale", ControllerScreensKt.isBatteryHigh(new Intent().putExtra("level", 5)));
        assertTrue("no level", ControllerScreensKt.isBatteryHigh(new Intent().putExtra("scale", 100)));
        assertTrue("scale 0", ControllerScreensKt.isBatteryHigh(battery(5, 0)));
        // The boundary is inclusive, so 50 of 100 is high.
        assertTrue("exactly 50 %", ControllerScreensKt.isBatteryHigh(battery(50, 100)));
        // 40 of 80 is exactly 0.5 and counts as high, while 39 of 80 is 0.4875 and counts as low.
        // The rule works on the ratio, not on a fixed level of 50.
        assertTrue("40 of 80", ControllerScreensKt.isBatteryHigh(battery(40, 80)));
        assertFalse("39 of 80", ControllerScreensKt.isBatteryHigh(battery(39, 80)));
        assertFalse("0 %", ControllerScreensKt.isBatteryHigh(battery(0, 100)));
    }

    /**
     * The large flag must be worked out again on a configuration change, a multi-window change,
     * regaining focus, a pause and resume, and entering picture-in-picture. Each assertLayout call
     * also checks orientation and system bars, then resets them.
     */
    @Test
    public void screenLayoutFollowsWindowOnEveryTrigger() {
        AppScreen s = launch();
        MainActivity a = s.activity;
        assertLayout(s, true);

        RuntimeEnvironment.setQualifiers(AppScreen.PHONE);
        s.controller.configurationChange();
        assertLayout(s, false);
        RuntimeEnvironment.setQualifiers(AppScreen.LARGE);
        s.controller.configurationChange();
        assertLayout(s, true);

        shadowOf(a).setInMultiWindowMode(true);
        a.onMultiWindowModeChanged(true, a.getResources().getConfiguration());
        assertLayout(s, false);
        shadowOf(a).setInMultiWindowMode(false);
        // The multi-window flag is already cleared at this point. Losing focus must not recompute
        // the layout, so large stays false until focus returns.
        s.controller.windowFocusChanged(false);
        s.run(100);
        assertFalse("losing focus changes nothing", large(a));
        s.controller.windowFocusChanged(true);
        assertLayout(s, true);

        shadowOf(a).setInMultiWindowMode(true);
        s.controller.pause().resume();
        assertLayout(s, false);
        shadowOf(a).setInMultiWindowMode(false);
        s.controller.pause().resume();
        assertLayout(s, true);

        a.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        // The picture-in-picture callback is called by hand with the current configuration, so the
        // activity sees the mode change here.
        a.onPictureInPictureModeChanged(true, a.getResources().getConfiguration());
        assertLayout(s, false);
    }

    /**
     * A large screen needs landscape, a smallest width of at least 600 dp, a width of at least 700
     * dp and a height of at least 560 dp. Each false case moves one of these limits one step past
     * its edge, starting from the same base.
     */
    @Test
    public void largeScreenConditions() {
        AppScreen s = launch();
        // The base is copied once, and large() copies it again for every edit, so one case's
        // change never leaks into the next.
        Configuration base = new Configuration(s.activity.getResources().getConfiguration());
        // All four values sit exactly on their limits and still count as large, which shows that
        // every bound is inclusive.
        assertTrue(large(s, base, c -> { c.smallestScreenWidthDp = 600; c.screenWidthDp = 700; c.screenHeightDp = 560; }));
        assertFalse("portrait", large(s, base, c -> c.orientation = Configuration.ORIENTATION_PORTRAIT));
        assertFalse("smallest width 599", large(s, base, c -> c.smallestScreenWidthDp = 599));
        assertFalse("width 699", large(s, base, c -> c.screenWidthDp = 699));
        assertFalse("height 559", large(s, base, c -> c.screenHeightDp = 559));
        // The unedited LARGE window must itself be large.
        assertTrue(large(s, base, c -> { }));
    }

    @Test
    public void sessionMakesFoldersAndDisposalReleasesAudioAndCore() throws Exception {
        AppScreen s = launch();
        File files = s.activity.getFilesDir();
        NativeNesEmulator core = s.remembered(NativeNesEmulator.class);
        // Starting a session creates both folders under filesDir. The core is handed their
        // absolute paths, which are read back from its private fields.
        assertTrue(new File(files, "nes-system").isDirectory() && new File(files, "nes-saves").isDirectory());
        assertEquals(new File(files, "nes-system").getAbsolutePath(), AppScreen.field(core, "systemDir"));
        assertEquals(new File(files, "nes-saves").getAbsolutePath(), AppScreen.field(core, "savesDir"));

        AppScreen.Item dpad = s.find("dpad_idle"); // right: the cursor moves and the click sounds
        // A tap at 90% of the d-pad's width hits its right arm. That moves the cursor and creates
        // the click track checked below.
        s.tap(dpad.bounds.getLeft() + dpad.bounds.getWidth() * 0.9f, dpad.centerY(), 80);
        AudioTrack click = s.remembered(AudioOutput.class).track;
        assertNotNull(click);
        tapItem(s, "button_a");
        PlaybackLoop audio = s.remembered(PlaybackLoop.class);
        // Waits until the emulator has its own audio track and has run more than three frames, so
        // both tracks exist before disposal.
        assertTrue(s.dump(), s.runUntil(() -> audio.track != null && core.frameCount() > 3, 20000));
        AudioTrack emulatorTrack = audio.track;

        s.controller.pause().stop().destroy();
        s.run(100);
        assertNull(audio.track);
        // Both tracks report STATE_UNINITIALIZED once they have been released by destroy. runFrame
        // then returns null because the core has also been released.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, emulatorTrack.getState());
        assertEquals(AudioTrack.STATE_UNINITIALIZED, click.getState());
        assertNull("core released", core.runFrame());
    }

    @Test
    public void disposalStopsAudioThenReleasesCoreUnderItsLock() throws Exception {
        PlaybackLoop audio = new PlaybackLoop();
        audio.start(44100);
        AudioTrack emulatorTrack = audio.track;
        AudioOutput clicks = new AudioOutput();
        AudioTrack click = AudioOutput.createTrack();
        clicks.track = click;
        NativeNesEmulator core = new NativeNesEmulator();
        File rom = File.createTempFile("rom", ".nes");
        // This is a minimal iNES image: a 16-byte header beginning with the "NES" 0x1A magic, with
        // byte 4 giving one 16 KB PRG bank. That makes 16 + 16384 bytes, all of them zero after
        // the header.
        byte[] bytes = new byte[16 + 16384];
        bytes[0] = 'N'; bytes[1] = 'E'; bytes[2] = 'S'; bytes[3] = 0x1A; bytes[4] = 1;
        Files.write(rom.toPath(), bytes);
        assertTrue(core.loadRom(rom.getPath()) && core.startEmulator());
        Object lock = new Object();
        AudioDisposable disposer = new AudioDisposable(audio, clicks, lock, core);

        Thread t;
        synchronized (lock) { // a frame step holds the lock: the core waits, audio does not
            t = new Thread(disposer::a);
            t.start();
            // The loop polls every 10 ms, up to 500 times (5 s), until both tracks are gone while
            // this thread still holds the lock.
            for (int i = 0; i < 500 && (audio.track != null || clicks.track != null); i++) Thread.sleep(10);
            assertNull(audio.track);
            assertNull(clicks.track);
            assertEquals(AudioTrack.STATE_UNINITIALIZED, emulatorTrack.getState());
            assertEquals(AudioTrack.STATE_UNINITIALIZED, click.getState());
            // The disposer is still waiting for the lock, so the core keeps running frames even
            // though audio has already been released.
            assertNotNull("core not yet released", core.runFrame());
        }
        // Leaving the synchronized block lets the disposer take the lock and release the core.
        // join then waits up to 5 s for the disposer to finish.
        t.join(5000);
        assertNull(core.runFrame());
        disposer.a(); // a second disposal finds nothing left to release
        assertNull(clicks.track);
    }

    // ---- helpers ----

    private AppScreen screen;

    private AppScreen launch() {
        // The screen is stored so that end() closes it. Tests that never launch leave the field
        // null.
        return screen = AppScreen.launch(AppScreen.LARGE);
    }

    /**
     * Each test ends its activity and lets the main looper finish what is queued: Robolectric drops queued
     * runnables between tests, and a dropped Compose dispatch would leave the next test's UI dispatcher stuck.
     */
    @After
    public void end() {
        // batteryHighRule and the disposal test never launch, so the field is still null for them
        // and there is nothing to close.
        if (screen != null) screen.close();
    }

    private static void assertLayout(AppScreen s, boolean large) {
        MainActivity a = s.activity;
        WindowInsetsController bars = a.getWindow().getInsetsController();
        // Lets 300 of looper time pass so that the recomposition triggered by the change is drawn
        // before the items are read.
        s.run(300);
        assertEquals(large, large(a));
        // Only the large layout draws the board body, and only the compact layout draws the logo,
        // so each check's expected result flips with the other's.
        assertEquals(s.dump(), large, has(s, "board_body"));
        assertEquals(s.dump(), !large, has(s, "logo"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.getRequestedOrientation());
        int bars2 = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
        // Neither status nor navigation bars may be among the requested visible types, so the
        // bitwise AND of the two must be zero.
        assertEquals("system bars hidden", 0, bars.getRequestedVisibleTypes() & bars2);
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());
        // undo both so the next trigger shows it sets them again
        a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        bars.show(bars2);
        bars.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_DEFAULT);
    }

    /**
     * Applies one edit to a fresh copy of the base and delivers it as a configuration change. It
     * then reads the flag that the activity computed from that configuration.
     */
    private static boolean large(AppScreen s, Configuration base, java.util.function.Consumer<Configuration> edit) {
        Configuration c = new Configuration(base);
        edit.accept(c);
        s.controller.configurationChange(c);
        return large(s.activity);
    }

    private static boolean large(MainActivity a) {
        return (Boolean) a.isLargeScreenValue.getValue();
    }

    private static Intent battery(int level, int scale) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", scale);
    }

    /**
     * Counts only ValueBroadcastReceiver entries in the shadow application's registered receivers,
     * so receivers registered by other code do not affect the count.
     */
    private static int batteryReceivers() {
        int n = 0;
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.getBroadcastReceiver() instanceof ValueBroadcastReceiver) n++;
        }
        return n;
    }

    private static boolean has(AppScreen s, String value) {
        // Needs an exact match on an item's value. A partial or prefix match is not enough.
        for (AppScreen.Item item : s.items()) if (item.value.equals(value)) return true;
        return false;
    }

    private static void tapItem(AppScreen s, String name) {
        AppScreen.Item item = s.find(name);
        // Taps the centre of the named item.
        s.tap(item.centerX(), item.centerY(), 80);
    }
}
