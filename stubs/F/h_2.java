// Adapter: F.h_2 = the ActivityResultCallback MainActivity registers (minified name used by the app).
package F;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

public final class h_2 implements ActivityResultCallback<Object> {
    public h_2(Activity activity) {
    }

    /** The app never launches the request (the launcher is discarded), so no result arrives here. */
    @Override
    public void onActivityResult(Object result) {
    }
}
