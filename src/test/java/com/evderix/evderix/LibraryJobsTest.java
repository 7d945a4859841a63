/*
 * Tests the library screen through AppScreen. It checks which layout each window size gets, that
 * the first page lays out in rows of four, and how d-pad and stick touches move the highlighted
 * card. It also checks which buttons pick a game and what picking writes to files and shared
 * preferences. at() turns board-unit regions into screen pixels by scaling from the d-pad image.
 * highlighted() finds the card drawn with a GameCardHighlight and returns the title centred inside
 * it. Each test launches its own activity, and close() disposes of it.
 */
package com.evderix.evderix;
import static org.junit.Assert.*;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.view.MotionEvent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import app.audio.AudioOutput;
import app.emulator.ui.GameCardHighlight;
import app.library.RomSelection;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start, game library, cursor, picking a game. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {
    // D-pad regions in board units (ControllerScreensKt.dpad): x, y, width, height; the pad square starts at 142, 1342.
    static final float[] UP = {328, 1352, 238, 250}, DOWN = {328, 1692, 238, 250}, LEFT = {152, 1528, 260, 240},
            RIGHT = {482, 1528, 260, 240}, UP_LEFT = {152, 1352, 176, 176}, UP_RIGHT = {566, 1352, 176, 176},
            DOWN_LEFT = {152, 1768, 176, 174}, DOWN_RIGHT = {566, 1768, 176, 174};

    private AppScreen screen;

    private AppScreen launch(String qualifiers) {
        return screen = AppScreen.launch(qualifiers);
    }

    @After
    public void close() {
        if (screen != null) screen.close();
    }

    @Test
    public void landscapeWindowShowsBoardWithLibrary() {
        AppScreen s = launch(AppScreen.LARGE);
        List<String> texts = s.texts();
        // The dump is the failure message, so a failed check prints everything on screen.
        assertTrue(s.dump(), texts.contains("GAME LIBRARY") && texts.contains("超级马里奥兄弟"));
        // find throws when an image is missing, so this loop is the assertion.
        for (String image : new String[]{"board_body", "dpad_idle", "button_a", "button_x", "button_home"}) s.find(image);
    }

    @Test
    public void portraitPhoneShowsOnlyLogo() {
        AppScreen s = launch(AppScreen.PHONE);
        List<AppScreen.Item> items = s.items();
        // The portrait phone shows exactly one item, and that item must be the logo.
        assertEquals(s.dump(), 1, items.size());
        assertEquals("logo", items.get(0).value);
    }

    @Test
    public void libraryShowsFirstPageInRowsOfFourWithCursorCard() {
        AppScreen s = launch(AppScreen.LARGE);
        List<String> texts = s.texts();
        // Only indexes 0 to 7 may appear, one page of eight; the loop needs at least 40 games in
        // gamesValue.
        for (int i = 0; i < 40; i++) assertEquals(title(s, i), i < 8, texts.contains(title(s, i)));
        int covers = 0;
        // Items named "bitmap …" are decoded cover images rather than resources, so a count of 8
        // means one cover per visible card.
        for (AppScreen.Item item : s.items()) if (item.value.startsWith("bitmap")) covers++;
        assertEquals(8, covers);
        for (int i = 0; i < 8; i++) {
            // The row start is i / 4 * 4; for example, i = 6 gives 4. Titles in a row must share a
            // centre line within 1 px.
            AppScreen.Item t = s.find(title(s, i)), rowStart = s.find(title(s, i / 4 * 4));
            assertEquals(rowStart.centerY(), t.centerY(), 1);
            if (i % 4 > 0) assertTrue(t.centerX() > s.find(title(s, i - 1)).centerX());
            if (i >= 4) assertTrue(t.centerY() > s.find(title(s, i - 4)).centerY());
        }
        assertEquals(title(s, 0), highlighted(s));
        // No game has been picked yet, so no card carries the CURRENT label.
        assertFalse(texts.contains("CURRENT"));
    }

    @Test
    public void dpadMovesCursorInAllDirectionsAcrossPages() {
        AppScreen s = launch(AppScreen.LARGE);
        // Each move steps the cursor through a grid four cards wide, and the page changes once the
        // index reaches 8.
        float[][] moves = {RIGHT, DOWN, DOWN_RIGHT, UP_LEFT, DOWN_LEFT, UP_RIGHT, LEFT, UP};
        // Trace: RIGHT 0→1, DOWN +4→5, DOWN_RIGHT +5→10, UP_LEFT −5→5, DOWN_LEFT +3→8, UP_RIGHT
        // −3→5, LEFT −1→4, UP −4→0.
        int[] expected = {1, 5, 10, 5, 8, 5, 4, 0};
        for (int i = 0; i < moves.length; i++) {
            pad(s, moves[i]);
            assertEquals("move " + i, title(s, expected[i]), highlighted(s));
            // For these indexes, title 8 shows only on the second page, and title 0 only on the
            // first.
            assertEquals(expected[i] >= 8, s.texts().contains(title(s, 8)));
            assertEquals(expected[i] < 8, s.texts().contains(title(s, 0)));
        }
        // The click sound's AudioTrack lives in the remembered AudioOutput. Pausing it and then
        // moving must set it playing again, so every step clicks, not only the first.
        AudioTrack click = s.remembered(AudioOutput.class).track;
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, click.getPlayState());
        click.pause();
        pad(s, RIGHT);
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, click.getPlayState());
    }

    @Test
    public void cursorIsClampedToTheListAndSilentWhenItCannotMove() {
        AppScreen s = launch(AppScreen.LARGE);
        for (float[] move : new float[][]{LEFT, UP, UP_LEFT}) pad(s, move);
        assertEquals(title(s, 0), highlighted(s));
        // A null track means no click was ever created while the cursor stood still.
        assertNull("no move, no click", s.remembered(AudioOutput.class).track);
        for (int i = 0; i < 10; i++) pad(s, DOWN); // 36, then 40 is clamped to 39
        assertEquals(title(s, 39), highlighted(s));
        AudioTrack click = s.remembered(AudioOutput.class).track;
        click.pause();
        // From the last index, 39, RIGHT would reach 40, DOWN 43 and DOWN_RIGHT 44. All of them
        // leave the cursor where it is, and the paused track must stay paused.
        for (float[] move : new float[][]{RIGHT, DOWN, DOWN_RIGHT}) pad(s, move);
        assertEquals(title(s, 39), highlighted(s));
        assertEquals(AudioTrack.PLAYSTATE_PAUSED, click.getPlayState());
        List<String> texts = s.texts(); // page start 39 / 8 * 8 = 32
        // Only the last page, titles 32 to 39, may be on screen.
        for (int i = 0; i < 40; i++) assertEquals(title(s, i), i >= 32, texts.contains(title(s, i)));
    }

    @Test
    public void stickStepsCursorOncePerNewDirection() {
        AppScreen s = launch(AppScreen.LARGE);
        // The stick region in board units; its centre is neutral, and fractions toward an edge
        // select that direction.
        float[] stick = {700, 1855, 300, 300};
        // Both 0.9, 0.5 and 0.8, 0.55 lie to the right of the centre, so the second move keeps the
        // same direction.
        float[] c = at(s, stick, 0.5f, 0.5f), right = at(s, stick, 0.9f, 0.5f), right2 = at(s, stick, 0.8f, 0.55f),
                downRight = at(s, stick, 0.9f, 0.9f);
        s.press(MotionEvent.ACTION_DOWN, c[0], c[1]);
        assertEquals(title(s, 0), highlighted(s));
        s.press(MotionEvent.ACTION_MOVE, right[0], right[1]);
        assertEquals(title(s, 1), highlighted(s));
        s.press(MotionEvent.ACTION_MOVE, right2[0], right2[1]);
        assertEquals("same direction, no step", title(s, 1), highlighted(s));
        s.press(MotionEvent.ACTION_MOVE, downRight[0], downRight[1]);
        // The step down-right from index 1 adds 5, which gives 6.
        assertEquals(title(s, 6), highlighted(s));
        s.press(MotionEvent.ACTION_UP, downRight[0], downRight[1]);
    }

    @Test
    public void buttonAPicksCursorGameCopiesRomAndStartsIt() throws Exception {
        AppScreen s = launch(AppScreen.LARGE);
        // A picked game is copied to roms/ under its game id in the files directory.
        File rom = new File(s.activity.getFilesDir(), "roms/contra.nes");
        rom.getParentFile().mkdirs();
        // An existing empty file must end up with the asset's bytes, as the comparison below
        // checks.
        rom.createNewFile(); // an empty file is copied over
        pad(s, RIGHT);
        tap(s, "button_a");
        assertTrue(s.dump(), s.runUntil(() -> !s.texts().contains("GAME LIBRARY"), 3000));
        try (InputStream in = s.activity.getAssets().open("game_library/fc_rom_select/魂斗罗/game.nes")) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(rom.toPath()));
        }
        RomSelection sel = selected(s);
        assertEquals("contra", sel.gameId);
        assertEquals(rom.getAbsolutePath(), sel.path);
        SharedPreferences p = prefs(s);
        // Each recent line is the game id, the file name and the absolute path joined by "|".
        assertEquals("contra|魂斗罗.nes|" + rom.getAbsolutePath(), p.getString("recent_roms", null));
        assertEquals(rom.getAbsolutePath() + " 魂斗罗.nes contra", p.getString("last_rom_path", null) + " "
                + p.getString("last_rom_name", null) + " " + p.getString("last_rom_game_id", null));
        // The core's first frame appears as a 256 by 240 decoded bitmap, allowed up to 10 s of
        // looper time.
        assertTrue(s.dump(), s.runUntil(() -> s.dump().contains("bitmap 256x240"), 10000));
    }

    @Test
    public void onlyAOrXPickInTheLibraryAndNeverWhilePlaying() {
        AppScreen s = launch(AppScreen.LARGE);
        // B and Y are not pick buttons: nothing is selected, and the library stays open.
        tap(s, "button_b");
        tap(s, "button_y");
        assertNull(selected(s));
        assertTrue(s.texts().contains("GAME LIBRARY"));
        // X picks the game under the cursor, which at launch is index 0.
        tap(s, "button_x");
        RomSelection sel = selected(s);
        assertEquals("super_mario_bros", sel.gameId);
        assertTrue(s.runUntil(() -> !s.texts().contains("GAME LIBRARY"), 3000));
        // assertSame checks identity: while a game runs, A and X must not build a new selection.
        tap(s, "button_a");
        tap(s, "button_x");
        assertSame("playing: A and X go to the game", sel, selected(s));
    }

    @Test
    public void currentGameOnlyClosesLibraryAndRecentListPutsLatestFirst() {
        AppScreen s = launch(AppScreen.LARGE);
        // Tapping a card's title picks that game directly, here index 2.
        tap(s, title(s, 2));
        RomSelection first = selected(s);
        assertEquals("super_contra", first.gameId);
        assertTrue(s.runUntil(() -> s.dump().contains("bitmap 256x240"), 10000));
        home(s);
        // The CURRENT label must be centred on its card within 40 px.
        assertEquals("CURRENT on its card", s.find(title(s, 2)).centerX(), s.find("CURRENT").centerX(), 40);
        assertEquals("cursor on the current game", title(s, 2), highlighted(s));
        // The PROGRESS SAVED banner must sit above the first row of cards.
        assertTrue(s.dump(), s.find("PROGRESS SAVED").centerY() < s.find(title(s, 0)).centerY());
        tap(s, "button_a");
        assertTrue(s.runUntil(() -> !s.texts().contains("GAME LIBRARY"), 3000));
        // Picking the current game again reuses the same RomSelection and leaves the recent list
        // at one entry.
        assertSame(first, selected(s));
        String entry2 = "super_contra|超级魂斗罗.nes|" + first.path;
        assertEquals(entry2, prefs(s).getString("recent_roms", null));
        home(s);
        tap(s, title(s, 0));
        assertEquals("super_mario_bros", selected(s).gameId);
        String entry0 = "super_mario_bros|超级马里奥兄弟.nes|" + selected(s).path;
        // Entries are separated by newlines, newest first.
        assertEquals(entry0 + "\n" + entry2, prefs(s).getString("recent_roms", null));
        assertTrue(s.runUntil(() -> !s.texts().contains("GAME LIBRARY"), 3000));
        home(s);
        tap(s, title(s, 2));
        // Coming back from another game builds a new selection, and its entry moves to the front
        // instead of appearing twice.
        assertNotSame(first, selected(s));
        assertEquals("no repeat, latest first", entry2 + "\n" + entry0, prefs(s).getString("recent_roms", null));
    }

    @Test
    public void recentListDropsBlankLinesAndKeepsEightMostRecent() {
        AppScreen s = launch(AppScreen.LARGE);
        // The seed holds blank lines around one old entry; the blank lines must disappear from the
        // saved list.
        prefs(s).edit().putString("recent_roms", "\n\nold|Old|/o\n\n").commit();
        for (int i = 0; i < 10; i++) s.activity.saveRecentRom(new RomSelection("/r" + i, "G" + i, "g" + i, i));
        // This g5 differs from the earlier one only in its last argument, yet it replaces the
        // earlier g5 line.
        s.activity.saveRecentRom(new RomSelection("/r5", "G5", "g5", 99));
        StringBuilder want = new StringBuilder("g5|G5|/r5");
        // Trace: g5 first, then 9, 8, 7, 6, 4, 3, 2. That is eight lines, so g1, g0 and the seeded
        // entry fall off.
        for (int i : new int[]{9, 8, 7, 6, 4, 3, 2}) want.append("\ng").append(i).append("|G").append(i).append("|/r").append(i);
        assertEquals(want.toString(), prefs(s).getString("recent_roms", null));
        // Two selections built from equal values, nulls included, must hash alike.
        assertEquals("hashes as equals compares, nulls too", new RomSelection(null, "G", null, 1).hashCode(),
                new RomSelection(null, "G", null, 1).hashCode());
    }

    private static String title(AppScreen s, int i) { return s.activity.gamesValue.get(i).title; }
    private static SharedPreferences prefs(AppScreen s) { return s.activity.getSharedPreferences("evderix", 0); }
    /**
     * The result is null until a game is picked.
     */
    private static RomSelection selected(AppScreen s) { return (RomSelection) s.activity.selectedRomValue.getValue(); }

    /** Screen point at fractions (fx, fy) of a control placed in board units, scaled as the d-pad image is. */
    private static float[] at(AppScreen s, float[] r, float fx, float fy) {
        Rect pad = s.find("dpad_idle").bounds;
        // k is on-screen pixels per board unit, because the d-pad image spans 610 units.
        float k = pad.getWidth() / 610f;
        // Example: the centre of UP is x = 328 + 238 × 0.5 = 447. That is 305 units into the pad,
        // or 76.25 px from its left edge when k = 0.25.
        return new float[]{pad.getLeft() + (r[0] - 142 + r[2] * fx) * k, pad.getTop() + (r[1] - 1342 + r[3] * fy) * k};
    }

    private static void pad(AppScreen s, float[] region) {
        float[] p = at(s, region, 0.5f, 0.5f);
        // The 60 ms hold lets the control see a press before the release.
        s.tap(p[0], p[1], 60);
    }

    private static void tap(AppScreen s, String shown) {
        AppScreen.Item item = s.find(shown);
        s.tap(item.centerX(), item.centerY(), 60);
    }

    private static void home(AppScreen s) {
        tap(s, "button_home");
        assertTrue(s.dump(), s.runUntil(() -> s.texts().contains("PROGRESS SAVED"), 10000));
        s.run(500);
    }

    /** Title of the card under the cursor highlight (its draw block is a GameCardHighlight). */
    private static String highlighted(AppScreen s) {
        Rect r = highlight(s.owner().getRoot());
        assertNotNull("no highlighted card\n" + s.dump(), r);
        // The CURRENT label sits on its card too, so it is excluded. Only a text centred strictly
        // inside the highlight counts as the title.
        for (AppScreen.Item t : s.items())
            if (t.kind.equals("text") && !t.value.equals("CURRENT") && t.centerX() > r.getLeft() && t.centerX() < r.getRight()
                    && t.centerY() > r.getTop() && t.centerY() < r.getBottom()) return t.value;
        return null;
    }

    private static Rect highlight(LayoutNode node) {
        if (!node.isPlaced()) return null;
        // The draw block is read from DrawBehindElement's onDraw field and recognised by its
        // class.
        for (ModifierInfo info : node.getModifierInfo())
            if (info.getModifier().getClass().getSimpleName().equals("DrawBehindElement")
                    && AppScreen.field(info.getModifier(), "onDraw") instanceof GameCardHighlight)
                return LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
        // The search is depth-first, and the first placed match wins.
        for (LayoutNode child : node.get_children$ui_release().asMutableList()) {
            Rect r = highlight(child);
            if (r != null) return r;
        }
        return null;
    }
}
