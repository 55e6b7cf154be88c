// Adapter: androidx.emoji2.text.EmojiCompat's static key handling under the short name the app's Java uses.
package androidx.emoji2.text;

import android.text.Editable;
import android.view.KeyEvent;

public final class e {
    public static boolean i(Editable editable, int keyCode, KeyEvent event) {
        return EmojiCompat.handleOnKeyDown(editable, keyCode, event);
    }
}
