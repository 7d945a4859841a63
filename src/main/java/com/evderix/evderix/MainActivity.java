/*
 * Sets up the main screen. It builds a fixed library of 40 ROM entries and registers an
 * activity-result callback while the object is being constructed. In onCreate it sets up
 * edge-to-edge drawing and a Compose view, and saveRecentRom records the chosen ROM in
 * SharedPreferences. updateScreenLayout is shared by onCreate and every lifecycle and window-mode
 * callback below. It recomputes isLargeScreenValue, locks the screen to landscape and reapplies
 * window inset control each time one of them fires.
 */
package com.evderix.evderix;

import B1.s_2;

import F.h_2;

import app.library.GameLibraryItem;
import app.library.ActivityContentLambda;
import app.library.RomSelection;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.H_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import b.j_2;
import b.k_2;
import b.p_2;
import b.y_2;

import kotlin.collections.CollectionsKt;

import e.b_2;
import e.e_2;

import g0.j0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import w.b0_2;
import w.d_2;

import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import x1.i_2;

/**
 * 主 Activity，持有游戏列表与界面状态。
 */
public final class MainActivity extends k_2 {
    public static final int initialIndex = 0;

    /**
     * Starts false and is only assigned in updateScreenLayout, so its first computed value is set
     * during onCreate.
     */
    public final b0_2 isLargeScreenValue = d_2.C(Boolean.FALSE);
    public final b0_2 selectedRomValue = d_2.C(null);
    /**
     * Fixed list built once in the constructor and kept in the order given there.
     */
    public final List<GameLibraryItem> gamesValue;

