/*
 * Builds, per type code, one object a ComponentActivity sets up lazily: its SavedStateHandlesVM, a
 * saved-state ViewModel factory, a fully-drawn report, a FullyDrawnReporter or a back-press
 * dispatcher. Each invoke runs its branch again, and code 3 nests a code-2 instance.
 */
@file:Suppress("INVISIBLE_REFERENCE") // SavedStateHandlesVM is internal to lifecycle-viewmodel-savedstate

package androidx.lifecycle

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

internal class I_2(
    private val owner: ComponentActivity,
    private val type: Int
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (type) {
        0 -> {
            // Uses the owner's default extras if it supplies them, else empty extras; the factory
            // below ignores them either way.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // Reuses the stored SavedStateHandlesVM or creates and stores a new one.
            ViewModelProvider.create(
                owner.viewModelStore,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                        SavedStateHandlesVM() as T
                },
                extras
            )["androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class]
        }
        1 -> SavedStateViewModelFactory(owner.application, owner, owner.intent?.extras)
        2 -> owner.run { reportFullyDrawn() }
        // The reporter's callback is a code-2 instance, so reporting through it calls the
        // activity's reportFullyDrawn.
        3 -> FullyDrawnReporter(ContextCompat.getMainExecutor(owner), I_2(owner, 2) as () -> Unit)
        else -> OnBackPressedDispatcher(J.a_2(4, owner)).also { dispatcher ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Only on API 33 and up; off the main thread this step is posted to the main
                // looper instead of touching the lifecycle here.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post(J.c_2(owner, 2, dispatcher))
                } else {
                    owner.lifecycle.addObserver(b.f(dispatcher, owner))
                }
            }
        }
    }
}
