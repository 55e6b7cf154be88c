// Adapter: androidx.compose.ui.text.font.FontWeight under its short name; holds the real weight (b = Companion: a Bold, b ExtraBold, d SemiBold, f Medium).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class p05 {
    public static final a b = new a();

    final FontWeight weight;

    p05(FontWeight weight) {
        this.weight = weight;
    }

    @Override public boolean equals(Object other) { return other instanceof p05 && ((p05) other).weight.equals(weight); }
    @Override public int hashCode() { return weight.hashCode(); }

    public static final class a {
        private a() {
        }

        public p05 a() {
            return new p05(FontWeight.Companion.getBold());
        }

        public p05 b() {
            return new p05(FontWeight.Companion.getExtraBold());
        }

        public p05 d() {
            return new p05(FontWeight.Companion.getSemiBold());
        }

        public p05 f() {
            return new p05(FontWeight.Companion.getMedium());
        }
    }
}
