// Adapter: androidx.compose.runtime.ScopeUpdateScope under its short name (a = updateScope).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gt9 extends ScopeUpdateScope {
    gt9(androidx.compose.runtime.ScopeUpdateScope delegate) {
        super(delegate);
    }

    public void a(Function2 block) { updateScope(block); }
}
