/*
 * Draws the chip for one track index in the track row. It marks the chip selected when the track
 * id equals getSelectedTrackId, stores a TrackSelectAction as the click handler, and passes
 * TrackTitleSlot and TrackIconSlot as label and icon. The tracks list is the one TrackChipsContent
 * used for the item count.
 */
package unnamed;

import com.norbelia.android.model.Track;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TrackItemContent implements Function4 {
    final List tracks;
    final LearnState state;
    final ox4 focusManager;
    final Function1 onTrackSelect;

    public TrackItemContent(List tracks, LearnState state, ox4 focusManager, Function1 onTrackSelect) {
        this.tracks = tracks;
        this.state = state;
        this.focusManager = focusManager;
        this.onTrackSelect = onTrackSelect;
    }

    public final void drawTrack(hi6 item, int index, e73 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.U(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // Skipped only when bits 0, 1, 4 and 7 read 146 (2+16+128), the same rule as in
        // LessonItemContent.
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (h73.j()) {
                h73.m(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            Track track = (Track) tracks.get(index);
            composer.V(871361521);
            // areEqual accepts a null selection, so with no track chosen every track chip is drawn
            // unselected.
            boolean selected = Intrinsics.areEqual(state.getSelectedTrackId(), track.getId());
            // The handler is rebuilt when k(focusManager), U(onTrackSelect), k(state) or k(track)
            // returns true. It reads the selection again when clicked.
            boolean inputsChanged = composer.k(focusManager) | composer.U(onTrackSelect) | composer.k(state)
                    | composer.k(track);
            Object cached = composer.f();
            if (inputsChanged || cached == e73.a_4.a()) {
                cached = new TrackSelectAction(focusManager, onTrackSelect, state, track);
                composer.L(cached);
            }
            cc2.n(selected, (Function0) cached, vm2.d(344679055, true, new TrackTitleSlot(track), composer, 54), null, false,
                    vm2.d(-1162807956, true, new TrackIconSlot(track), composer, 54), null, null, null, null, null,
                    null, composer, 196992, 0, 4056);
            composer.K();
            if (h73.j()) {
                h73.l();
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        drawTrack((hi6) p1, ((Number) p2).intValue(), (e73) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
