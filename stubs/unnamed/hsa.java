// Adapter: androidx.compose.material3.SurfaceKt under its short name (b = Surface, d = the clickable Surface); hands every call on to SurfaceKt.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class hsa {
    private hsa() {
    }

    /** Surface; the composer's flags and the defaults bits stand as they are, the parameters being the same. */
    public static void b(fg7 modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }

    /** The clickable Surface, handed on in the same way. */
    public static void d(Function0 onClick, fg7 modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int changed1, int defaults) {
        SurfaceKt.ClickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, changed1, defaults);
    }
}
