// Adapter: lang.Unit = readable alias of kotlin.Unit (its INSTANCE is mapped back to kotlin.Unit by the function types).
package lang;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
