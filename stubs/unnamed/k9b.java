// Adapter: androidx.compose.material3.Text(String, ...) under its short name (h); hands every call on to TextKt, with the real weight and style.
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class k9b {
    private k9b() {
    }

    /** Text; the composer's flags and the defaults bits stand as they are, the parameters being the same. */
    public static void h(String text, fg7 modifier, long color, TextAutoSize autoSize, long fontSize, FontStyle fontStyle,
            p05 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, obb style,
            Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight == null ? null : fontWeight.weight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style == null ? null : style.style, composer, changed, changed1, defaults);
    }
}
