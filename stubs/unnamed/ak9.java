// Adapter: androidx.compose.foundation.layout.RowScopeInstance under its short name (a = the instance); hands every call on to RowScopeInstance.
package unnamed;

public final class ak9 extends RowScopeInstance implements zj9 {
    public static final ak9 a = new ak9();

    private ak9() {
    }
}
