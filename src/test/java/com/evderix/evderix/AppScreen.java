/*
 * Drives MainActivity under Robolectric with the Choreographer paused, so screen time advances
 * only when a test runs frames. launch resets Compose's shared UI dispatcher, builds and resumes
 * the activity, and runs 100 ms. Tests then advance time with run, runUntil, tap or press, and
 * read the screen back with items, texts, find or dump. items walks two trees: layout nodes for
 * painter images and semantics nodes for texts, all with bounds in root pixels. field and
 * remembered reach private state through reflection, and close tears the activity down after each
 * test.
 */
package com.evderix.evderix;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.setField;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.SlotTable;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Runs MainActivity under Robolectric and reads what its Compose screen shows: texts and images. */
public final class AppScreen {
    /**
     * These strings go to RuntimeEnvironment.setQualifiers. At mdpi one dp is one pixel, so the
     * bounds read back equal dp values.
     */
    public static final String LARGE = "w960dp-h600dp-land-mdpi";
    public static final String PHONE = "w360dp-h640dp-port-mdpi";

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    /** One thing on screen: a text or a drawable's resource name ("bitmap WxH" for other images). */
    public static final class Item {
        public final String kind, value;
        public final Rect bounds;
        Item(String kind, String value, Rect bounds) { this.kind = kind; this.value = value; this.bounds = bounds; }
        public float centerX() { return (bounds.getLeft() + bounds.getRight()) / 2; }
        public float centerY() { return (bounds.getTop() + bounds.getBottom()) / 2; }
        /**
         * Tests search dump() output for "image name @", so changing this format breaks those
         * checks.
         */
        @Override public String toString() {
            return kind + " " + value + " @ [" + (int) bounds.getLeft() + "," + (int) bounds.getTop() + " - "
                    + (int) bounds.getRight() + "," + (int) bounds.getBottom() + "]";
        }
    }

    private AppScreen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /**
     * Frames come every 16 ms of looper time, so a frame loop doesn't spin the paused looper. Compose's
     * static AndroidUiDispatcher.Main keeps the first test's Choreographer (robolectric#9043) and "dispatch
     * scheduled" flags whose posts Robolectric dropped with the old looper: they are reset first, or the UI
     * stops updating after one test.
     */
    public static AppScreen launch(String qualifiers) {
        // The dispatcher is taken from the Main context by its interceptor key. The fields below
        // are private Compose internals set by name, so renaming any of them makes setField throw.
        Object ui = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        setField(ui, "choreographer", Choreographer.getInstance());
        setField(((AndroidUiDispatcher) ui).getFrameClock(), "choreographer", Choreographer.getInstance());
        // Clearing both flags lets the next dispatch post afresh instead of waiting for a post
        // that no longer exists.
        setField(ui, "scheduledTrampolineDispatch", false);
        setField(ui, "scheduledFrameDispatch", false);
        // The qualifiers must be set before buildActivity so the activity is created with that
        // configuration.
        RuntimeEnvironment.setQualifiers(qualifiers);
        // With the Choreographer paused, frames fire only when looper time passes, and 16 ms
        // matches the step that run takes.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // setup() takes the activity through create, start and resume; the 100 ms run then lets
        // the first composition lay out and draw.
        AppScreen screen = new AppScreen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.run(100);
        return screen;
    }

    /**
     * Runs the main looper frame by frame. Robolectric's window draws nothing by itself, and Compose lays
     * out changes when it draws, so each frame the decor view is drawn as a display would.
     */
    /** Ends the activity (unless a test did) and lets its disposal run. */
    public void close() {
        // The guard skips the lifecycle calls when a test has already destroyed the activity.
        if (!activity.isDestroyed()) controller.pause().stop().destroy();
        // Idling one second of looper time runs the disposal work and any delayed posts the
        // destruction queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public void run(long millis) {
        // The last step is shortened. For example, millis = 50 runs steps of 16, 16, 16 and 2 ms,
        // and millis = 0 runs nothing.
        for (long t = 0; t < millis; t += 16) {
            // idleFor moves the looper clock forward and runs every task due by then, including
            // Choreographer frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - t)));
            activity.getWindow().getDecorView().draw(new android.graphics.Canvas());
        }
    }

    /** Runs until the IO threads' work has come back to the main thread or the time is up. */
    public boolean runUntil(java.util.function.BooleanSupplier done, long millis) {
        // millis counts looper time, not wall time: 3000 allows at most 150 rounds. The 4 ms real
        // sleep gives background threads time to post their results.
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 20) {
            try { Thread.sleep(4); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            run(20);
        }
        // The condition is checked once more, so a result that arrived during the last round still
        // counts.
        return done.getAsBoolean();
    }

