// Stand-in for kotlin.Unit as a return type of the app's Java (kotlin.Unit itself is final).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override public String toString() { return "kotlin.Unit"; }
}
