// Adapter: pointer.PointerKeys.NONE = the dead constant read left over from the inlined Modifier.pointerInput.
package pointer;

public final class PointerKeys {
    public static final PointerKey NONE = new PointerKey();

    private PointerKeys() {
    }
}
