// Adapter: androidx.compose.foundation.lazy.LazyDslKt under its short name (c = LazyColumn, d = LazyRow); the content gets the scope as km6.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class rf6 {
    private rf6() {
    }

    public static void c(fg7 modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(fg7.unwrap(modifier), state, contentPadding, reverseLayout,
                (Arrangement.Vertical) ef1.unwrap(verticalArrangement), horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, new km6.Content(content), composer, changed, defaults);
    }

    public static void d(fg7 modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(fg7.unwrap(modifier), state, contentPadding, reverseLayout,
                (Arrangement.Horizontal) ef1.unwrap(horizontalArrangement), verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, new km6.Content(content), composer, changed, defaults);
    }
}
