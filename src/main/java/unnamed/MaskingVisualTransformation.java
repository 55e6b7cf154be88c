/*
 * Replaces the displayed text with one repeated mask character per input character. Any two
 * instances with the same mask character compare equal.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * 将文本中的每个字符替换为遮罩字符的视觉变换。
 */
public final class MaskingVisualTransformation implements z7c {

    private final char maskChar;

    public MaskingVisualTransformation(char maskChar, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? '\u2022' : maskChar);
    }

    @Override
    public wlb a(fa1 text) {
        // Only the length of the input is used, not its content; for example, "abc" with the
        // default becomes three bullets.
        return new wlb(new fa1(StringsKt.repeat(String.valueOf(maskChar), text.l().length()), null, 2, null), o18.a_4.a());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaskingVisualTransformation)) {
            return false;
        }
        return maskChar == ((MaskingVisualTransformation) other).maskChar;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(maskChar);
    }

    public MaskingVisualTransformation(char maskChar) {
        this.maskChar = maskChar;
    }
}
