// Adapter: androidx.compose.material.icons.filled.TerminalKt under its short name (a = Icons.Filled.Terminal).
package unnamed;

import androidx.compose.material.icons.filled.TerminalKt;

public final class wxa {
    private wxa() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(TerminalKt.getTerminal(icons.filled));
    }
}
