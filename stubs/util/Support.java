// Adapter: util.Support = readable name of the merged class r1.a_2 used by the app: painterResource.
package util;

import androidx.compose.runtime.Composer;

public final class Support {
    private Support() {
    }

    public static graphics.ImageSource painterResource(int id, Composer composer) {
        return new graphics.ImageSource(r1.a_2.C(id, composer).real);
    }
}
