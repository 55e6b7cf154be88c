// Adapter: androidx.core.view.ContentInfoCompat (a final class; rd3 ranks among the "Cont…" names) under its short name.
package unnamed

class rd3
