/*
 * Draws the label of one track chip from getTitle; TrackItemContent creates it beside
 * TrackIconSlot under key 344679055. It passes only the title and the value 1 in one argument
 * position, leaving the other k9b.h arguments at their empty values.
 */
package unnamed;

import com.norbelia.android.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TrackTitleSlot implements Function2 {
    final Track track;

    TrackTitleSlot(Track track) {
        this.track = track;
    }

    public final void draw(e73 composer, int changed) {
        // The body runs unless changed & 3 is exactly 2. In that case only B is called and no text
        // is drawn in this pass.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (h73.j()) {
                h73.m(344679055, changed, -1,
                        "com.norbelia.android.ui.screens.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:229)");
            }
            k9b.h(track.getTitle(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 0, 24576, 245758);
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
