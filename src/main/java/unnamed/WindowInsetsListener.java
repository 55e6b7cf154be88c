package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/**
 * Takes a view and its incoming insets, and returns the insets to apply.
 */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets);
}
