// Adapter: e.e_2 = ActivityResultRegistry's generateRandomNumber lambda (minified name used by the app): a random request code from 0x10000 up, drawn from Kotlin's default Random.
package e;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class e_2 implements Function0<Object> {
    public static final e_2 e = new e_2();

    @Override
    public Object invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
