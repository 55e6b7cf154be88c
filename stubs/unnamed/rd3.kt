// Adapter: androidx.core.view.ContentInfoCompat (a final class; rd3 ranks among the "Cont…" names) under its short name; `value` is the real one.
package unnamed

import androidx.core.view.ContentInfoCompat

class rd3(val value: ContentInfoCompat)
