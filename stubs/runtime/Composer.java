// Adapter: runtime.Composer = readable alias of w.o_2 (the wrapper of the real Compose Composer).
package runtime;

public class Composer extends ComposeContext {
    /** getCompoundKeyHash(), kept current like w.o_2.P. */
    public int compoundKeyHash;
    /** getInserting(), kept current like w.o_2.O. */
    public boolean inserting;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = P;
        inserting = O;
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public CompositionLocals currentCompositionLocalMap() {
        return (CompositionLocals) m();
    }
}
