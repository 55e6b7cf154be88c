// Adapter: androidx.compose.runtime.ScopeUpdateScope; the restart block gets the composer as the app's wrapper.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    final androidx.compose.runtime.ScopeUpdateScope delegate;

    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public void updateScope(Function2 block) {
        delegate.updateScope((composer, changed) -> {
            block.invoke(Composer.of(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
