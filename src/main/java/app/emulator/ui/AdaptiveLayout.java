/*
 * Immutable bundle for one computed layout: three rectangles for the upper shell, viewport and
 * hinge, a topScale factor, and a ControlLayout for the controls. Equality, hashing and toString
 * cover the same five fields, so two layouts built from equal parts work as the same key.
 */
package app.emulator.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AdaptiveLayout {
    public final AbsoluteRect upperShell;
    public final AbsoluteRect viewport;
    public final float topScale;
    public final AbsoluteRect hinge;
    public final ControlLayout controls;

    public AdaptiveLayout(AbsoluteRect upperShell, AbsoluteRect viewport, float topScale, AbsoluteRect hinge, ControlLayout controls) {
        this.upperShell = upperShell;
        this.viewport = viewport;
        this.topScale = topScale;
        this.hinge = hinge;
        this.controls = controls;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdaptiveLayout)) {
            return false;
        }
        AdaptiveLayout adaptiveLayout = (AdaptiveLayout) obj;
        // areEqual tolerates null references, while topScale goes through Float.compare so NaN
        // matches NaN.
        return Intrinsics.areEqual(this.upperShell, adaptiveLayout.upperShell) && Intrinsics.areEqual(this.viewport, adaptiveLayout.viewport) && Float.compare(this.topScale, adaptiveLayout.topScale) == 0 && Intrinsics.areEqual(this.hinge, adaptiveLayout.hinge) && Intrinsics.areEqual(this.controls, adaptiveLayout.controls);
    }

    public final int hashCode() {
        // Calls hashCode on each reference field directly, so a layout with a null part throws
        // here even though equals accepts it.
        return this.controls.hashCode() + ((this.hinge.hashCode() + hashing.HashCodes.mix(this.topScale, (this.viewport.hashCode() + (this.upperShell.hashCode() * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        return "AdaptiveLayout(upperShell=" + this.upperShell + ", viewport=" + this.viewport + ", topScale=" + this.topScale + ", hinge=" + this.hinge + ", controls=" + this.controls + ')';
    }
}
