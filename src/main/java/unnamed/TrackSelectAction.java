/*
 * Click handler for one track chip: select calls ox4.a on focusManager, then sends either the
 * track id or null to onTrackSelect. The choice reads getSelectedTrackId at click time, not when
 * the chip was drawn.
 */
package unnamed;

import com.norbelia.android.model.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TrackSelectAction implements Function0 {
    final ox4 focusManager;
    final Function1 onTrackSelect;
    final LearnState state;
    final Track track;

    TrackSelectAction(ox4 focusManager, Function1 onTrackSelect, LearnState state, Track track) {
        this.focusManager = focusManager;
        this.onTrackSelect = onTrackSelect;
        this.state = state;
        this.track = track;
    }

    // Selecting the already selected track clears the selection.
    public final void select() {
        ox4.a(focusManager, false, 1, null);
        // For example, with "a" selected, clicking chip "a" sends null, while clicking chip "b"
        // sends "b".
        onTrackSelect.invoke(!Intrinsics.areEqual(state.getSelectedTrackId(), track.getId()) ? track.getId() : null);
    }

    @Override
    public Object invoke() {
        select();
        return Unit.INSTANCE;
    }
}
