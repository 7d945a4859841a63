// Adapter: platform.ComponentCallbacksListener2 = a ComponentCallbacks2 registered on the application context (name used by the app).
package platform;

import android.content.ComponentCallbacks2;

public interface ComponentCallbacksListener2 extends ComponentCallbacks2 {
}
