// Adapter: pointer.PointerKey = type of a dead constant read left over from the inlined Modifier.pointerInput.
package pointer;

public final class PointerKey {
}
