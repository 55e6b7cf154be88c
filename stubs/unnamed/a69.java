// Adapter: the app's R.string under its short name; each field is the string the Toolkit screen shows there.
package unnamed;

import com.norbelia.android.R;

public final class a69 {
    public static final int a = R.string.toolkit_api_intro;
    public static final int e = R.string.toolkit_doctor_show_all;
    public static final int h = R.string.toolkit_doctor_clear;
    public static final int u = R.string.toolkit_template_pro;
    public static final int v = R.string.toolkit_converter_copy;
    public static final int A = R.string.toolkit_converter_placeholder;
    public static final int B = R.string.toolkit_converter_value;
    public static final int C = R.string.toolkit_converter_hint;
    public static final int O = R.string.toolkit_doctor_search;
    public static final int o2 = R.string.toolkit_template_package_hint;
    public static final int p2 = R.string.toolkit_template_class_placeholder;
    public static final int q2 = R.string.toolkit_template_class;
    public static final int r2 = R.string.toolkit_template_copy;
    public static final int u2 = R.string.toolkit_template_export;
    public static final int w2 = R.string.toolkit_template_package_placeholder;
    public static final int x2 = R.string.toolkit_template_package;
    public static final int y2 = R.string.toolkit_template_unlock;

    private a69() {
    }
}
