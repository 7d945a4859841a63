// Adapter: io.Closeables = kotlin.io.CloseableKt (readable name used by the app), hands on to the real one.
package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
