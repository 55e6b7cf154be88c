/*
 * Draws the leading icon of one track chip; TrackItemContent creates one per track under key
 * -1162807956. The icon comes from iconForKey with the track's icon key and is drawn at
 * x64.m(16.0F) with 0L as tint.
 */
package unnamed;

import com.norbelia.android.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TrackIconSlot implements Function2 {
    final Track track;

    TrackIconSlot(Track track) {
        this.track = track;
    }

    public final void draw(e73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (h73.j()) {
                h73.m(-1162807956, changed, -1,
                        "com.norbelia.android.ui.screens.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:223)");
            }
            // Keys other than the five matched in trackIconFor fall back to the Code icon, and a
            // null icon key throws NullPointerException from the String switch.
            po5.d(LearnScreenKt.iconForKey(track.getIconKey()), null, waa.p(fg7.a_4, x64.m(16.0F)), 0L, composer,
                    432, 8);
            if (h73.j()) {
                h73.l();
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        draw((e73) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
