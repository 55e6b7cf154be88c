// Adapter: the app's R.string under the readable name the template card uses.
package unnamed;

import com.norbelia.android.R;

public final class StringRes {
    public static final int freeLabel = R.string.toolkit_template_free;
    public static final int purchasedLabel = R.string.toolkit_template_purchased;
    public static final int lockedLabel = R.string.toolkit_template_locked;

    private StringRes() {
    }
}
