/*
 * Draws one rounded panel whose corner radius, text sizes and padding all scale with size. It
 * fills the panel with image when a bitmap is present, or with a status line otherwise. It lays
 * message over it as a title when that is non-null, then adds aboutScreen, gameGrid or nothing.
 * The constructor only stores its twelve final arguments and d reads them on each call, so new
 * values need a new instance. items, currentId, selectedIndex, notice and actionContent are used
 * only when libraryVisible is set and aboutVisible is not.
 */
package app.emulator.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AbsoluteBoxContent2 implements o1.f {
    /**
     * Scale factor for the whole panel: it multiplies the corner radius (14), the status text size
     * (54), the title size (32) and the title padding (28 and 22), and it is passed on to
     * aboutScreen and gameGrid. For size 1.5 the corner radius is 21 and the status text size is
     * 81 before conversion through R.
     */
    public final float size;
    public final Bitmap image;
    public final boolean loadFailed;
    public final boolean hasRom;
    public final String message;
    public final boolean aboutVisible;
    public final boolean libraryVisible;
    public final List items;
    public final String currentId;
    public final int selectedIndex;
    public final String notice;
    public final o1.c_2 actionContent;

    public AbsoluteBoxContent2(
        final float size,
        final Bitmap image,
        final boolean loadFailed,
        final boolean hasRom,
        final String message,
        final boolean aboutVisible,
        final boolean libraryVisible,
        final List items,
        final String currentId,
        final int selectedIndex,
        final String notice,
        final o1.c_2 actionContent
    ) {
        this.size = size;
        this.image = image;
        this.loadFailed = loadFailed;
        this.hasRom = hasRom;
        this.message = message;
        this.aboutVisible = aboutVisible;
        this.libraryVisible = libraryVisible;
        this.items = items;
        this.currentId = currentId;
        this.selectedIndex = selectedIndex;
        this.notice = notice;
        this.actionContent = actionContent;
    }

    @Override
    public Object d(Object obj, Object obj1, Object obj2)
    {
        // obj is the box receiver, obj1 the composer and obj2 an int flag word. A null receiver
        // makes checkNotNullParameter throw before anything is drawn.
        p.q_2 absoluteBox = (p.q_2)obj;
        w.o_2 composer = (w.o_2)obj1;
        w.o_2 composer2 = composer;
        int i = ((Number)obj2).intValue();
        Intrinsics.checkNotNullParameter(absoluteBox, "$this$AbsoluteBox");
        // The panel is skipped only when the flags have bit 0x10 set and bit 0x01 clear and
        // composer.v() returns true. i = 16 gives 16 & 0x11 = 16, so composer.J() runs if v()
        // agrees, while i = 17 gives 17 and always draws.
        if((i & 0x11) == 16 && composer.v())
            composer.J();
        else
        {
            // The corner radius grows linearly with size, so size 0 gives square corners.
            r.d_2 cornerShape = r.e_2.a(14.0F * size);
            H.m_2 fillElement = androidx.compose.foundation.layout.b_2.b;
            H.m_2 boxModifier = androidx.compose.foundation.a_2.b(a.a_2.i(fillElement, cornerShape), O.p_2.c(4283869423L), O.p_2.a_3);
            d0.w_2 columnMeasurePolicy = p.m_2.e(H.a_2.h, false);
            int compositeKeyHash = composer2.P;
            w.e0_2 rowLocalMap = composer2.m();
            H.m_2 rowModifier = H.n_2.b(composer2, boxModifier);
            f0.f.b.getClass();
            f0.j_2 rowFactory = f0.e_2.b;
            composer2.P();
            if(composer2.O)
                composer2.l(rowFactory);
            else
                composer2.Y();
            w.d_2.I(columnMeasurePolicy, f0.e_2.e, composer2);
            w.d_2.I(rowLocalMap, f0.e_2.d, composer2);
            f0.d_2 setCompositeKeyHash = f0.e_2.f;
            // compositeKeyHash was read before composer2.P(). It is handed to H.b_2.h only when
            // composer2.O is set or the value from composer2.E() differs from it, so an unchanged
            // hash is not passed again.
            if(composer2.O || !Intrinsics.areEqual(composer2.E(), compositeKeyHash))
                H.b_2.h(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            w.d_2.I(rowModifier, f0.e_2.c, composer2);
            androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;
            Bitmap focusedCover = image;
            // progressPercent is size unchanged, not a percentage; every scaled value below
            // multiplies it.
            float progressPercent = size;
            // Each branch opens its own keyed group and closes it with p(false), so the image path
            // and the status path never share a group key.
            if(focusedCover != null)
            {
                composer2.N(441706094);
                d0.f contentScale = d0.g_2.b;
                m.C_2.e(new O.f(focusedCover), null, fillElement, contentScale, composer, 25008);
                composer2.p(false);
            } else
            {
                composer2.N(441985900);
                // loadFailed is set when the ROM failed to load and hasRom when a ROM is chosen: a
                // failed load reads "ROM LOAD FAILED", a chosen ROM with no frame yet "LOADING",
                // and no ROM "NO ROM".
                String statusText = loadFailed
                    ? "ROM LOAD FAILED"
                    : hasRom
                        ? "LOADING"
                        : "NO ROM";
                // The text size 54 * size goes through R of the value read from g0.k0_2.f, so the
                // final size depends on that local as well as on size.
                v.g_2.a(
                    statusText,
                    null,
                    O.p_2.c(3423609397L),
                    ((y0.b_2) composer2.k(g0.k0_2.f)).R(54F * progressPercent),
                    null,
                    r0.l_2.k,
                    null,
                    TextUnitKt.getSp(0),
                    null,
                    new x0.f(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    12779904,
                    0,
                    130386
                );
                composer2.p(false);
            }
            composer2.N(429913991);
            String focusedTitle = message;
            // A null message skips the title, but the group opened just before this check is
            // closed either way, so the open and close calls stay paired.
            if(focusedTitle != null)
            {
                // The title is aligned with columnScope.a(H.a_2.d) and padded by 28 * size and 22
                // * size. For size 2 that is 56 and 44, with a text size of 64 before conversion.
                v.g_2.a(
                    focusedTitle,
                    androidx.compose.foundation.layout.b_2.c(columnScope.a(H.a_2.d), 28F * progressPercent, 22F * progressPercent),
                    O.u_2.a(O.u_2.c, 0.92F),
                    ((y0.b_2) composer2.k(g0.k0_2.f)).R(32F * progressPercent),
                    null,
                    r0.l_2.j,
                    null,
                    TextUnitKt.getSp(0),
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    12779904,
                    3072,
                    122704
                );
            }
            composer2.p(false);
            // aboutVisible wins over libraryVisible. When neither is set, an empty group keeps the
            // group structure the same for all three cases.
            if(aboutVisible)
            {
                composer2.N(442987293);
                ControllerScreensKt.aboutScreen(progressPercent, composer, 0);
                composer2.p(false);
            } else
                if(libraryVisible)
                {
                    composer2.N(443086369);
                    // selectedIndex and notice are read into locals and handed to gameGrid
                    // together with items, currentId and actionContent unchanged.
                    int cursor = selectedIndex;
                    String noticeText = notice;
                    ControllerScreensKt.gameGrid(
                        items,
                        currentId,
                        cursor,
                        noticeText,
                        progressPercent,
                        actionContent,
                        composer,
                        0
                    );
                    composer2.p(false);
                } else
                {
                    composer2.N(443420797);
                    composer.p(false);
                }
            // This is the only close call here that passes true; it follows the composer2.P() call
            // made before the box's children were added.
            composer2.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
