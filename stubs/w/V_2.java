// Adapter: w.V_2 = Compose runtime MutableState (minified name used by the app) and its readable aliases.
package w;

public interface V_2 extends androidx.compose.runtime.MutableState<Object>, E0_2, runtime.MutableState,
        runtime.MutableValue, runtime.StateCell {
}
