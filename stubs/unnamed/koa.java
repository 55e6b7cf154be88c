// Adapter: kotlin.text.StringsKt under its short name (n0 = isBlank, J = repeat).
package unnamed;

import kotlin.text.StringsKt;

public final class koa {
    private koa() {
    }

    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String J(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }
}
