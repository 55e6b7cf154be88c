// Adapter: androidx.compose.material.icons.filled.ChatBubbleOutlineKt under its short name (a = Icons.Filled.ChatBubbleOutline).
package unnamed;

import androidx.compose.material.icons.filled.ChatBubbleOutlineKt;

public final class ca2 {
    private ca2() {
    }

    public static jq5 a(to5.a icons) {
        return new jq5(ChatBubbleOutlineKt.getChatBubbleOutline(icons.filled));
    }
}
