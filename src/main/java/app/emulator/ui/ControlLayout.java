/*
 * Immutable placement for the controls: an origin, a scale and a fixed baseY, with value equality,
 * hashing and text form over all four.
 */
package app.emulator.ui;

public final class ControlLayout {
    public final float originX;
    public final float originY;
    public final float scale;
    public final float baseY;

    public ControlLayout(float originX, float originY, float scale) {
        this.originX = originX;
        this.originY = originY;
        this.scale = scale;
        // baseY is not a constructor argument and is always 1218.0f, so two instances differ only
        // by originX, originY or scale, even though equals and hashCode still read it.
        this.baseY = 1218.0f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlLayout)) {
            return false;
        }
        ControlLayout controlLayout = (ControlLayout) obj;
        // Float.compare makes NaN equal NaN and tells 0.0f apart from -0.0f.
        return Float.compare(this.originX, controlLayout.originX) == 0 && Float.compare(this.originY, controlLayout.originY) == 0 && Float.compare(this.scale, controlLayout.scale) == 0 && Float.compare(this.baseY, controlLayout.baseY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.baseY) + hashing.HashCodes.mix(this.scale, hashing.HashCodes.mix(this.originY, Float.hashCode(this.originX) * 31, 31), 31);
    }

    public final String toString() {
        return "ControlLayout(originX=" + this.originX + ", originY=" + this.originY + ", scale=" + this.scale + ", baseY=" + this.baseY + ')';
    }
}
