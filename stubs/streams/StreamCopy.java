// Adapter: streams.StreamCopy = kotlin.io.ByteStreamsKt (readable name used by the app), hands on to the real one.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

public final class StreamCopy {
    private StreamCopy() {
    }

    /** copyTo with the default buffer size. */
    public static long copyTo(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
    }
}
