/*
 * Composable body that draws the hinge_strip drawable as an image, or skips its whole group when
 * the flags allow it and the composer is already skipping.
 */
package app.emulator.ui;

import com.evderix.evderix.R;

public final class AbsoluteBoxContent implements functions.Callback3 {
    public static final AbsoluteBoxContent INSTANCE = new AbsoluteBoxContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        runtime.ComposeContext composer = (runtime.ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        // Both tests must pass before skipping; if the composer is not skipping, the image is
        // drawn again even when the flags match.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            graphics.ImageSource painter = util.Support.painterResource(R.drawable.hinge_strip, composer);
            scaling.ScaleMode scaleMode = scaling.ScaleModes.DEFAULT;
            widgets.Widgets.image(painter, null, androidx.compose.foundation.layout.b_2.b, null, scaleMode, 0.0f, null, composer, 25008, 104);
        }
        return kotlin.Unit.INSTANCE;
    }
}
