package unnamed;

import android.view.View;

/**
 * Takes a view and its incoming insets, and returns an rd3 value.
 */
public interface WindowInsetsListener {
    rd3 onApplyWindowInsets(View view, rd3 windowInsets);
}
