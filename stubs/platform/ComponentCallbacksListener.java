// Adapter: platform.ComponentCallbacksListener = a ComponentCallbacks registered on the application context (name used by the app).
package platform;

import android.content.ComponentCallbacks;

public interface ComponentCallbacksListener extends ComponentCallbacks {
}