    public MainActivity() {
        // Every entry passes the same title as both display name and folder name, so each game's
        // asset folder is named after its title.
        this.gamesValue = CollectionsKt.listOf(new GameLibraryItem[]{
                buildGame("super_mario_bros", "超级马里奥兄弟", "超级马里奥兄弟"),
                buildGame("contra", "魂斗罗", "魂斗罗"),
                buildGame("super_contra", "超级魂斗罗", "超级魂斗罗"),
                buildGame("battle_city", "坦克大战", "坦克大战"),
                buildGame("adventure_island", "冒险岛", "冒险岛"),
                buildGame("adventure_island_2", "冒险岛2", "冒险岛2"),
                buildGame("adventure_island_3", "冒险岛3", "冒险岛3"),
                buildGame("double_dragon", "双截龙", "双截龙"),
                buildGame("double_dragon_2", "双截龙2", "双截龙2"),
                buildGame("double_dragon_3", "双截龙3", "双截龙3"),
                buildGame("double_dragon_4", "双截龙4", "双截龙4"),
                buildGame("ninja_gaiden", "忍者龙剑传", "忍者龙剑传"),
                buildGame("ninja_gaiden_2", "忍者龙剑传2 - 暗黑邪神剑", "忍者龙剑传2 - 暗黑邪神剑"),
                buildGame("ninja_gaiden_3", "忍者龙剑传3 - 黄泉方舟", "忍者龙剑传3 - 黄泉方舟"),
                buildGame("tmnt", "激龟忍者传", "激龟忍者传"),
                buildGame("tmnt_tournament", "激龟快打", "激龟快打"),
                buildGame("tmnt_2", "忍者神龟2", "忍者神龟2"),
                buildGame("tmnt_3", "忍者神龟3", "忍者神龟3"),
                buildGame("chip_dale", "松鼠大作战", "松鼠大作战"),
                buildGame("chip_dale_2", "松鼠大作战2", "松鼠大作战2"),
                buildGame("rockman", "洛克人", "洛克人"),
                buildGame("batman", "蝙蝠侠", "蝙蝠侠"),
                buildGame("shadow_of_ninja", "赤影战士", "赤影战士"),
                buildGame("final_fight", "快打旋风", "快打旋风"),
                buildGame("kung_fu", "功夫", "功夫"),
                buildGame("mitsume", "三目童子", "三目童子"),
                buildGame("circus", "马戏团", "马戏团"),
                buildGame("green_beret", "绿色兵团", "绿色兵团"),
                buildGame("guerilla_war", "古巴战士", "古巴战士"),
                buildGame("wild_west", "荒野大镖客", "荒野大镖客"),
                buildGame("jail_break", "脱狱", "脱狱"),
                buildGame("human_weapon", "人间兵器", "人间兵器"),
                buildGame("nikketsu_hardcore", "热血硬派", "热血硬派"),
                buildGame("river_city_ransom", "热血物语", "热血物语"),
                buildGame("nikketsu_dodgeball", "热血高校躲避球部", "热血高校躲避球部"),
                buildGame("nikketsu_record", "热血新记录", "热血新记录"),
                buildGame("nikketsu_march", "热血进行曲", "热血进行曲"),
                buildGame("nikketsu_soccer", "热血足球联盟", "热血足球联盟"),
                buildGame("nikketsu_basketball", "热血篮球", "热血篮球"),
                buildGame("nikketsu_fighting", "热血格斗传说", "热血格斗传说")
        });

        // 注册 Activity 结果回调：生成唯一 key，并为其分配未被占用的请求码
        D0.a_2 resultContract = new D0.a_2(15);
        h_2 resultCallback = new h_2(this);
        j_2 registry = this.l;
        // The suffix comes from k.getAndIncrement(), so each construction builds its key from the
        // next counter value.
        String key = "activity_rq#" + k.getAndIncrement();
        v_2 lifecycle = this.d;
        // Registration must happen before STARTED; if the lifecycle state compares equal to or
        // above STARTED, an IllegalStateException is thrown.
        if (lifecycle.c.compareTo(o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.c
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        LinkedHashMap keyToRequestCode = registry.b;
        // A request code is only chosen when this key has none yet; otherwise the existing mapping
        // is kept.
        if (keyToRequestCode.get(key) == null) {
            e_2 random = e_2.e;
            w1.e_2 requestCodes = new w1.e_2(random, new w1.k_2(1, 1));
            Iterator iterator = new kotlin.sequences.ConstrainedOnceSequence(requestCodes).iterator();
            Number candidate;
            int candidateValue;
            Map requestCodeToKey;
            // Draws candidates until one is not already a key in registry.a, so two keys never
            // share a request code; an exhausted sequence throws NoSuchElementException.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                }
                candidate = (Number) iterator.next();
                candidateValue = candidate.intValue();
                requestCodeToKey = registry.a;
            } while (requestCodeToKey.containsKey(candidateValue));
            int requestCode = candidate.intValue();
            // Both maps are written, so a code can be looked up by key and a key by code.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
        }
        LinkedHashMap containers = registry.c;
        e.d_2 container = (e.d_2) containers.get(key);
        // The container for a key is created on first use, bound to this activity's lifecycle, and
        // reused on later registrations with the same key.
        if (container == null) {
            container = new e.d_2(lifecycle);
        }
        b_2 observer = new b_2(registry, key, resultCallback, resultContract);
        // The same observer is handed to container.a and also kept in container.b, and the
        // container is then stored back under the key.
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
    }

    /**
     * Derives both asset paths from folderName and the two file names from id and name. Example:
     * buildGame("a", "N", "F") gives game_library/fc_rom_select/F/game.nes and
     * game_library/fc_rom_select/F/cover.png, plus the file names a.nes and N.nes.
     */
    public static GameLibraryItem buildGame(String id, String name, String folderName) {
        return new GameLibraryItem(
                id,
                name,
                "game_library/fc_rom_select/" + folderName + "/game.nes",
                "game_library/fc_rom_select/" + folderName + "/cover.png",
                id.concat(".nes"),
                name.concat(".nes")
        );
    }

    /**
     * Stores the chosen ROM as the last ROM and moves it to the front of a newline-separated
     * history capped at eight entries, each formatted as gameId|name|path. When no history is
     * stored yet, it starts from an empty list.
     */
    public void saveRecentRom(RomSelection rom) {
        SharedPreferences prefs = getSharedPreferences("evderix", MODE_PRIVATE);
        String value = prefs.getString("recent_roms", null);
        List recentRoms;
        if (value != null) {
            // 按换行拆分已保存的最近 ROM 记录
            String[] delimiters = {"\n"};
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() == 0) {
                Iterable ranges = SequencesKt.asIterable(i_2.A(value, delimiters, false, 0));
                ArrayList split = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                parts = split;
                Iterator iterator = ranges.iterator();
                while (iterator.hasNext()) {
                    IntRange range = (IntRange) iterator.next();
                    int end = range.getLast() + 1;
                    split.add(value.subSequence(range.getFirst(), end).toString());
                }
            } else {
                // Splits on each newline, searching again from just past the previous match. Text
                // after the last newline is added after the loop, even when it is empty. Example:
                // "A\n\nB" yields A, an empty piece, and B.
                int index = StringsKt.indexOf(value, delimiter, 0, false);
                if (index != -1) {
                    ArrayList split = new ArrayList<>(10);
                    int start = 0;
                    do {
                        split.add(value.subSequence(start, index).toString());
                        start = delimiter.length() + index;
                        index = StringsKt.indexOf(value, delimiter, start, false);
                    } while (index != -1);
                    split.add(value.subSequence(start, value.length()).toString());
                    parts = split;
                } else {
                    // With no newline, the whole stored string is the single entry.
                    parts = CollectionsKt.listOf(value.toString());
                }
            }
            // 去掉空白行
            ArrayList nonBlank = new ArrayList<>();
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                Object part = iterator.next();
                // Blank pieces, such as those from a trailing or doubled newline, are dropped
                // here.
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            recentRoms = CollectionsKt.toMutableList(nonBlank);
        } else {
            recentRoms = new ArrayList<String>();
        }
        String gameId = rom.gameId;
        String name = rom.name;
        String path = rom.path;
        String entry = gameId + "|" + name + "|" + path;
        // Removing the first equal entry before inserting at index 0 keeps a ROM from appearing
        // twice. Example: history B, A followed by a new choice of A gives A, B.
        recentRoms.remove(entry);
        recentRoms.add(0, entry);
        // Only the first eight entries are joined back with newlines, so any ninth or later entry
        // is dropped on save; apply() writes asynchronously.
        prefs.edit()
                .putString("last_rom_path", path)
                .putString("last_rom_name", name)
                .putString("last_rom_game_id", gameId)
                .putString("recent_roms", CollectionsKt.joinToString(CollectionsKt.take(recentRoms, 8), "\n", "", "", -1, "...", null))
                .apply();
    }

