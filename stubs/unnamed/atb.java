// Stand-in for kotlin.Unit under its short name, as a return type of the app's Java (kotlin.Unit itself is final).
package unnamed;

public final class atb {
    public static final atb a = new atb();

    private atb() {
    }

    @Override public String toString() { return "kotlin.Unit"; }
}
