// Adapter: w.b0_2 = the Compose runtime snapshot MutableState that mutableStateOf makes (minified name used by the app).
package w;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public class b0_2 extends SnapshotMutableStateImpl<Object> implements V_2 {
    public b0_2(Object value) {
        // Unlike mutableStateOf on Android, which builds a Parcelable state, this builds a plain
        // snapshot state that is not Parcelable.
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
