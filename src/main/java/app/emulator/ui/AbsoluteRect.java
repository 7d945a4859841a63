/*
 * Immutable rectangle holding position and size as floats, with equality, hashing and text form
 * all built from the same four fields.
 */
package app.emulator.ui;

public final class AbsoluteRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public AbsoluteRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteRect)) {
            return false;
        }
        AbsoluteRect absoluteRect = (AbsoluteRect) obj;
        // Float.compare is used instead of ==, so NaN fields compare equal to NaN and 0.0f differs
        // from -0.0f.
        return Float.compare(this.x, absoluteRect.x) == 0 && Float.compare(this.y, absoluteRect.y) == 0 && Float.compare(this.width, absoluteRect.width) == 0 && Float.compare(this.height, absoluteRect.height) == 0;
    }

    public final int hashCode() {
        // Folds x, y and width with multiplier 31, then adds height's hash; Float.hashCode agrees
        // with Float.compare, so equal rectangles always get equal hashes.
        return Float.hashCode(this.height) + hashing.HashCodes.mix(this.width, hashing.HashCodes.mix(this.y, Float.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        return "AbsoluteRect(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ')';
    }
}
