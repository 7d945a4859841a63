// Adapter: an H.m_2 / ui.Modifier around a real androidx.compose.ui.Modifier; every call and equals go to the real one.
package H;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierWrapper implements m_2 {
    public final Modifier real;

    public ModifierWrapper(Modifier real) {
        this.real = real instanceof ModifierWrapper ? ((ModifierWrapper) real).real : real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public m_2 then(Modifier other) {
        // Returns an m_2 rather than the library's plain Modifier, and unwraps a wrapped argument
        // first, so this call adds no wrapper to the library chain.
        return m_2.of(real.then(other instanceof ModifierWrapper ? ((ModifierWrapper) other).real : other));
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof ModifierWrapper ? ((ModifierWrapper) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
