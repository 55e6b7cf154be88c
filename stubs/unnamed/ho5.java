// Adapter: androidx.compose.material3.IconButtonKt under its short name (c = IconButton).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ho5 {
    private ho5() {
    }

    public static void c(Function0 onClick, fg7 modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, fg7.unwrap(modifier), enabled, colors, interactionSource, shape, content,
                composer, changed, defaults);
    }
}
