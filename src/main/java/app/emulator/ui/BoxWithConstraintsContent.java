/*
 * Builds the main emulator screen from the constraints of its BoxWithConstraints receiver. It
 * first chooses between a compact layout, which only paints a background and logoImage, and a
 * landscape layout. The landscape layout derives an AdaptiveLayout from width, height and
 * rawDensity and caches it. In that case it then creates or reuses a set of callbacks, each
 * rebuilt only when its listed inputs change. It passes them, with the current values of the
 * shared states, to batteryIndicator, gameScreen, paddedContainerWithDefaults and
 * controllerLayout, in that order. The same aboutVisibleState, libraryVisibleState,
 * libraryNoticeState and libraryCursorState objects go to several callbacks and are also read for
 * display.
 */
package app.emulator.ui;

import com.evderix.evderix.emulation.NativeNesEmulator;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.runtime.Composer;

import app.audio.AudioOutput;
import app.library.RomSelection;
import w.E0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class BoxWithConstraintsContent implements o1.f {
    /**
     * When false, the landscape layout is never chosen, whatever the box size.
     */
    public final boolean adaptiveLayout;
    public final AtomicInteger inputMask;
    public final NativeNesEmulator emulator;
    public final RomSelection romEntry;
    public final Object lock;
    public final String savePath;
    public final CoroutineScope scope;
    public final List items;
    public final AudioOutput audioHolder;
    public final o1.c_2 onAction;
    public final w.Z_2 inputMaskState;
    public final w.Z_2 reloadCounter;
    public final w.V_2 aboutVisibleState;
    public final w.V_2 loadFailedState;
    public final w.V_2 statusMessageState;
    public final w.V_2 libraryVisibleState;
    public final w.V_2 libraryNoticeState;
    public final w.Z_2 libraryCursorState;
    public final w.V_2 frameState;

    public BoxWithConstraintsContent(
        final boolean adaptiveLayout,
        final AtomicInteger inputMask,
        final NativeNesEmulator emulator,
        final RomSelection romEntry,
        final Object lock,
        final String savePath,
        final CoroutineScope scope,
        final List items,
        final AudioOutput audioHolder, final o1.c_2 onAction,
        final w.Z_2 inputMaskState, final w.Z_2 reloadCounter,
        final w.V_2 aboutVisibleState, final w.V_2 loadFailedState,
        final w.V_2 statusMessageState, final w.V_2 libraryVisibleState,
        final w.V_2 libraryNoticeState, final w.Z_2 libraryCursorState,
        final w.V_2 frameState
    ) {
        this.adaptiveLayout = adaptiveLayout;
        this.inputMask = inputMask;
        this.emulator = emulator;
        this.romEntry = romEntry;
        this.lock = lock;
        this.savePath = savePath;
        this.scope = scope;
        this.items = items;
        this.audioHolder = audioHolder;
        this.onAction = onAction;
        this.inputMaskState = inputMaskState;
        this.reloadCounter = reloadCounter;
        this.aboutVisibleState = aboutVisibleState;
        this.loadFailedState = loadFailedState;
        this.statusMessageState = statusMessageState;
        this.libraryVisibleState = libraryVisibleState;
        this.libraryNoticeState = libraryNoticeState;
        this.libraryCursorState = libraryCursorState;
        this.frameState = frameState;
    }

    @Override
    public Object d(Object obj, Object obj1, Object obj2)
    {
        p.s_2 boxWithConstraints = (p.s_2)obj;
        w.o_2 composer = (w.o_2)obj1;
        w.o_2 composer2 = composer;
        int i = ((Number)obj2).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When the receiver bits (mask 6) are unset, they are filled from
        // composer.f(boxWithConstraints): 4 when that returns true, 2 otherwise. Work is skipped
        // only if j & 0x13 equals 18 and composer.v() is true. j = 18 can skip, while j = 20 gives
        // 20 & 0x13 = 16 and always composes.
        int j = i;
        if((i & 6) == 0)
            j |= ((composer.f(boxWithConstraints)) ? 4 : 2);
        if((j & 0x13) != 18 || !composer.v())
        {
            // Landscape needs all four conditions: adaptiveLayout set, width c() of at least 700,
            // height b() of at least 560, and width strictly greater than height. 900 by 600
            // qualifies. 700 by 700 fails the last test, and 1200 by 500 fails on height.
            boolean landscapeLayout =
                adaptiveLayout &&
                Float.compare(boxWithConstraints.c(), 700) >= 0 &&
                Float.compare(boxWithConstraints.b(), 560) >= 0 &&
                Float.compare(boxWithConstraints.c(), boxWithConstraints.b()) > 0;
            long l = landscapeLayout
                ? ControllerScreensKt.backgroundColor
                : O.u_2.b;
            p.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a.b(), l, O.p_2.a_3), composer2, 0);
            // Both branches close this group with p(false). In the landscape branch it closes
            // before any layout work, so every later group sits outside it.
            composer2.N(-1015219196);
            if(!landscapeLayout)
            {
                ControllerScreensKt.logoImage(boxWithConstraints.c(), boxWithConstraints.b(), composer2, 0);
                composer2.p(false);
            } else
            {
                composer2.p(false);
                // rawDensity is read from the local at g0.k0_2.f so the cached layout can be keyed
                // on it together with width and height.
                float rawDensity = ((y0.b_2)composer2.k(g0.k0_2.f)).F();
                float containerWidth = boxWithConstraints.c();
                float containerHeight = boxWithConstraints.b();
                composer2.N(-1015211957);
                boolean changedLayout = composer2.c(containerWidth);
                boolean flag2 = composer2.c(containerHeight);
                boolean flag3 = composer2.c(rawDensity);
                Object obj3 = composer2.E();
                Object p2 = Composer.Companion.getEmpty();
                // p2 is the Compose empty sentinel and is reused by every later cache check. A
                // slot still holding it has nothing stored yet, so the object is built even when
                // no key changed. Otherwise the object from composer2.E() is reused as is.
                if(changedLayout | flag2 | flag3 || obj3 == p2)
                {
                    // Geometry is scaled from a reference board 2504 units wide: the body sits above a
                    // centered horizontal strip and the controls fill the space below it.
                    float layoutWidth = boxWithConstraints.c();
                    float layoutHeight = boxWithConstraints.b();
                    // Worked example at width 2504, height 1400 and rawDensity 2: stripHeight 192,
                    // compactTop 604, stripBottom 796, bottomSpace 604 and topInset 10.
                    float stripHeight = 192F * layoutWidth / 2504F;
                    float compactTop = (layoutHeight - stripHeight) / 2.0F;
                    float stripBottom = compactTop + stripHeight;
                    // The floor of 1 keeps dpadScale above zero even when the strip reaches the
                    // bottom edge.
                    float bottomSpace = RangesKt.coerceAtLeast(layoutHeight - stripBottom, 1.0F);
                    // rawDensity is floored at 0.1 before dividing, so a zero value gives an inset
                    // of 200 rather than a division by zero.
                    float topInset = 20F / RangesKt.coerceAtLeast(rawDensity, 0.1F);
                    // bodyScale is the smaller of the width fit and the fit to the space above the
                    // strip. In the example that is min(1, 594 / 916), about 0.6485, giving a body
                    // about 1507 by 594. When compactTop is at or below topInset, the height term
                    // falls to 1 / 916.
                    float bodyScale = Math.min(layoutWidth / 2504F, RangesKt.coerceAtLeast(compactTop - topInset, 1.0F) / 916F);
                    float bodyWidth = 2324F * bodyScale;
                    float bodyHeight = 916F * bodyScale;
                    // The body is centred horizontally (bodyLeft about 498.5 in the example) and
                    // vertically in the space above the strip after the inset, then clamped at 0;
                    // the example gives bodyTop 15.
                    float bodyLeft = (layoutWidth - bodyWidth) / 2.0F;
                    float bodyTop = RangesKt.coerceAtLeast((compactTop - bodyHeight) / 2.0F + topInset, 0.0F);
                    // The controls scale only with the space below the strip: 604 / 1094 is about
                    // 0.552 in the example. Their x offset centres a board 2504 units wide, about
                    // 561 here.
                    float dpadScale = bottomSpace / 1094F;
                    // The second rectangle is the viewport inside the body. It is offset 452 and
                    // 58 reference units from the body's corner and measures 1418 by 801 units,
                    // all times bodyScale.
                    obj3 = new AdaptiveLayout(
                        new AbsoluteRect(bodyLeft, bodyTop, bodyWidth, bodyHeight),
                        new AbsoluteRect(452F * bodyScale + bodyLeft, 58F * bodyScale + bodyTop, 1418F * bodyScale, bodyScale * 801F),
                        bodyScale,
                        new AbsoluteRect(0.0F, compactTop, layoutWidth, stripHeight),
                        new ControlLayout((layoutWidth - 2504F * dpadScale) / 2.0F, stripBottom, dpadScale)
                    );
                    composer2.V(obj3);
                }
                AdaptiveLayout layout = (AdaptiveLayout)obj3;
                composer2.p(false);
                d0.w_2 rowMeasurePolicy = p.m_2.e(H.a_2.d, false);
                int compositeKeyHash = composer2.P;
                w.e0_2 rowLocalMap = composer2.m();
                H.m_2 rowModifier = H.n_2.b(composer2, androidx.compose.foundation.layout.b_2.b);
                f0.f.b.getClass();
                f0.j_2 rowFactory = f0.e_2.b;
                composer2.P();
                if(composer2.O)
                    composer2.l(rowFactory);
                else
                    composer2.Y();
                w.d_2.I(rowMeasurePolicy, f0.e_2.e, composer2);
                w.d_2.I(rowLocalMap, f0.e_2.d, composer2);
                f0.d_2 setCompositeKeyHash = f0.e_2.f;
                if(composer2.O || !Intrinsics.areEqual(composer2.E(), compositeKeyHash))
                    H.b_2.h(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                w.d_2.I(rowModifier, f0.e_2.c, composer2);
                composer2.N(-1838373345);
                // ButtonStateUpdater is keyed only on the inputMask and emulator instances.
                // maskState is captured but is not a key, so a different inputMaskState object
                // alone reuses the old updater.
                boolean changedEmulatorState = composer2.h(inputMask);
                boolean changedSwapchain = composer2.h(emulator);
                Object obj4 = composer2.E();
                w.Z_2 maskState = inputMaskState;
                if(changedEmulatorState | changedSwapchain || obj4 == p2)
                {
                    obj4 = new ButtonStateUpdater(inputMask, emulator, maskState);
                    composer2.V(obj4);
                }
                o1.e_2 updateStates = (o1.e_2)obj4;
                composer2.p(false);
                composer2.N(-1838359177);
                obj4 = composer2.E();
                // There are no keys here, so the reload action is built once per slot and keeps the
                // reloadCounter instance it first saw.
                if(obj4 == p2)
                {
                    obj4 = new HapticOrCounterAction(1, reloadCounter);
                    composer2.V(obj4);
                }
                o1.a_2 reloadAction = (o1.a_2)obj4;
                composer2.p(false);
                composer2.N(-1838356218);
                changedEmulatorState = composer2.h(inputMask);
                changedSwapchain = composer2.h(emulator);
                obj4 = composer2.E();
                w.V_2 aboutState = aboutVisibleState;
                if(changedEmulatorState | changedSwapchain || obj4 == p2)
                {
                    // openAbout and closeAbout use the same action class and differ only in the
                    // final kind argument, 0 or 1. Both are keyed on inputMask and emulator.
                    obj4 = new EmulatorButtonAction(
                        inputMask,
                        emulator,
                        maskState,
                        aboutState,
                        0
                    );
                    composer2.V(obj4);
                }
                o1.a_2 openAbout = (o1.a_2)obj4;
                composer2.p(false);
                composer2.N(-1838349785);
                changedEmulatorState = composer2.h(inputMask);
                changedSwapchain = composer2.h(emulator);
                obj4 = composer2.E();
                if(changedEmulatorState | changedSwapchain || obj4 == p2)
                {
                    obj4 = new EmulatorButtonAction(
                        inputMask,
                        emulator,
                        maskState,
                        aboutState,
                        1
                    );
                    composer2.V(obj4);
                }
                o1.a_2 closeAbout = (o1.a_2)obj4;
                composer2.p(false);
                composer2.N(-1838342680);
                RomSelection gameSlot = romEntry;
                // gameSlot and savePath are compared with f, while lock and emulator use h. The
                // results are joined with the non-short-circuit |, so every comparison call is
                // made on each pass.
                boolean changedGameId = composer2.f(gameSlot);
                boolean changedRomIdentity = composer2.h(lock);
                boolean changedSessionOwner = composer2.h(emulator);
                boolean changedRuntimeSource = composer2.f(savePath);
                obj4 = composer2.E();
                w.V_2 failedState = loadFailedState;
                E0_2 failedValue;
                // The start job is rebuilt when the ROM selection, ROM key, emulator or path
                // changes. failedValue holds loadFailedState on both paths.
                if(!(changedGameId | changedRomIdentity | changedSessionOwner | changedRuntimeSource) && obj4 != p2)
                {
                    failedValue = failedState;
                } else
                {
                    failedValue = failedState;
                    obj4 = EmulatorStartJobKt.emulatorStartJob(
                        gameSlot,
                        (androidx.compose.runtime.State) failedState,
                        lock,
                        emulator,
                        savePath
                    );
                    composer2.V(obj4);
                }
                // The start job is a Function1. Under the name saver it serves as a key and an
                // argument for the MENU action and the save action below.
                kotlin.jvm.functions.Function1 saver = (kotlin.jvm.functions.Function1)obj4;
                composer2.p(false);
                composer2.N(-1838330189);
                changedGameId = composer2.h(scope);
                changedRomIdentity = composer2.h(saver);
                obj4 = composer2.E();
                w.V_2 statusState = statusMessageState;
                // The MENU action is keyed on the scope and saver instances, so a new saver also
                // rebuilds this action.
                if(changedGameId | changedRomIdentity || obj4 == p2)
                {
                    obj4 = new DeferredBoardAction(scope, saver, statusState);
                    composer2.V(obj4);
                }
                o1.a_2 onMenu = (o1.a_2)obj4;
                composer2.p(false);
                composer2.N(-1838319470);
                changedGameId = composer2.h(scope);
                changedRomIdentity = composer2.f(closeAbout);
                changedSessionOwner = composer2.f(savePath);
                changedRuntimeSource = composer2.h(lock);
                boolean changedEmulator = composer2.h(emulator);
                obj4 = composer2.E();
                w.V_2 libraryState = libraryVisibleState;
                w.V_2 noticeState = libraryNoticeState;
                // closeAbout is compared by equality, so a rebuilt closeAbout action also
                // rebuilds the game-select action.
                if(changedGameId | changedRomIdentity | changedSessionOwner | changedRuntimeSource | changedEmulator || obj4 == p2)
                {
                    // This EmulatorLaunchAction becomes onBack. Only scope, closeAbout, savePath,
                    // lock and emulator are keys. reloadAction and the four states are captured,
                    // but a change in them alone does not rebuild it.
                    obj4 = new EmulatorLaunchAction(
                        scope,
                        (functions.Callback0) closeAbout,
                        savePath,
                        (functions.Callback0) reloadAction,
                        aboutState,
                        libraryState,
                        noticeState,
                        lock,
                        emulator,
                        statusState
                    );
                    composer2.V(obj4);
                }
                o1.a_2 onBack = (o1.a_2)obj4;
                composer2.p(false);
                composer2.N(-1838283359);
                changedGameId = composer2.h(scope);
                changedRomIdentity = composer2.h(saver);
                boolean changedCounter = composer2.h(inputMask);
                changedSessionOwner = composer2.h(emulator);
                List boardItems = items;
                changedRuntimeSource = composer2.h(boardItems);
                // The save action rebuilds if any of scope, start job, counter, emulator, item
                // list or ROM selection changes.
                changedSessionOwner = changedGameId | changedRomIdentity | changedCounter | changedSessionOwner | changedRuntimeSource | composer2.f(gameSlot);
                obj4 = composer2.E();
                E0_2 statusValue = statusState;
                w.Z_2 cursorState = libraryCursorState;
                if(changedSessionOwner || obj4 == p2)
                {
                    // The SaveLoadLauncher becomes onHome. It shares cursorState, noticeState and
                    // libraryState with the selection callbacks below.
                    obj4 = new SaveLoadLauncher(
                        scope,
                        saver,
                        inputMask,
                        emulator,
                        boardItems,
                        maskState,
                        aboutState,
                        gameSlot,
                        cursorState,
                        noticeState,
                        libraryState
                    );
                    composer2.V(obj4);
                }
                o1.a_2 onHome = (o1.a_2)obj4;
                composer2.p(false);
                composer2.N(-1838263445);
                changedGameId = composer2.h(boardItems);
                AudioOutput audio = audioHolder;
                changedRomIdentity = composer2.h(audio);
                obj4 = composer2.E();
                if(changedGameId | changedRomIdentity || obj4 == p2)
                {
                    // EmulatorEffectHandler becomes selectIndex and is keyed on the item list and
                    // the audio output. Its three states are captured without being keys.
                    obj4 = new EmulatorEffectHandler(
                        boardItems,
                        audio,
                        libraryState,
                        cursorState,
                        noticeState
                    );
                    composer2.V(obj4);
                }
                o1.c_2 selectIndex = (o1.c_2)obj4;
                composer2.p(false);
                composer2.N(-1838247052);
                changedGameId = composer2.f(closeAbout);
                changedRomIdentity = composer2.f(gameSlot);
                o1.c_2 applyAction = onAction;
                changedRuntimeSource = composer2.f(applyAction);
                obj4 = composer2.E();
                if(changedGameId | changedRomIdentity | changedRuntimeSource || obj4 == p2)
                {
                    // ComingSoonHandler becomes onSelectGame. onSelectGame is in turn a key of
                    // onActivate and itemSelected below, so these three caches are chained.
                    obj4 = new ComingSoonHandler(
                        (functions.Callback0) closeAbout,
                        gameSlot,
                        (functions.Callback1) applyAction,
                        aboutState,
                        libraryState,
                        noticeState
                    );
                    composer2.V(obj4);
                }
                o1.c_2 onSelectGame = (o1.c_2)obj4;
                composer2.p(false);
                composer2.N(-1838226210);
                changedGameId = composer2.f(onSelectGame);
                changedRomIdentity = composer2.h(boardItems);
                obj4 = composer2.E();
                if(changedGameId | changedRomIdentity || obj4 == p2)
                {
                    // This second DeferredBoardAction constructor takes the item list,
                    // onSelectGame and cursorState. The result is onActivate, which is handed to
                    // controllerLayout.
                    obj4 = new DeferredBoardAction(
                        boardItems,
                        onSelectGame,
                        cursorState
                    );
                    composer2.V(obj4);
                }
                o1.a_2 onActivate = (o1.a_2)obj4;
                composer2.p(false);
                // The battery indicator is drawn first, in the upperShell rectangle, and receives
                // openAbout as its action.
                ControllerScreensKt.batteryIndicator(
                    layout.upperShell,
                    layout.topScale,
                    openAbout,
                    composer2,
                    0
                );
                // Every value gameScreen shows is read from its state in this pass: the frame, the
                // status text, the failure and visibility flags, the cursor and the notice.
                nes.VideoFrame frame = (nes.VideoFrame)frameState.getValue();
                String statusMessage = (String)statusValue.getValue();
                boolean hasCartridge = gameSlot != null;
                // loadFailed comes from loadFailedState, libraryVisible from libraryVisibleState,
                // and aboutVisible from aboutVisibleState.
                boolean loadFailed = ((Boolean)failedValue.getValue()).booleanValue();
                boolean libraryVisible = ((Boolean)libraryState.getValue()).booleanValue();
                boolean aboutVisible = ((Boolean)aboutState.getValue()).booleanValue();
                // romName is null exactly when hasCartridge is false, since both test gameSlot
                // against null.
                String romName = gameSlot != null ? gameSlot.gameId : null;
                // The cursor is read with g() from libraryCursorState, the same state the
                // selection callbacks capture.
                int cursor = cursorState.g();
                String notice = (String)noticeState.getValue();
                composer2.N(-1838201100);
                changedGameId = composer2.h(boardItems);
                changedRomIdentity = composer2.f(onSelectGame);
                obj4 = composer2.E();
                if(changedGameId | changedRomIdentity || obj4 == p2)
                {
                    // ItemSelectCallback has the same keys as onActivate and is passed to
                    // gameScreen as its last callback.
                    obj4 = new ItemSelectCallback(
                        boardItems,
                        onSelectGame,
                        cursorState
                    );
                    composer2.V(obj4);
                }
                o1.c_2 itemSelected = (o1.c_2)obj4;
                composer2.p(false);
                ControllerScreensKt.gameScreen(
                    frame,
                    statusMessage,
                    hasCartridge,
                    loadFailed,
                    layout.viewport,
                    layout.topScale,
                    libraryVisible,
                    aboutVisible,
                    boardItems,
                    romName,
                    cursor,
                    notice,
                    itemSelected,
                    composer2,
                    0,
                    0
                );
                // The hinge is the full-width strip between the body and the controls, placed at
                // compactTop with height stripHeight.
                ControllerScreensKt.paddedContainerWithDefaults(
                    layout.hinge,
                    composer2,
                    0
                );
                // This repeats the libraryVisibleState and aboutVisibleState reads from above for
                // the controls call.
                boolean libraryShown = ((Boolean)libraryState.getValue()).booleanValue();
                boolean aboutShown = ((Boolean)aboutState.getValue()).booleanValue();
                // The controls receive the cached callbacks. onHome is the SaveLoadLauncher,
                // onMenu the first DeferredBoardAction and onBack the EmulatorLaunchAction.
                // selectIndex is the EmulatorEffectHandler and onActivate the second
                // DeferredBoardAction.
                ControllerScreensKt.controllerLayout(
                    layout.controls,
                    updateStates,
                    onHome,
                    onMenu,
                    onBack,
                    libraryShown,
                    aboutShown,
                    selectIndex,
                    onActivate,
                    closeAbout,
                    composer2,
                    0
                );
                // p(true) pairs with the composer2.P() call made before the row's children.
                composer2.p(true);
            }
        } else
        {
            // Reached only when j & 0x13 is 18 and composer.v() is true; neither layout is built
            // on this path.
            composer.J();
        }
        return kotlin.Unit.INSTANCE;
    }
}