    /**
     * 根据当前窗口配置更新大屏状态，并重新设置横屏与窗口控制。
     */
    public void updateScreenLayout() {
        Configuration config = getResources().getConfiguration();
        // Large layout needs a landscape orientation value of 2, a window outside multi-window and
        // picture-in-picture modes, and all three dp thresholds. Example: a 960x600 dp landscape
        // window with smallest width 600 qualifies, while a 780x360 phone in landscape fails on
        // its smallest width of 360.
        boolean isLarge = !isInMultiWindowMode()
                && !isInPictureInPictureMode()
                && config.orientation == 2
                && config.smallestScreenWidthDp >= 600
                && config.screenWidthDp >= 700
                && config.screenHeightDp >= 560;

        isLargeScreenValue.setValue(isLarge);
        // Orientation is forced to landscape on every call, whatever value isLarge came out as.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        a.a_2.F(getWindow());

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        s_2 keyboardController = new s_2(decorView);
        int sdk = Build.VERSION.SDK_INT;
        r1.a_2 insetsController;
        // The controller class is chosen by API level (35 and up, 30 to 34, or older), and v()
        // then K() are called on whichever one is built.
        if (sdk >= 35) {
            insetsController = new K0.n_2(window, keyboardController);
        } else if (sdk >= 30) {
            insetsController = new K0.m_2(window, keyboardController);
        } else {
            insetsController = new K0.l_2(window, keyboardController);
        }
        insetsController.v();
        insetsController.K();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // When a configuration change is delivered to this activity instead of recreating it, the
        // large-screen flag is recomputed from the new values.
        super.onConfigurationChanged(newConfig);
        updateScreenLayout();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 边到边显示
        y_2 statusBarStyle = new y_2();
        y_2 navigationBarStyle = new y_2();
        int edgeToEdgeDefault = b.l_2.a;
        View decorView = getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        b.m_2 edgeToEdge;
        // The edge-to-edge helper is picked by API level (30 and up, 29, 28, or older). b()
        // applies the two bar styles with both flags true, and a() is then called on the window.
        if (sdk >= 30) {
            edgeToEdge = new p_2();
        } else if (sdk >= 29) {
            edgeToEdge = new b.o_2();
        } else if (sdk >= 28) {
            edgeToEdge = new b.n_2();
        } else {
            edgeToEdge = new b.m_2();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window barsWindow = getWindow();
        edgeToEdge.a(barsWindow);
        // Layout runs before content is set, so isLargeScreenValue already holds a computed value
        // when the content is first composed.
        updateScreenLayout();

        // 设置 Compose 内容
        ActivityContentLambda contentBody = new ActivityContentLambda(this, 1);
        D.b_2 content = new D.b_2(-1530545321, true, contentBody);
        ViewGroup.LayoutParams layoutParams = c.a_2.a;
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        j0_2 composeView;
        // An existing first child of the content frame that is already this view type is reused
        // and given the new content instead of being replaced.
        if (existingChild instanceof j0_2) {
            composeView = (j0_2) existingChild;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            j0_2 newComposeView = new j0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // 视图树上缺少对应 owner 时，以本 Activity 作为 owner
            if (H_2.b(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(rootView, P_2.h), P_2.i)) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(rootView, T0.g_2.f), T0.g_2.g)) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // Only a newly built view is attached here; a reused view is already in the content
            // frame.
            setContentView(newComposeView, layoutParams);
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        // Entering or leaving multi-window mode changes one input of the large-screen test, so the
        // layout step is re-run.
        updateScreenLayout();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Picture-in-picture is another input of the large-screen test, so the layout step is
        // re-run here as well.
        updateScreenLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-runs the layout step each time the activity resumes, not only at creation.
        updateScreenLayout();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus triggers the layout step; losing focus leaves everything unchanged.
        if (hasFocus) {
            updateScreenLayout();
        }
    }
}
