// Adapter: c1.i_2 = kotlin.Result.Failure (internal in the stdlib) under its minified name: a failed result.
package c1;

public final class i_2 implements java.io.Serializable {
    public final Throwable a;

    public i_2(Throwable exception) {
        a = exception;
    }
}
