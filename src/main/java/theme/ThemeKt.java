/*
 * Applies MaterialTheme to the content, leaving every other argument null so MaterialTheme's
 * defaults apply, and passes the caller's composer and change flags through.
 */
package theme;

import androidx.compose.material3.MaterialThemeKt;

/**
 * The app theme: Material 3's MaterialTheme with its default colour scheme, shapes and typography
 * around the content.
 */
public abstract class ThemeKt {
    /**
     * Worked example: changed = 6 (binary 0110) becomes 6 << 9 = 3072 = 0xC00, which the mask
     * 0x1C00 keeps whole.
     */
    public static final void AppTheme(kotlin.jvm.functions.Function2 content, runtime.ComposeContext composer, int changed) {
        // The content is the only argument, so its change slot (bits 1-3) moves to MaterialTheme's
        // fourth slot; default bits 7 leave the first three arguments to MaterialTheme.
        MaterialThemeKt.MaterialTheme(null, null, null, content, composer.real,
                changed << 9 & 0x1c00, 7);
    }
}
