// Adapter: androidx.compose.foundation.b_2 = the clickable factory of Modifier.clickable(enabled, onClickLabel, role,
// onClick) (minified name used by the app): it is the real clickable modifier, and as a composed-modifier factory
// (however H.h_2 takes it) it yields that same modifier.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class b_2(enabled: Boolean, onClickLabel: String?, role: Any?, onClick: o1.a_2) :
    H.ModifierWrapper(Modifier.clickable(enabled, onClickLabel, role as Role?) { onClick.invoke() }),
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.then(real)
}
