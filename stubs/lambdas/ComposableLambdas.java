// Adapter: lambdas.ComposableLambdas = readable alias of D.g_2 (Compose runtime rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static content.ContentSlot remember(int key, Object block, w.o_2 composer) {
        return (content.ContentSlot) D.g_2.b(key, block, composer);
    }
}