    Owner owner() {
        // The descent takes the last child at each level until it reaches the Compose Owner. A
        // View on that path that is neither a ViewGroup nor an Owner ends in a ClassCastException.
        View view = activity.getWindow().getDecorView();
        while (!(view instanceof Owner)) view = ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1);
        return (Owner) view;
    }

    public List<Item> items() {
        List<Item> out = new ArrayList<>();
        Owner owner = owner();
        images(owner.getRoot(), out);
        // The unmerged tree reports each text node by itself instead of folding it into a
        // clickable parent.
        texts(owner.getRootForTest().getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private void images(LayoutNode node, List<Item> out) {
        // An unplaced node is skipped together with its whole subtree, so composed but hidden
        // content never appears.
        if (!node.isPlaced()) return;
        for (ModifierInfo info : node.getModifierInfo()) {
                // The modifier is matched by simple class name because PainterElement is internal
                // to Compose UI.
                if (!info.getModifier().getClass().getSimpleName().equals("PainterElement")) continue;
            Painter painter = (Painter) field(info.getModifier(), "painter");
            String name = "painter";
            // Painters other than BitmapPainter keep the name "painter".
            if (painter instanceof BitmapPainter) {
                Bitmap bitmap = ((AndroidImageBitmap) field(painter, "image")).getBitmap$ui_graphics_release();
                int id = shadowOf(bitmap).getCreatedFromResId();
                // Bitmaps decoded at run time, such as cover art or an emulator frame, have no
                // resource id and get a size name. A 256 by 240 frame, for example, becomes
                // "bitmap 256x240".
                name = id > 0 ? activity.getResources().getResourceEntryName(id) : "bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
            }
            out.add(new Item("image", name, LayoutCoordinatesKt.boundsInRoot(node.getCoordinates())));
        }
        // The walk is depth-first in child order, so images come out parent before child.
        for (LayoutNode child : node.get_children$ui_release().asMutableList()) images(child, out);
    }

    private static void texts(SemanticsNode node, List<Item> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // A node holding several text values yields one Item per value, all with the node's
            // bounds.
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(new Item("text", text.getText(), node.getBoundsInRoot()));
            }
        }
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    /** A value remembered in the activity's composition (read from its slot table). */
    public <T> T remembered(Class<T> type) {
        // The composition is read from the Owner's parent through AbstractComposeView, because the
        // field is declared there and not on the parent's own class.
        Object composition = field(((View) owner()).getParent(), AbstractComposeView.class, "composition");
        // "original" unwraps the composition to reach the one that owns the slot table.
        SlotTable table = (SlotTable) field(field(composition, "original"), "slotTable");
        // Slots are scanned in table order, so when two remembered values share a type, the first
        // one wins.
        for (Object slot : table.getSlots()) if (type.isInstance(slot)) return type.cast(slot);
        throw new AssertionError("not remembered: " + type);
    }

    public static Object field(Object target, String name) {
        return field(target, target.getClass(), name);
    }

    public static Object field(Object target, Class<?> owner, String name) {
        try {
            // getDeclaredField searches only the given class, not its superclasses, which is why
            // callers can name the declaring class.
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become unchecked exceptions, so the helpers can be used without
            // throws clauses.
            throw new IllegalStateException(e);
        }
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Item item : items()) if (item.kind.equals("text")) out.add(item.value);
        return out;
    }

    public Item find(String value) {
        // items lists images before texts, so an image and a text with the same value resolve to
        // the image. A miss fails with the full dump.
        for (Item item : items()) if (item.value.equals(value)) return item;
        throw new AssertionError("not on screen: " + value + "\n" + dump());
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Item item : items()) out.append(item).append('\n');
        return out.toString();
    }

    /** A real touch on the decor view: ACTION_DOWN at (x, y), held for holdMillis, then ACTION_UP. */
    public void tap(float x, float y, long holdMillis) {
        // tap(x, y, 60) advances 20 + 60 + 20 + 50 = 150 ms of looper time, because each press
        // also runs 20 ms.
        press(MotionEvent.ACTION_DOWN, x, y);
        run(holdMillis);
        press(MotionEvent.ACTION_UP, x, y);
        run(50);
    }

    public void press(int action, float x, float y) {
        // SystemClock follows the looper clock under Robolectric, so event times match the time
        // that run advances.
        long now = SystemClock.uptimeMillis();
        // The event is a single pointer whose down time equals its event time, with no meta state.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
        run(20);
    }
}
