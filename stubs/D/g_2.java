// Adapter: D.g_2 = Compose runtime ComposableLambdaKt (minified name); b = rememberComposableLambda(key, true, block).
package D;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** remember { ComposableLambdaImpl(key, true, block) }.also { it.update(block) }, as the runtime does it. */
    public static b_2 b(int key, Object block, w.o_2 composer) {
        Object lambda = composer.real.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new content.ContentSlot(key, true, block);
            composer.real.updateRememberedValue(lambda);
        }
        b_2 remembered = (b_2) lambda;
        remembered.update(block);
        return remembered;
    }
}
