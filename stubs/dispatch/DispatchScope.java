// Adapter: dispatch.DispatchScope = readable alias of kotlinx.coroutines.CoroutineScope (D1.c_2 is one).
package dispatch;

public interface DispatchScope extends kotlinx.coroutines.CoroutineScope {
}
