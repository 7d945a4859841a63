// Adapter: callbacks.EventCallback = the key-event handler kotlin Function1<KeyEvent, Boolean> (readable name used by the app).
package callbacks;

public interface EventCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
