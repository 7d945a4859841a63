/*
 * A one-argument callback whose result kind selects: kind 0 returns Unit, kind 1 returns its Long
 * argument, and other kinds return a dispatcher or null.
 */
package app.emulator.ui;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TypeCastLambda implements o1.c_2, functions.ValueHandler {
    public final int kind;

    public TypeCastLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object obj)
    {
        switch(kind) {
        // getClass only checks for null: a null argument throws NullPointerException, and any
        // Integer yields Unit.
        case 0:
          {
            ((Integer)obj).getClass();
            return kotlin.Unit.INSTANCE;
          }
        case 1:
          {
            Long value = (Long)obj;
            // Unboxing makes a null Long throw NullPointerException, so kind 1 never returns null.
            value.longValue();
            return value;
          }
        default:
          {
            CoroutineContext.Element node = (CoroutineContext.Element)obj;
            // Other kinds return the node only if it is a CoroutineDispatcher, and null otherwise.
            return node instanceof CoroutineDispatcher ? (CoroutineDispatcher)node : null;
          }
        }
    }
}
