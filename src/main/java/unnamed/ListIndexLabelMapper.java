/*
 * Adapts a per-element function so that callers can pass a list position instead of the element
 * itself.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexLabelMapper implements Function1 {
    final Function1 mapper;
    final List items;

    public ListIndexLabelMapper(Function1 function1, List list) {
        this.mapper = function1;
        this.items = list;
    }

    /**
     * An out-of-range index throws from List.get; the mapper never sees it.
     */
    public final Object mapAt(int i) {
        return this.mapper.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object o) {
        return mapAt(((Number) o).intValue());
    }
}
