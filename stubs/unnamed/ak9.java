// Adapter: androidx.compose.foundation.layout.RowScopeInstance under its short name (a = the instance); hands every call on to it.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class ak9 implements zj9 {
    public static final ak9 a = new ak9();

    private final RowScope scope = RowScopeInstance.INSTANCE;

    private ak9() {
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return scope.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return scope.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return scope.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return scope.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return scope.alignBy(modifier, line); }
}
