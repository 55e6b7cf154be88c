// Adapter: androidx.compose.material3.ButtonKt under its short name (e = Button).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b12 {
    private b12() {
    }

    public static void e(Function0 onClick, fg7 modifier, boolean enabled, Shape shape, m02 colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, fg7.unwrap(modifier), enabled, shape, colors == null ? null : colors.colors, elevation,
                border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
