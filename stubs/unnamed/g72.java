// Adapter: androidx.compose.material3.CardKt under its short name (g = the clickable ElevatedCard).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g72 {
    private g72() {
    }

    public static void g(Function0 onClick, fg7 modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, MutableInteractionSource interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        CardKt.ElevatedCard(onClick, fg7.unwrap(modifier), enabled, shape, colors, elevation, interactionSource, content,
                composer, changed, defaults);
    }
}
