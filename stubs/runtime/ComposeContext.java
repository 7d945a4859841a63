// Adapter: runtime.ComposeContext = readable alias of w.o_2 (the wrapper of the real Compose Composer).
package runtime;

public abstract class ComposeContext extends w.o_2 {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean isSkipping() {
        return v();
    }

    public void skipGroup() {
        J();
    }

    public void startGroup(int key) {
        N(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }
}
