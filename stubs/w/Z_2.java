// Adapter: w.Z_2 = Compose runtime snapshot MutableIntState (inlined mutableIntStateOf; minified name used by the app).
package w;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class Z_2 extends SnapshotMutableIntStateImpl implements runtime.MutableIntValue, runtime.Counter {
    public Z_2(int value) {
        super(value);
    }

    /** MutableState<Integer>.setValue as javac sees it (the library has only setValue(int) and a bridge). */
    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** getIntValue(). */
    public int g() {
        return getIntValue();
    }
}
