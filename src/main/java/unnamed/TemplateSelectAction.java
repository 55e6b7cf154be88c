/*
 * Click action for a code template: clears focus, then passes the template's id to the selection
 * callback.
 */
package unnamed;

import com.norbelia.android.model.CodeTemplate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class TemplateSelectAction implements Function0 {
    final FocusManager focusManager;
    final Function1 onSelect;
    final CodeTemplate template;

    TemplateSelectAction(FocusManager focusManager, Function1 function1, CodeTemplate codeTemplate) {
        this.focusManager = focusManager;
        this.onSelect = function1;
        this.template = codeTemplate;
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }

    /**
     * Focus is cleared before the callback runs; mask 1 leaves the force argument at its default,
     * so the false passed in its place is not used.
     */
    public final void select() {
        FocusManager.clearFocus$default(this.focusManager, false, 1, (Object) null);
        this.onSelect.invoke(this.template.getId());
    }
}
