// Adapter: l.g_2 = Compose AnimateAsStateKt (minified name used by the app): a = animateFloatAsState(target, label) as a w.E0_2.
package l;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(target, label = label); animationSpec, visibilityThreshold and finishedListener default (mask 22). */
    public static w.E0_2 a(float target, String label, Composer composer) {
        // Each call returns a new StateView, so results are equal but never identical, unlike the
        // real remembered State.
        return new StateView(AnimateAsStateKt.animateFloatAsState(target, null, 0f, label, null, composer, 0, 22));
    }

    /** A w.E0_2 around the real State; equals goes to the real one. */
    private static final class StateView implements w.E0_2 {
        private final State<Float> real;

        StateView(State<Float> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateView && real.equals(((StateView) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
