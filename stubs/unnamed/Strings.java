// Adapter: the app's R.string ids for the Mine screen under the readable names its Java uses.
package unnamed;

import com.norbelia.android.R;

public final class Strings {
    private Strings() {
    }

    public static final int accountTitle = R.string.mine_title;
    public static final int snapshotTitle = R.string.mine_snapshot_title;
    public static final int progressLabel = R.string.mine_completed_label;
    public static final int bookmarksLabel = R.string.mine_bookmarks_label;
    public static final int notesLabel = R.string.mine_notes_label;
    public static final int titleLabel = R.string.mine_reset_title;
    public static final int titleFormat = R.string.mine_reset_subtitle;
    public static final int subtitleLabel = R.string.mine_export_handbook_title;
    public static final int subtitleFormat = R.string.mine_export_handbook_subtitle;
    public static final int subtitleHint = R.string.mine_export_handbook_hint;
    public static final int labelFirst = R.string.mine_export_mistakes_title;
    public static final int labelSecond = R.string.mine_export_mistakes_subtitle;
}
