// Adapter: androidx.compose.runtime.ScopeUpdateScope under its short name (a = updateScope).
package unnamed;

public final class gt9 extends ScopeUpdateScope {
    gt9(androidx.compose.runtime.ScopeUpdateScope delegate) {
        super(delegate);
    }

    public void a(v65 block) { updateScope(block); }
}
