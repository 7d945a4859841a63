/*
 * Supplies a do-nothing two-argument callback: invoke ignores both arguments and always returns
 * Unit, so callers can invoke it without checking for null.
 */
package defaults;

/**
 * Default button callback of a control whose caller gave none: button changes go nowhere.
 */
public final class DefaultButtonCallback implements functions.ComposableContent {
    public final int kind;

    public DefaultButtonCallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj1)
    {
        return kotlin.Unit.INSTANCE;
    }
}
