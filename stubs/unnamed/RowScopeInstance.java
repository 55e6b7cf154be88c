// Adapter: androidx.compose.foundation.layout.RowScopeInstance (internal to Kotlin) as the app's RowScope.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private static final androidx.compose.foundation.layout.RowScopeInstance scope =
            androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /**
     * The library's RowScopeInstance is a single Kotlin object; this constructor lets the package
     * build more, as the subclass ak9 does.
     */
    RowScopeInstance() {
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return scope.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return scope.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) { return scope.alignBy(modifier, alignmentLine); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return scope.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) { return scope.alignBy(modifier, alignmentLineBlock); }
}
