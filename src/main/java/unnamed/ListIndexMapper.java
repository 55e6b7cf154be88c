/*
 * Maps a list index to the result of applying the stored function to the element at that index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexMapper implements Function1 {
    final Function1 mapper;
    final List items;

    public ListIndexMapper(Function1 function1, List list) {
        this.mapper = function1;
        this.items = list;
    }

    /**
     * An invalid index fails in List.get, before the mapper is invoked.
     */
    public final Object mapAt(int i) {
        return this.mapper.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object o) {
        return mapAt(((Number) o).intValue());
    }
}
