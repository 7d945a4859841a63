// Adapter: D.b_2 = Compose runtime ComposableLambdaImpl (minified name), hands on to the real one (block gets a w.o_2).
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class b_2 implements o1.e_2, o1.f {
    private final ComposableLambdaImpl real;

    public b_2(int key, boolean tracked, Object block) {
        real = new ComposableLambdaImpl(key, tracked, Block.of(block));
    }

    /** ComposableLambdaImpl.update(block). */
    final void update(Object block) {
        real.update(Block.of(block));
    }

    /** invoke(composer, changed). */
    @Override
    public Object g(Object composer, Object changed) {
        return real.invoke(w.o_2.unwrap(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return real.invoke(p1, w.o_2.unwrap(composer), ((Number) changed).intValue());
    }

    /**
     * The app's block as the real runtime calls it: the composer argument is handed on as a w.o_2.
     * Kotlin takes an object's arity from the lowest FunctionN it implements, so each arity has its own class.
     */
    @SuppressWarnings("unchecked")
    private static class Block implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /**
         * Only a block that is a Function3 gets a Block3, and any other block is called as a
         * Function2. In this stub, composable lambdas therefore carry no more than one parameter
         * besides the composer and changed flags. The runtime's ComposableLambdaImpl takes many
         * more parameters.
         */
        static Object of(Object block) {
            return block instanceof kotlin.jvm.functions.Function3 ? new Block3(block) : new Block(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block)
                    .invoke(w.o_2.of((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    @SuppressWarnings("unchecked")
    private static final class Block3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final Object block;

        Block3(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block)
                    .invoke(p1, w.o_2.of((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block3 && ((Block3) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
