/*
 * Draws the learning screen as a list of sections. LearnScreen reads LearnState and works out the
 * completed count, the progress fraction and the percent. It stores the filtered lessons and a map
 * from track id to title, then hands everything to LearnScreenContent. LearnScreenContent
 * registers the hero card, search bar, hot intent capsules, track chips and count header, then
 * either an empty state or one card per lesson, then a bottom spacer. State is only read here:
 * every user action leaves through the callbacks given to LearnScreen, most of them after a call
 * to ox4.a on focusManager. Each vm2.d key in this file equals the h73.m key of the lambda it
 * wraps.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArchitectureKt;
import androidx.compose.material.icons.filled.BookmarkBorderKt;
import androidx.compose.material.icons.filled.BookmarkKt;
import androidx.compose.material.icons.filled.BugReportKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.ChatBubbleOutlineKt;
import androidx.compose.material.icons.filled.CodeKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.QuestionAnswerKt;
import androidx.compose.material.icons.filled.SearchOffKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material.icons.filled.TerminalKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.norbelia.android.R;
import com.norbelia.android.model.Lesson;
import com.norbelia.android.model.Track;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members: drawing methods, their restart entry points and small click handlers.
 * TrackIconSlot calls iconForKey from outside, and LessonItemContent calls showLessonListCard.
 */
public abstract class LearnScreenKt {
    /**
     * Draws the inside of one lesson card and is called from LessonListCard through vm2.d. The
     * caller passes the track title as subtitle, its badge colors as titleColor and subtitleColor,
     * and onFavoriteClick as onClick. So onClick here drives only the bookmark button, and the
     * completed pill is the only user of the two colors. Six nodes are nested here: an outer
     * column holds a header (with a meta node and an actions node), the title, the lesson
     * subtitle, and a footer (with a tags node and the read time).
     */
    public static Unit LessonListCardContent(Lesson lesson, String subtitle, boolean completed, long titleColor,
            long subtitleColor, Function0 onClick, boolean bookmarked, boolean hasNote, hj2 cardScope, e73 composer,
            int changed) {
        cardScope.getClass();
        // The body runs unless bits 0 and 4 of changed read exactly 16. For example, changed 16
        // goes straight to B, while 0, 1 or 17 draw.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (h73.j()) {
                h73.m(101328968, changed, -1,
                        "com.norbelia.android.ui.screens.LessonListCard.<anonymous> (LearnScreen.kt:479)");
            }
            fg7.a modifier = fg7.a_4;
            fg7 columnModifier = da8.m(waa.h(modifier, 0.0F, 1, null), x64.m(16.0F));
            ef1 arrangement = ef1.a;
            ef1.f columnSpacing = arrangement.p(x64.m(8.0F));
            ys0.a alignment = ys0.a_4;
            r67 columnPolicy = ej2.a(columnSpacing, alignment.k(), composer, 6);
            // Every node in this file opens with this sequence. The policy, a key from d53.b, the
            // locals from H and the modifier from d73.f are gathered first. Then n() chooses
            // between l(factory) and J, and the gathered values go through hub.e and hub.d in the
            // order m, o, l, j, n. Each open is matched by a later S call, and the S calls close
            // nodes innermost first.
            int columnKey = Long.hashCode(d53.b(composer, 0));
            j83 columnLocals = composer.H();
            fg7 columnMaterialized = d73.f(composer, columnModifier);
            q63.a node = q63.u;
            Function0 columnFactory = node.k();
            if (composer.v() == null) {
                d53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            e73 columnUpdater = hub.b(composer);
            hub.e(columnUpdater, columnPolicy, node.m());
            hub.e(columnUpdater, columnLocals, node.o());
            hub.e(columnUpdater, columnKey, node.l());
            hub.d(columnUpdater, node.j());
            hub.e(columnUpdater, columnMaterialized, node.n());
            ij2 columnScope = ij2.a;
            // The header node spans the card width and holds the meta node, followed by the
            // actions node. Both are closed before the title is drawn.
            fg7 headerModifier = waa.h(modifier, 0.0F, 1, null);
            ys0.c headerAlignment = alignment.i();
            r67 headerPolicy = wj9.b(arrangement.f(), headerAlignment, composer, 54);
            int headerKey = Long.hashCode(d53.b(composer, 0));
            j83 headerLocals = composer.H();
            fg7 headerMaterialized = d73.f(composer, headerModifier);
            Function0 headerFactory = node.k();
            if (composer.v() == null) {
                d53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(headerFactory);
            } else {
                composer.J();
            }
            e73 headerUpdater = hub.b(composer);
            hub.e(headerUpdater, headerPolicy, node.m());
            hub.e(headerUpdater, headerLocals, node.o());
            hub.e(headerUpdater, headerKey, node.l());
            hub.d(headerUpdater, node.j());
            hub.e(headerUpdater, headerMaterialized, node.n());
            ak9 rowScope = ak9.a;
            ef1.f metaSpacing = arrangement.p(x64.m(6.0F));
            ys0.c metaAlignment = alignment.i();
            fg7 metaModifier = zj9.b(rowScope, modifier, 1.0F, false, 2, null);
            r67 metaPolicy = wj9.b(metaSpacing, metaAlignment, composer, 54);
            int metaKey = Long.hashCode(d53.b(composer, 0));
            j83 metaLocals = composer.H();
            fg7 metaMaterialized = d73.f(composer, metaModifier);
            Function0 metaFactory = node.k();
            if (composer.v() == null) {
                d53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(metaFactory);
            } else {
                composer.J();
            }
            e73 metaUpdater = hub.b(composer);
            hub.e(metaUpdater, metaPolicy, node.m());
            hub.e(metaUpdater, metaLocals, node.o());
            hub.e(metaUpdater, metaKey, node.l());
            hub.d(metaUpdater, node.j());
            hub.e(metaUpdater, metaMaterialized, node.n());
            // The difficulty badge is the first child of the meta node for every lesson, ahead of
            // the optional subtitle line.
            CommonComponentsKt.DifficultyBadge(lesson.getDifficulty(), null, composer, 0, 2);
            // The subtitle line appears only when subtitle is not blank. Both branches call V
            // with their own key and then K, so the two outcomes stay paired; keep that pairing
            // when editing either branch.
            if (!StringsKt.isBlank(subtitle)) {
                composer.V(351654573);
                c57 theme = c57.a;
                obb subtitleStyle = theme.e(composer, 6).w();
                k9b.h(subtitle, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L,
                        pab.a.b(), false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                composer.K();
            } else {
                composer.V(351998332);
                composer.K();
            }
            // Closes the meta node, so the actions node opened next is its sibling inside the
            // header rather than its child.
            composer.S();
            ys0.c actionsAlignment = alignment.i();
            r67 actionsPolicy = wj9.b(arrangement.h(), actionsAlignment, composer, 48);
            int actionsKey = Long.hashCode(d53.b(composer, 0));
            j83 actionsLocals = composer.H();
            fg7 actionsMaterialized = d73.f(composer, modifier);
            Function0 actionsFactory = node.k();
            if (composer.v() == null) {
                d53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(actionsFactory);
            } else {
                composer.J();
            }
            e73 actionsUpdater = hub.b(composer);
            hub.e(actionsUpdater, actionsPolicy, node.m());
            hub.e(actionsUpdater, actionsLocals, node.o());
            hub.e(actionsUpdater, actionsKey, node.l());
            hub.d(actionsUpdater, node.j());
            hub.e(actionsUpdater, actionsMaterialized, node.n());
            // The completed pill and the spacer after it appear only when completed is true, and
            // they take the two badge colors chosen by LessonListCard.
            if (completed) {
                composer.V(490181710);
                CommonComponentsKt.TagPill(doa.a(R.string.lesson_completed, composer, 0), titleColor, subtitleColor,
                        null, composer, 0, 8);
                yha.a(waa.u(modifier, x64.m(4.0F)), composer, 6);
                composer.K();
            } else {
                composer.V(490511333);
                composer.K();
            }
            // The bookmark button is drawn for every card, bookmarked or not. Its content comes
            // from BookmarkIcon under key 925709915, which is the same number BookmarkIcon passes
            // to h73.m.
            ho5.c(onClick, waa.p(modifier, x64.m(32.0F)), false, null, null, null,
                    vm2.d(925709915, true,
                    (Function2) (given0, given1) -> BookmarkIcon(bookmarked, (e73) given0, (Integer) given1), composer,
                    54), composer, 1572912, 60);
            // Closes the actions node and then the header node, in that order.
            composer.S();
            composer.S();
            // The title and the lesson subtitle are direct children of the outer column, below the
            // header. The title uses weight p05.b.a() and color I; the subtitle uses color J and
            // style e.
            String title = lesson.getTitle();
            c57 theme = c57.a;
            obb titleStyle = theme.e(composer, 6).A();
            p05 titleWeight = p05.b.a();
            long titleTextColor = theme.a(composer, 6).I();
            pab.a overflow = pab.a;
            k9b.h(title, null, titleTextColor, null, 0L, null, titleWeight, null, 0L, null, null, 0L, overflow.b(),
                    false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110522);
            String lessonSubtitle = lesson.getSubtitle();
            obb lessonSubtitleStyle = theme.e(composer, 6).e();
            k9b.h(lessonSubtitle, null, theme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L,
                    overflow.b(), false, 2, 0, null, lessonSubtitleStyle, composer, 0, 24960, 110586);
            // The footer node holds the tags node (with up to three tag chips and the optional
            // note icon), followed by the read time text.
            fg7 footerModifier = waa.h(modifier, 0.0F, 1, null);
            r67 footerPolicy = wj9.b(arrangement.f(), alignment.i(), composer, 54);
            int footerKey = Long.hashCode(d53.b(composer, 0));
            j83 footerLocals = composer.H();
            fg7 footerMaterialized = d73.f(composer, footerModifier);
            Function0 footerFactory = node.k();
            if (composer.v() == null) {
                d53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(footerFactory);
            } else {
                composer.J();
            }
            e73 footerUpdater = hub.b(composer);
            hub.e(footerUpdater, footerPolicy, node.m());
            hub.e(footerUpdater, footerLocals, node.o());
            hub.e(footerUpdater, footerKey, node.l());
            hub.d(footerUpdater, node.j());
            hub.e(footerUpdater, footerMaterialized, node.n());
            ef1.f tagsSpacing = arrangement.p(x64.m(6.0F));
            fg7 tagsModifier = zj9.b(rowScope, modifier, 1.0F, false, 2, null);
            r67 tagsPolicy = wj9.b(tagsSpacing, alignment.l(), composer, 6);
            int tagsKey = Long.hashCode(d53.b(composer, 0));
            j83 tagsLocals = composer.H();
            fg7 tagsMaterialized = d73.f(composer, tagsModifier);
            Function0 tagsFactory = node.k();
            if (composer.v() == null) {
                d53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(tagsFactory);
            } else {
                composer.J();
            }
            e73 tagsUpdater = hub.b(composer);
            hub.e(tagsUpdater, tagsPolicy, node.m());
            hub.e(tagsUpdater, tagsLocals, node.o());
            hub.e(tagsUpdater, tagsKey, node.l());
            hub.d(tagsUpdater, node.j());
            hub.e(tagsUpdater, tagsMaterialized, node.n());
            // This V group wraps every chip of the loop and is closed by the K right after the
            // loop ends.
            composer.V(-1410870494);
            // At most three tags are shown per card.
            for (String tag : (List<String>) CollectionsKt.take(lesson.getTags(), 3)) {
                // Each chip is a hsa.b surface with shape lj9.c(x64.m(6.0F)). Its text is drawn by
                // TagChipContent, which receives the tag captured in this iteration.
                hsa.b(null, lj9.c(x64.m(6.0F)), c57.a.a(composer, 6).i0(), 0L, 0.0F, 0.0F, null,
                        vm2.d(-249154862, true,
                        (Function2) (given0, given1) -> TagChipContent(tag, (e73) given0, (Integer) given1), composer, 54),
                        composer, 12582912, 121);
            }
            composer.K();
            // The note icon appears only when hasNote is true, which LessonItemContent sets only
            // for a non-blank note. The icon stays inside the tags node, after the chips.
            if (hasNote) {
                composer.V(-786593400);
                ImageVector noteIcon = ChatBubbleOutlineKt.getChatBubbleOutline(Icons.Filled.INSTANCE);
                long noteTint = c57.a.a(composer, 6).Q();
                po5.d(noteIcon, null, waa.p(fg7.a_4, x64.m(15.0F)), noteTint, composer, 432, 0);
                composer.K();
            } else {
                composer.V(-786297691);
                composer.K();
            }
            // Closes the tags node, so the read time below is its sibling inside the footer.
            composer.S();
            // getReadMinutes is the only format argument: a lesson with 7 read minutes formats the
            // resource with 7.
            String readTime = doa.b(R.string.lesson_read_minutes, new Object[]{lesson.getReadMinutes()}, composer, 0);
            c57 footerTheme = c57.a;
            obb readTimeStyle = footerTheme.e(composer, 6).w();
            k9b.h(readTime, null, footerTheme.a(composer, 6).J(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, readTimeStyle, composer, 0, 0, 131066);
            composer.S();
            // Closes the footer and then the outer column. Six nodes are opened in this method and
            // six S calls close them.
            composer.S();
            if (h73.j()) {
                h73.l();
            }
        } else {
            // Reached when D returns false: the whole drawing body is skipped and only B is
            // called.
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a heading and a node holding five capsules, built from a fixed list of (key, string
     * resource, icon) triples. Tapping a capsule hands its key, such as "doctor", to onHotIntent.
     * HotIntentItem calls this method with changed 0, so the callback slot is always computed here
     * with k.
     */
    private static final void HotIntentCapsuleBar(Function1 onHotIntent, e73 composer, int changed) {
        e73 current = composer.q(1115975509);
        int dirty;
        // When bits 1 and 2 of changed are 0, k decides the slot: 4 if it returns true, 2 if not.
        // For example, changed 0 with k true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (current.k(onHotIntent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Drawing is skipped only when dirty & 3 is exactly 2, meaning the callback slot holds 2
        // and bit 0 is clear. Dirty 4 gives 0 and dirty 3 gives 3, so both draw.
        if (current.D((dirty & 3) != 2, dirty & 1)) {
            if (h73.j()) {
                h73.m(1115975509, dirty, -1, "com.norbelia.android.ui.screens.HotIntentCapsuleBar (LearnScreen.kt:407)");
            }
            Icons.Filled icons = Icons.Filled.INSTANCE;
            // This list is rebuilt on every drawing pass and fixes the capsule order. Adding a
            // capsule takes one more Triple with a key, a string resource and an icon.
            Iterable intents = CollectionsKt.listOf(new Triple[]{new Triple("compose", R.string.hot_intent_compose, PaletteKt.getPalette(icons)),
                    new Triple("kotlin", R.string.hot_intent_kotlin, CodeKt.getCode(icons)),
                    new Triple("androidx", R.string.hot_intent_androidx, ArchitectureKt.getArchitecture(icons)),
                    new Triple("doctor", R.string.hot_intent_doctor, BugReportKt.getBugReport(icons)),
                    new Triple("interview", R.string.hot_intent_interview, QuestionAnswerKt.getQuestionAnswer(icons))});
            ef1 arrangement = ef1.a;
            ef1.f columnSpacing = arrangement.p(x64.m(8.0F));
            fg7.a modifier = fg7.a_4;
            ys0.a alignment = ys0.a_4;
            r67 columnPolicy = ej2.a(columnSpacing, alignment.k(), current, 6);
            int columnKey = Long.hashCode(d53.b(current, 0));
            j83 columnLocals = current.H();
            fg7 columnMaterialized = d73.f(current, modifier);
            q63.a node = q63.u;
            Function0 columnFactory = node.k();
            if (current.v() == null) {
                d53.d();
            }
            current.s();
            if (current.n()) {
                current.l(columnFactory);
            } else {
                current.J();
            }
            e73 columnUpdater = hub.b(current);
            hub.e(columnUpdater, columnPolicy, node.m());
            hub.e(columnUpdater, columnLocals, node.o());
            hub.e(columnUpdater, columnKey, node.l());
            hub.d(columnUpdater, node.j());
            hub.e(columnUpdater, columnMaterialized, node.n());
            ij2 columnScope = ij2.a;
            // The heading sits above the capsule node inside the outer column, with weight
            // p05.b.f() and color J.
            String heading = doa.a(R.string.hot_intent_title, current, 0);
            c57 theme = c57.a;
            obb headingStyle = theme.e(current, 6).s();
            p05 headingWeight = p05.b.f();
            k9b.h(heading, null, theme.a(current, 6).J(), null, 0L, null, headingWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headingStyle, current, 1572864, 0, 131002);
            // The capsule node fills the width, and its modifier is wrapped by yt9.c with a value
            // from yt9.d. No other node in this file goes through yt9.
            fg7 rowModifier = yt9.c(waa.h(modifier, 0.0F, 1, null), yt9.d(0, current, 0, 1), false, null, false, 14,
                    null);
            r67 rowPolicy = wj9.b(arrangement.p(x64.m(8.0F)), alignment.l(), current, 6);
            int rowKey = Long.hashCode(d53.b(current, 0));
            j83 rowLocals = current.H();
            fg7 rowMaterialized = d73.f(current, rowModifier);
            Function0 rowFactory = node.k();
            if (current.v() == null) {
                d53.d();
            }
            current.s();
            if (current.n()) {
                current.l(rowFactory);
            } else {
                current.J();
            }
            e73 rowUpdater = hub.b(current);
            hub.e(rowUpdater, rowPolicy, node.m());
            hub.e(rowUpdater, rowLocals, node.o());
            hub.e(rowUpdater, rowKey, node.l());
            hub.d(rowUpdater, node.j());
            hub.e(rowUpdater, rowMaterialized, node.n());
            ak9 rowScope = ak9.a;
            // This V group wraps the whole loop and is closed by the K after it.
            current.V(-1297914632);
            for (Triple intent : (Iterable<Triple>) intents) {
                String intentKey = (String) intent.getFirst();
                int labelRes = ((Number) intent.getSecond()).intValue();
                ImageVector icon = (ImageVector) intent.getThird();
                // A capsule's stored click lambda is rebuilt when the callback slot holds 4 in
                // 0xe, or when U(intentKey) returns true. The bitwise | makes U run on every
                // iteration even when the first test is already true, so each capsule makes the
                // same calls on every pass.
                boolean keyChanged = (dirty & 0xe) == 4 | current.U(intentKey);
                Object cached = current.f();
                // A stored value equal to e73.a_4.a() is treated like a change, so the first pass
                // always creates the lambda and stores it with L.
                if (keyChanged || cached == e73.a_4.a()) {
                    cached = (Function0) () -> onHotIntentClick(onHotIntent, intentKey);
                    current.L(cached);
                }
                Function0 onClick = (Function0) cached;
                kj9 shape = lj9.c(x64.m(12.0F));
                c57 chipTheme = c57.a;
                // Each capsule is a clickable hsa.d surface with shape lj9.c(x64.m(12.0F)), color
                // Z and a border of color P. CapsuleItemContent draws its content from the icon
                // and label resource of this Triple.
                hsa.d(onClick, null, false, shape, chipTheme.a(current, 6).Z(), 0L, 0.0F, 0.0F,
                        dw1.a(x64.m(1.0F), chipTheme.a(current, 6).P()), null,
                        vm2.d(138974793, true,
                        (Function2) (given0, given1) -> CapsuleItemContent(icon, labelRes, (e73) given0, (Integer) given1),
                        current, 54),
                        current, 0, 6, 742);
            }
            current.K();
            // Closes the capsule node and then the outer column.
            current.S();
            current.S();
            if (h73.j()) {
                h73.l();
            }
        } else {
            current.B();
        }
        // When y returns a scope, the lambda registered with it runs HotIntentCapsuleBar again
        // through restartHotIntentCapsuleBar with the original changed. When it returns null,
        // nothing is registered.
        gt9 scope = current.y();
        if (scope != null) {
            scope.a((given0, given1) -> restartHotIntentCapsuleBar(onHotIntent, changed, (e73) given0,
                    (Integer) given1));
        }
    }

    /**
     * Passes the capsule key on unchanged. onHotIntent here is the wrapper built in HotIntentItem,
     * which calls ox4.a first.
     */
    private static final Unit onHotIntentClick(Function1 onHotIntent, String intentKey) {
        onHotIntent.invoke(intentKey);
        return Unit.INSTANCE;
    }

    /**
     * Draws one capsule: a padded node holding the icon (tinted with color Q) followed by the
     * label text loaded from labelRes. For example, R.string.hot_intent_kotlin is drawn next to
     * the Code icon.
     */
    private static final Unit CapsuleItemContent(ImageVector icon, int labelRes, e73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (h73.j()) {
                h73.m(138974793, changed, -1,
                        "com.norbelia.android.ui.screens.HotIntentCapsuleBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:435)");
            }
            fg7.a modifier = fg7.a_4;
            fg7 rowModifier = da8.n(modifier, x64.m(12.0F), x64.m(8.0F));
            ys0.c rowAlignment = ys0.a_4.i();
            r67 rowPolicy = wj9.b(ef1.a.p(x64.m(6.0F)), rowAlignment, composer, 54);
            int rowKey = Long.hashCode(d53.b(composer, 0));
            j83 rowLocals = composer.H();
            fg7 rowMaterialized = d73.f(composer, rowModifier);
            q63.a node = q63.u;
            Function0 rowFactory = node.k();
            if (composer.v() == null) {
                d53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            e73 rowUpdater = hub.b(composer);
            hub.e(rowUpdater, rowPolicy, node.m());
            hub.e(rowUpdater, rowLocals, node.o());
            hub.e(rowUpdater, rowKey, node.l());
            hub.d(rowUpdater, node.j());
            hub.e(rowUpdater, rowMaterialized, node.n());
            ak9 rowScope = ak9.a;
            c57 theme = c57.a;
            long tint = theme.a(composer, 6).Q();
            po5.d(icon, null, waa.p(modifier, x64.m(16.0F)), tint, composer, 432, 0);
            String label = doa.a(labelRes, composer, 0);
            obb labelStyle = theme.e(composer, 6).u();
            p05 labelWeight = p05.b.f();
            k9b.h(label, null, theme.a(composer, 6).I(), null, 0L, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, labelStyle, composer, 1572864, 24576, 114618);
            composer.S();
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the screen. Each of the eight required parameters owns a three-bit slot in
     * dirty: state starts at bit 1, each later parameter three bits higher, and modifier starts at
     * bit 25. In each slot the lower value is set when the check returns false and the higher when
     * it returns true (for example 16 or 32 for onSearchChange). The getClass calls throw
     * NullPointerException for any null required argument before anything is drawn.
     */
    public static final void LearnScreen(LearnState state, Function1 onSearchChange, Function1 onTrackSelect,
            Function0 onBookmarksFilterToggle, Function0 onClearFilters, Function1 onHotIntent, Function1 onOpenLesson,
            Function1 onBookmarkToggle, fg7 modifier, e73 composer, int changed, int defaults) {
        int dirty = changed;
        state.getClass();
        onSearchChange.getClass();
        onTrackSelect.getClass();
        onBookmarksFilterToggle.getClass();
        onClearFilters.getClass();
        onHotIntent.getClass();
        onOpenLesson.getClass();
        onBookmarkToggle.getClass();
        e73 current = composer.q(200175772);
        // With bit 3 of changed set, state is checked with k instead of U. Either way, 4 is set
        // when the check returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? current.U(state) : current.k(state)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.k(onSearchChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.k(onTrackSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.k(onBookmarksFilterToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.k(onClearFilters) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.k(onHotIntent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= current.k(onOpenLesson) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= current.k(onBookmarkToggle) ? 8388608 : 4194304;
        }
        // Bit 8 of defaults (0x100) means the caller left modifier at its default. Its slot is
        // then forced to 0x6000000, whose bit 25 matches the lower value, and the body replaces
        // modifier with fg7.a_4.
        int modifierDefault = defaults & 0x100;
        fg7 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= current.U(modifier) ? 67108864 : 33554432;
            }
        }
        boolean noChange = false;
        // The mask keeps bit 0 plus the low bit of each slot. Drawing is skipped only when the
        // result is 38347922, which is 2+16+128+1024+8192+65536+524288+4194304+33554432: all nine
        // slots at their lower value, with bit 0 clear. Any higher slot value, or bit 0 set,
        // draws.
        if (current.D((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = fg7.a_4;
            }
            if (h73.j()) {
                h73.m(200175772, dirty, -1, "com.norbelia.android.ui.screens.LearnScreen (LearnScreen.kt:82)");
            }
            // focusManager is read here from current.A(r93.R()). Every handler below that calls
            // ox4.a captures this value.
            ox4 focusManager = (ox4) current.A(r93.R());
            // size counts the whole catalog, not the filtered list, so progress and percent
            // describe the full catalog whatever filter is active.
            int size = state.getCatalog().getLessons().size();
            Iterable<String> completedLessonIds = (Iterable) state.getProgress().getCompletedLessonIds();
            // Counts completed ids that still belong to a lesson of the catalog.
            int completedCount;
            // An empty completed collection gives 0 without scanning the catalog.
            if (completedLessonIds instanceof Collection && ((Collection) completedLessonIds).isEmpty()) {
                completedCount = 0;
            } else {
                completedCount = 0;
                // Nested scan: each completed id walks the catalog until the first lesson with an
                // equal id. An id therefore counts once even if two lessons share it. The cost is
                // up to (completed ids × lessons) comparisons on every drawing pass; for example,
                // 40 ids and 300 lessons make up to 12,000.
                outer: for (String completedId : completedLessonIds) {
                    List<Lesson> catalogLessons = state.getCatalog().getLessons();
                    // An empty catalog skips the scan for this id, and the count stays as it was.
                    if (catalogLessons == null || !catalogLessons.isEmpty()) {
                        Iterator<Lesson> iterator = catalogLessons.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                continue outer;
                            }
                        } while (!Intrinsics.areEqual(iterator.next().getId(), completedId));
                        // The count is checked after each increment; a value that wraps below zero
                        // throws the count overflow error.
                        if (++completedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }
            float progress;
            // A catalog of zero lessons gives progress 0 and avoids dividing by zero. Otherwise
            // the ratio is clamped to 0..1; for example, 3 completed of 8 lessons gives 0.375.
            if (size == 0) {
                progress = 0.0F;
            } else {
                progress = RangesKt.coerceIn((float) completedCount / size, 0.0F, 1.0F);
            }
            // The cast truncates: 0.375 gives 37 and 0.999 gives 99. So 100 appears only once
            // completedCount reaches size.
            int percent = (int) (100.0F * progress);
            List<Lesson> lessons = state.getCatalog().getLessons();
            String query = state.getSearchQuery();
            String selectedTrackId = state.getSelectedTrackId();
            boolean bookmarksOnly = state.getShowBookmarksOnly();
            Set<String> bookmarkedLessonIds = state.getProgress().getBookmarkedLessonIds();
            // getFilteredLessons runs again only when one of these five checks returns true or
            // nothing is stored yet. If the filter starts reading another part of the state, that
            // value has to join this check, or the stored list keeps the old result. Using |
            // instead of || runs all five checks on every pass.
            boolean filterChanged = current.U(lessons) | current.U(query) | current.U(selectedTrackId)
                    | current.c(bookmarksOnly) | current.U(bookmarkedLessonIds);
            Object cachedLessons = current.f();
            if (filterChanged || cachedLessons == e73.a_4.a()) {
                cachedLessons = state.getFilteredLessons();
                current.L(cachedLessons);
            }
            List list = (List) cachedLessons;
            // The id-to-title map is rebuilt only when U returns true for the tracks list.
            // LinkedHashMap keeps track order, a repeated track id keeps the later title, and the
            // initial capacity is never below 16.
            boolean tracksChanged = current.U(state.getCatalog().getTracks());
            Object cachedTitles = current.f();
            if (tracksChanged || cachedTitles == e73.a_4.a()) {
                Iterable tracks = state.getCatalog().getTracks();
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tracks, 10)), 16);
                Map titles = new LinkedHashMap<>(capacity);
                for (Track track : (Iterable<Track>) tracks) {
                    Pair pair = TuplesKt.to(track.getId(), track.getTitle());
                    titles.put(pair.getFirst(), pair.getSecond());
                }
                current.L(titles);
                cachedTitles = titles;
            }
            Map map = (Map) cachedTitles;
            // The list fills the given modifier (or fg7.a_4) wrapped by rdc.m, with content
            // padding da8.f(16, 12) and spacing 12, all through x64.m.
            fg7 listModifier = rdc.m(waa.f(actualModifier, 0.0F, 1, null));
            ga8 contentPadding = da8.f(x64.m(16.0F), x64.m(12.0F));
            ef1.f spacing = ef1.a.p(x64.m(12.0F));
            // The list content lambda is rebuilt when anything it captures may have changed. Each
            // caller slot is tested against its higher value: 32 in 0x70 (onSearchChange), 256 in
            // 0x380 (onTrackSelect), 2048 in 0x1c00 (onBookmarksFilterToggle), 16384 in 0xe000
            // (onClearFilters), 131072 in 0x70000 (onHotIntent), 1048576 in 0x380000
            // (onOpenLesson) and 8388608 in 0x1c00000 (onBookmarkToggle). State counts when its
            // slot is 4, or through k when bit 3 is set.
            boolean contentChanged = current.h(completedCount) | current.h(size) | current.g(progress)
                    | current.h(percent) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && current.k(state))
                    | current.k(focusManager) | (0x380000 & dirty) == 1048576 | (dirty & 0x70) == 32
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | current.k(list) | (0xe000 & dirty) == 16384 | current.k(map)
                    | ((dirty & 0x1c00000) == 8388608 ? true : noChange);
            Object content = current.f();
            if (contentChanged || content == e73.a_4.a()) {
                // completedCount is incremented above, so it is not effectively final. Copying it
                // lets the lambda capture it; progress is copied alongside.
                int completedFinal = completedCount;
                float progressFinal = progress;
                Function1 listContent = given0 -> LearnScreenContent(list, completedFinal, size, progressFinal, percent,
                        state, focusManager, onOpenLesson, onSearchChange, onHotIntent, onTrackSelect,
                        onBookmarksFilterToggle, onClearFilters, map, onBookmarkToggle, (km6) given0);
                current.L(listContent);
                content = listContent;
            }
            // rf6.c receives the stored lambda, which fills the list by calling LearnScreenContent
            // with the scope.
            rf6.c(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, current,
                    24960, 490);
            if (h73.j()) {
                h73.l();
            }
        } else {
            current.B();
        }
        // A non-null scope gets a lambda that reruns LearnScreen through restartLearnScreen with
        // the same arguments, the same changed and the same defaults.
        gt9 scope = current.y();
        if (scope != null) {
            // actualModifier may be reassigned to fg7.a_4 above, so it is copied into an
            // effectively final local before the lambda captures it.
            fg7 finalModifier = actualModifier;
            scope.a((given0, given1) -> restartLearnScreen(state, onSearchChange, onTrackSelect,
                    onBookmarksFilterToggle, onClearFilters, onHotIntent, onOpenLesson, onBookmarkToggle,
                    finalModifier, changed, defaults, (e73) given0, (Integer) given1));
        }
    }

    /**
     * Registers the list items in a fixed order, each with a string key and a content type. The
     * hero, search, hot intent, track chips and count header items are always added. Then comes
     * either one empty state item (when list is empty) or one card per lesson, keyed by lesson id
     * with the shared type "lesson_card". The bottom spacer comes last.
     */
    private static final Unit LearnScreenContent(List list, int completed, int total, float progress, int percent,
            LearnState state, ox4 focusManager, Function1 onOpenLesson, Function1 onSearchChange, Function1 onHotIntent,
            Function1 onTrackSelect, Function0 onBookmarksFilterToggle, Function0 onClearFilters, Map trackTitles,
            Function1 onBookmarkToggle, km6 scope) {
        scope.getClass();
        scope.i("hero_card", "hero",
                vm2.b(1719954609, true,
                (Function3) (given0, given1, given2) -> HeroItem(completed, total, progress, percent, state, focusManager,
                onOpenLesson, (hi6) given0, (e73) given1, (Integer) given2)));
        scope.i("search_bar", "search",
                vm2.b(61619880, true,
                (Function3) (given0, given1, given2) -> SearchBarItem(state, focusManager, onSearchChange, (hi6) given0,
                (e73) given1, (Integer) given2)));
        scope.i("hot_intent_bar", "hot_intent",
                vm2.b(-2070045207, true,
                (Function3) (given0, given1, given2) -> HotIntentItem(focusManager, onHotIntent, (hi6) given0,
                (e73) given1, (Integer) given2)));
        scope.i("track_chips", "chips",
                vm2.b(93257002, true,
                (Function3) (given0, given1, given2) -> TrackChipsItem(state, focusManager, onTrackSelect,
                onBookmarksFilterToggle, (hi6) given0, (e73) given1, (Integer) given2)));
        scope.i("lesson_count_header", "count",
                vm2.b(-2038408085, true,
                (Function3) (given0, given1, given2) -> LessonCountHeader(list, state, focusManager, onClearFilters,
                (hi6) given0, (e73) given1, (Integer) given2)));
        // The empty test uses the filtered list. So a filter that matches nothing shows the empty
        // state, whose action runs onClearFilters.
        if (list.isEmpty()) {
            scope.i("empty_lessons", "empty",
                    vm2.b(-1816703540, true,
                    (Function3) (given0, given1, given2) -> EmptyLessonsItem(focusManager, onClearFilters, (hi6) given0,
                    (e73) given1, (Integer) given2)));
        } else {
            // The two providers look up list.get(index) and apply these functions. For indices 0
            // to list.size() - 1 they give the lesson id as key and "lesson_card" as type.
            Function1 keyOf = given0 -> lessonKey((Lesson) given0);
            Function1 typeOf = given0 -> lessonContentType((Lesson) given0);
            scope.a(list.size(), new LessonKeyProvider(keyOf, list), new LessonContentTypeProvider(typeOf, list),
                    vm2.b(802480018, true,
                    new LessonItemContent(list, state, trackTitles, focusManager, onOpenLesson, onBookmarkToggle)));
        }
        // The bottom spacer is registered after the lessons or the empty state, so it stays the
        // last item in both cases.
        km6.f(scope, "bottom_spacer", null, ComposableSingletons$LearnScreenKt.INSTANCE.getBottomSpacer(), 2, null);
        return Unit.INSTANCE;
    }

    /**
     * Hero item. hasContinue turns false only when the last opened lesson id is blank
     * and no lesson is completed; a single completed lesson keeps it true.
     */
    private static final Unit HeroItem(int completed, int total, float progress, int percent, LearnState state,
            ox4 focusManager, Function1 onOpenLesson, hi6 item, e73 composer, int changed) {
        item.getClass();
        boolean hasContinue = true;
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (h73.j()) {
                h73.m(1719954609, changed, -1,
                        "com.norbelia.android.ui.screens.LearnScreen.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:112)");
            }
            // getContinueLesson may return null. LearningHeroCardContent then leaves out the
            // continue button entirely, whatever hasContinue says.
            Lesson lesson = state.getContinueLesson();
            if (StringsKt.isBlank(state.getProgress().getLastOpenedLessonId()) && completed <= 0) {
                hasContinue = false;
            }
            // The continue handler is rebuilt when k(focusManager), k(state) or U(onOpenLesson)
            // returns true.
            boolean inputsChanged = composer.k(focusManager) | composer.k(state) | composer.U(onOpenLesson);
            Object cached = composer.f();
            if (inputsChanged || cached == e73.a_4.a()) {
                cached = (Function0) () -> onContinueLearning(focusManager, state, onOpenLesson);
                composer.L(cached);
            }
            LearningHeroCard(completed, total, progress, percent, lesson, hasContinue, (Function0) cached, composer,
                    Lesson.$stable << 12);
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs on click. After ox4.a it calls getContinueLesson again rather than using the lesson
     * shown when the card was drawn. If that returns null, only ox4.a has run.
     */
    private static final Unit onContinueLearning(ox4 focusManager, LearnState state, Function1 onOpenLesson) {
        ox4.a(focusManager, false, 1, null);
        Lesson lesson = state.getContinueLesson();
        if (lesson != null) {
            onOpenLesson.invoke(lesson.getId());
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the search field bound to getSearchQuery; every edit goes straight to onSearchChange.
     * The placeholder and leading icon come from ComposableSingletons, and SearchTrailingIcon
     * supplies the clear button.
     */
    private static final Unit SearchBarItem(LearnState state, ox4 focusManager, Function1 onSearchChange, hi6 item,
            e73 composer, int changed) {
        item.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (h73.j()) {
                h73.m(61619880, changed, -1,
                        "com.norbelia.android.ui.screens.LearnScreen.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:129)");
            }
            String query = state.getSearchQuery();
            // keyboardOptions sets only pq5.b.g(). onImeAction fills the fifth argument of nb6, so
            // that keyboard action runs onSearchImeAction.
            qb6 keyboardOptions = new qb6(0, null, 0, pq5.b.g(), null, null, null, 119, null);
            boolean focusChanged = composer.k(focusManager);
            Object cached = composer.f();
            if (focusChanged || cached == e73.a_4.a()) {
                cached = (Function1) given0 -> onSearchImeAction(focusManager, (mb6) given0);
                composer.L(cached);
            }
            Function1 onImeAction = (Function1) cached;
            nb6 keyboardActions = new nb6(null, null, null, null, onImeAction, null, 47, null);
            kj9 shape = lj9.c(x64.m(14.0F));
            fg7 fieldModifier = waa.h(fg7.a_4, 0.0F, 1, null);
            ComposableSingletons$LearnScreenKt singletons = ComposableSingletons$LearnScreenKt.INSTANCE;
            e88.g(query, onSearchChange, fieldModifier, false, false, null, null, singletons.getSearchPlaceholder(),
                    singletons.getSearchLeadingIcon(),
                    vm2.d(-1157555873, true,
                    (Function2) (given0, given1) -> SearchTrailingIcon(state, onSearchChange, (e73) given0,
                    (Integer) given1), composer, 54), null,
                    null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, null, composer,
                    918552960, 12779520, 0, 6061176);
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only calls ox4.a. The query is not sent anywhere, because each edit has already gone to
     * onSearchChange.
     */
    private static final Unit onSearchImeAction(ox4 focusManager, mb6 actionScope) {
        actionScope.getClass();
        ox4.a(focusManager, false, 1, null);
        return Unit.INSTANCE;
    }

    private static final Unit SearchTrailingIcon(LearnState state, Function1 onSearchChange, e73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (h73.j()) {
                h73.m(-1157555873, changed, -1,
                        "com.norbelia.android.ui.screens.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:147)");
            }
            // The clear button shows for any non-empty query, including one made only of spaces.
            // LessonCountHeader tests isBlank instead, so for a query of two spaces this button
            // shows, while the count header offers no clear action unless another filter is
            // active.
            if (state.getSearchQuery().length() > 0) {
                composer.V(-454525842);
                boolean callbackChanged = composer.U(onSearchChange);
                Object cached = composer.f();
                if (callbackChanged || cached == e73.a_4.a()) {
                    cached = (Function0) () -> onClearSearch(onSearchChange);
                    composer.L(cached);
                }
                ho5.c((Function0) cached, null, false, null, null, null,
                        ComposableSingletons$LearnScreenKt.INSTANCE.getClearSearchIcon(), composer, 1572864, 62);
                composer.K();
            } else {
                composer.V(-454198141);
                composer.K();
            }
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends an empty query through the same callback used for typing, without calling ox4.a.
     */
    private static final Unit onClearSearch(Function1 onSearchChange) {
        onSearchChange.invoke("");
        return Unit.INSTANCE;
    }

    /**
     * Wraps onHotIntent so ox4.a runs before the key is forwarded. It passes changed 0, so
     * HotIntentCapsuleBar checks the wrapper with k itself.
     */
    private static final Unit HotIntentItem(ox4 focusManager, Function1 onHotIntent, hi6 item, e73 composer, int changed) {
        item.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (h73.j()) {
                h73.m(-2070045207, changed, -1,
                        "com.norbelia.android.ui.screens.LearnScreen.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:166)");
            }
            // The wrapper is rebuilt when k(focusManager) or U(onHotIntent) returns true;
            // otherwise the same stored function reaches HotIntentCapsuleBar.
            boolean inputsChanged = composer.k(focusManager) | composer.U(onHotIntent);
            Object cached = composer.f();
            if (inputsChanged || cached == e73.a_4.a()) {
                cached = (Function1) given0 -> onHotIntentSelected(focusManager, onHotIntent, (String) given0);
                composer.L(cached);
            }
            HotIntentCapsuleBar((Function1) cached, composer, 0);
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * getClass throws NullPointerException for a null key, before ox4.a or onHotIntent run.
     */
    private static final Unit onHotIntentSelected(ox4 focusManager, Function1 onHotIntent, String intentKey) {
        intentKey.getClass();
        ox4.a(focusManager, false, 1, null);
        onHotIntent.invoke(intentKey);
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width node with spacing 8, whose content comes from TrackChipsContent. The
     * content lambda is rebuilt when any of the four check calls returns true.
     */
    private static final Unit TrackChipsItem(LearnState state, ox4 focusManager, Function1 onTrackSelect,
            Function0 onBookmarksFilterToggle, hi6 item, e73 composer, int changed) {
        item.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (h73.j()) {
                h73.m(93257002, changed, -1,
                        "com.norbelia.android.ui.screens.LearnScreen.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:176)");
            }
            ef1.f spacing = ef1.a.p(x64.m(8.0F));
            fg7 rowModifier = waa.h(fg7.a_4, 0.0F, 1, null);
            boolean inputsChanged = composer.k(state) | composer.k(focusManager) | composer.U(onTrackSelect)
                    | composer.U(onBookmarksFilterToggle);
            Object cached = composer.f();
            if (inputsChanged || cached == e73.a_4.a()) {
                cached = (Function1) given0 -> TrackChipsContent(state, focusManager, onTrackSelect,
                        onBookmarksFilterToggle, (km6) given0);
                composer.L(cached);
            }
            rf6.d(rowModifier, null, null, false, spacing, null, null, false, null, (Function1) cached, composer, 24582,
                    494);
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers two fixed items, "all_tracks" and "bookmarks_filter", then one item per track
     * keyed by track id through TrackKeyProvider. NullKeyProvider gives every track the content
     * type null. TrackItemContent draws each track from the same tracks list whose size sets the
     * item count.
     */
    private static final Unit TrackChipsContent(LearnState state, ox4 focusManager, Function1 onTrackSelect,
            Function0 onBookmarksFilterToggle, km6 scope) {
        scope.getClass();
        km6.f(scope, "all_tracks", null,
                vm2.b(1638372327, true,
                (Function3) (given0, given1, given2) -> AllTracksChip(state, focusManager, onTrackSelect,
                onBookmarksFilterToggle, (hi6) given0, (e73) given1, (Integer) given2)), 2, null);
        km6.f(scope, "bookmarks_filter", null,
                vm2.b(-481738928, true,
                (Function3) (given0, given1, given2) -> BookmarksFilterChip(state, focusManager, onBookmarksFilterToggle,
                (hi6) given0, (e73) given1, (Integer) given2)), 2, null);
        List<Track> tracks = state.getCatalog().getTracks();
        Function1 keyOf = given0 -> trackKey((Track) given0);
        NullKeyProvider contentType = NullKeyProvider.INSTANCE;
        scope.a(tracks.size(), new TrackKeyProvider(keyOf, tracks), new TrackContentTypeProvider(contentType, tracks),
                vm2.b(802480018, true, new TrackItemContent(tracks, state, focusManager, onTrackSelect)));
        return Unit.INSTANCE;
    }

    private static final Unit AllTracksChip(LearnState state, ox4 focusManager, Function1 onTrackSelect,
            Function0 onBookmarksFilterToggle, hi6 item, e73 composer, int changed) {
        item.getClass();
        boolean selected = false;
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (h73.j()) {
                h73.m(1638372327, changed, -1,
                        "com.norbelia.android.ui.screens.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:181)");
            }
            // The all-tracks chip is selected only when no track is selected and bookmarks-only is
            // off. With a track chosen, or bookmarks-only on, it is drawn unselected.
            if (state.getSelectedTrackId() == null && !state.getShowBookmarksOnly()) {
                selected = true;
            }
            boolean inputsChanged = composer.k(focusManager) | composer.U(onTrackSelect) | composer.k(state)
                    | composer.U(onBookmarksFilterToggle);
            Object cached = composer.f();
            if (inputsChanged || cached == e73.a_4.a()) {
                cached = (Function0) () -> onAllTracksClick(focusManager, onTrackSelect, state, onBookmarksFilterToggle);
                composer.L(cached);
            }
            cc2.n(selected, (Function0) cached, ComposableSingletons$LearnScreenKt.INSTANCE.getAllTracksLabel(), null,
                    false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends null to onTrackSelect. Then, if bookmarks-only is on at click time, it also toggles
     * that off. For example, with track "a" selected and bookmarks-only on, both callbacks run:
     * null first, then one toggle.
     */
    private static final Unit onAllTracksClick(ox4 focusManager, Function1 onTrackSelect, LearnState state,
            Function0 onBookmarksFilterToggle) {
        ox4.a(focusManager, false, 1, null);
        onTrackSelect.invoke(null);
        if (state.getShowBookmarksOnly()) {
            onBookmarksFilterToggle.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the inside of the hero card, called from LearningHeroCard. A column holds a heading
     * row (pill and percent text), the progress label, the summary, the progress bar and, only for
     * a non-null lesson, the continue button. Here percent comes before progress, while
     * LearningHeroCard takes progress before percentage; its call passes them in this method's
     * order.
     */
    public static Unit LearningHeroCardContent(int completed, int total, int percent, float progress, Lesson lesson,
            Function0 onContinueClick, boolean hasContinueLesson, e73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (h73.j()) {
                h73.m(-802800077, changed, -1,
                        "com.norbelia.android.ui.screens.LearningHeroCard.<anonymous> (LearnScreen.kt:325)");
            }
            fg7.a modifier = fg7.a_4;
            fg7 columnModifier = da8.m(waa.h(modifier, 0.0F, 1, null), x64.m(18.0F));
            ef1 arrangement = ef1.a;
            ef1.f columnSpacing = arrangement.p(x64.m(10.0F));
            ys0.a alignment = ys0.a_4;
            r67 columnPolicy = ej2.a(columnSpacing, alignment.k(), composer, 6);
            int columnKey = Long.hashCode(d53.b(composer, 0));
            j83 columnLocals = composer.H();
            fg7 columnMaterialized = d73.f(composer, columnModifier);
            q63.a node = q63.u;
            Function0 columnFactory = node.k();
            if (composer.v() == null) {
                d53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(columnFactory);
            } else {
                composer.J();
            }
            e73 columnUpdater = hub.b(composer);
            hub.e(columnUpdater, columnPolicy, node.m());
            hub.e(columnUpdater, columnLocals, node.o());
            hub.e(columnUpdater, columnKey, node.l());
            hub.d(columnUpdater, node.j());
            hub.e(columnUpdater, columnMaterialized, node.n());
            ij2 columnScope = ij2.a;
            fg7 rowModifier = waa.h(modifier, 0.0F, 1, null);
            r67 rowPolicy = wj9.b(arrangement.f(), alignment.i(), composer, 54);
            int rowKey = Long.hashCode(d53.b(composer, 0));
            j83 rowLocals = composer.H();
            fg7 rowMaterialized = d73.f(composer, rowModifier);
            Function0 rowFactory = node.k();
            if (composer.v() == null) {
                d53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            e73 rowUpdater = hub.b(composer);
            hub.e(rowUpdater, rowPolicy, node.m());
            hub.e(rowUpdater, rowLocals, node.o());
            hub.e(rowUpdater, rowKey, node.l());
            hub.d(rowUpdater, node.j());
            hub.e(rowUpdater, rowMaterialized, node.n());
            ak9 rowScope = ak9.a;
            String heading = doa.a(R.string.home_heading_today_focus, composer, 0);
            c57 theme = c57.a;
            // The heading pill's first color is Q passed through ig2.p with 0.16F, and its second
            // color is B.
            CommonComponentsKt.TagPill(heading, ig2.p(theme.a(composer, 6).Q(), 0.16F, 0.0F, 0.0F, 0.0F, 14, null),
                    theme.a(composer, 6).B(), null, composer, 0, 8);
            // For example, percent 37 becomes "37%".
            String percentText = percent + "%";
            obb percentStyle = theme.e(composer, 6).y();
            p05.a weights = p05.b;
            p05 percentWeight = weights.b();
            k9b.h(percentText, null, theme.a(composer, 6).B(), null, 0L, null, percentWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, percentStyle, composer, 1572864, 0, 131002);
            // Closes the heading row. The label, summary, bar and button that follow are direct
            // children of the column.
            composer.S();
            String label = doa.a(R.string.learn_progress_label, composer, 0);
            obb labelStyle = theme.e(composer, 6).y();
            p05 labelWeight = weights.a();
            k9b.h(label, null, theme.a(composer, 6).B(), null, 0L, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            // The summary receives completed, total and percent in that order, for example 3, 8
            // and 37.
            String summary = doa.b(R.string.home_progress_summary, new Object[]{completed, total, percent}, composer,
                    0);
            obb summaryStyle = theme.e(composer, 6).c();
            k9b.h(summary, null, ig2.p(theme.a(composer, 6).B(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
            // The bar reads progress through a stored lambda, rebuilt only when g(progress)
            // returns true.
            boolean progressChanged = composer.g(progress);
            Object cached = composer.f();
            if (progressChanged || cached == e73.a_4.a()) {
                cached = (Function0) () -> heroProgress(progress);
                composer.L(cached);
            }
            by8.k((Function0) cached, md2.a(waa.i(waa.h(modifier, 0.0F, 1, null), x64.m(8.0F)), lj9.c(x64.m(999.0F))),
                    theme.a(composer, 6).Q(), ig2.p(theme.a(composer, 6).B(), 0.15F, 0.0F, 0.0F, 0.0F, 14, null), 0,
                    0.0F, null, composer, 0, 112);
            // The button appears only for a non-null lesson, so lesson is non-null whenever
            // ContinueButtonContent reads its title. hasContinueLesson only chooses the label.
            if (lesson != null) {
                composer.V(1805978903);
                kj9 buttonShape = lj9.c(x64.m(12.0F));
                m02 buttonColors = o02.a.b(theme.a(composer, 6).Q(), theme.a(composer, 6).A(), 0L, 0L, composer,
                        24576, 12);
                b12.e(onContinueClick, waa.i(waa.h(modifier, 0.0F, 1, null), x64.m(46.0F)), false, buttonShape,
                        buttonColors, null, null, null, null,
                        vm2.d(-1125291660, true,
                        (Function3) (given0, given1, given2) -> ContinueButtonContent(hasContinueLesson, lesson,
                        (zj9) given0, (e73) given1, (Integer) given2), composer, 54), composer, 805306416, 484);
                composer.K();
            } else {
                composer.V(1807194041);
                composer.K();
            }
            composer.S();
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * The bookmarks chip is selected when getShowBookmarksOnly is true. A click runs ox4.a and
     * then onBookmarksFilterToggle, and BookmarksFilterLabel draws the label with the bookmark
     * count.
     */
    private static final Unit BookmarksFilterChip(LearnState state, ox4 focusManager, Function0 onBookmarksFilterToggle,
            hi6 item, e73 composer, int changed) {
        item.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (h73.j()) {
                h73.m(-481738928, changed, -1,
                        "com.norbelia.android.ui.screens.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:192)");
            }
            boolean bookmarksOnly = state.getShowBookmarksOnly();
            boolean inputsChanged = composer.k(focusManager) | composer.U(onBookmarksFilterToggle);
            Object cached = composer.f();
            if (inputsChanged || cached == e73.a_4.a()) {
                cached = (Function0) () -> onBookmarksFilterClick(focusManager, onBookmarksFilterToggle);
                composer.L(cached);
            }
            cc2.n(bookmarksOnly, (Function0) cached,
                    vm2.d(-592738243, true,
                    (Function2) (given0, given1) -> BookmarksFilterLabel(state, (e73) given0, (Integer) given1), composer,
                    54), null, false,
                    ComposableSingletons$LearnScreenKt.INSTANCE.getBookmarksIcon(), null, null, null, null, null, null,
                    composer, 196992, 0, 4056);
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onBookmarksFilterClick(ox4 focusManager, Function0 onBookmarksFilterToggle) {
        ox4.a(focusManager, false, 1, null);
        onBookmarksFilterToggle.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit BookmarksFilterLabel(LearnState state, e73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (h73.j()) {
                h73.m(-592738243, changed, -1,
                        "com.norbelia.android.ui.screens.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:206)");
            }
            // The count is the size of the whole bookmarked id set, including ids with no lesson
            // in the catalog. The hero's completed count, by contrast, keeps only ids found in the
            // catalog.
            k9b.h(doa.b(R.string.bookmarks_filter_count,
                    new Object[]{state.getProgress().getBookmarkedLessonIds().size()}, composer, 0), null, 0L, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the track id, used as the list key for that track's chip.
     */
    private static final Object trackKey(Track track) {
        track.getClass();
        return track.getId();
    }

    /**
     * Draws the count of the filtered list (12 filtered lessons format the resource with 12), with
     * a clear-filters surface beside it while a filter is active.
     */
    private static final Unit LessonCountHeader(List list, LearnState state, ox4 focusManager, Function0 onClearFilters,
            hi6 item, e73 composer, int changed) {
        item.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (h73.j()) {
                h73.m(-2038408085, changed, -1,
                        "com.norbelia.android.ui.screens.LearnScreen.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:237)");
            }
            fg7 rowModifier = waa.h(fg7.a_4, 0.0F, 1, null);
            r67 rowPolicy = wj9.b(ef1.a.f(), ys0.a_4.i(), composer, 54);
            int rowKey = Long.hashCode(d53.b(composer, 0));
            j83 rowLocals = composer.H();
            fg7 rowMaterialized = d73.f(composer, rowModifier);
            q63.a node = q63.u;
            Function0 rowFactory = node.k();
            if (composer.v() == null) {
                d53.d();
            }
            composer.s();
            if (composer.n()) {
                composer.l(rowFactory);
            } else {
                composer.J();
            }
            e73 rowUpdater = hub.b(composer);
            hub.e(rowUpdater, rowPolicy, node.m());
            hub.e(rowUpdater, rowLocals, node.o());
            hub.e(rowUpdater, rowKey, node.l());
            hub.d(rowUpdater, node.j());
            hub.e(rowUpdater, rowMaterialized, node.n());
            ak9 rowScope = ak9.a;
            String countText = doa.b(R.string.lesson_count, new Object[]{list.size()}, composer, 0);
            c57 theme = c57.a;
            obb countStyle = theme.e(composer, 6).s();
            k9b.h(countText, null, theme.a(composer, 6).J(), null, 0L, null, p05.b.d(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, countStyle, composer, 1572864, 0, 131002);
            // The clear action only shows while a search, track or bookmark filter is active.
            if (StringsKt.isBlank(state.getSearchQuery()) && state.getSelectedTrackId() == null
                    && !state.getShowBookmarksOnly()) {
                composer.V(-827785517);
                composer.K();
            } else {
                composer.V(-828592757);
                boolean inputsChanged = composer.k(focusManager) | composer.U(onClearFilters);
                Object cached = composer.f();
                if (inputsChanged || cached == e73.a_4.a()) {
                    cached = (Function0) () -> onClearFiltersClick(focusManager, onClearFilters);
                    composer.L(cached);
                }
                // The clear surface runs ox4.a and then onClearFilters. Its shape is
                // lj9.c(x64.m(999.0F)) and its content comes from ComposableSingletons.
                hsa.d((Function0) cached, null, false, lj9.c(x64.m(999.0F)), theme.a(composer, 6).R(), 0L, 0.0F, 0.0F,
                        null, null, ComposableSingletons$LearnScreenKt.INSTANCE.getClearFiltersContent(), composer,
                        0, 6, 998);
                composer.K();
            }
            composer.S();
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns HotIntentCapsuleBar with bit 0 of changed set through y99.a; for example, changed 0
     * is passed as y99.a(1).
     */
    public static Unit restartHotIntentCapsuleBar(Function1 onHotIntent, int changed, e73 composer, int force) {
        HotIntentCapsuleBar(onHotIntent, composer, y99.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit onClearFiltersClick(ox4 focusManager, Function0 onClearFilters) {
        ox4.a(focusManager, false, 1, null);
        onClearFilters.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Shows the empty state with the SearchOff icon and the title, message and action strings. Its
     * action runs ox4.a and then onClearFilters, the same path as the count header's clear
     * surface.
     */
    private static final Unit EmptyLessonsItem(ox4 focusManager, Function0 onClearFilters, hi6 item, e73 composer,
            int changed) {
        item.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (h73.j()) {
                h73.m(-1816703540, changed, -1,
                        "com.norbelia.android.ui.screens.LearnScreen.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:272)");
            }
            ImageVector icon = SearchOffKt.getSearchOff(Icons.Filled.INSTANCE);
            String title = doa.a(R.string.empty_lessons_title, composer, 0);
            String message = doa.a(R.string.empty_lessons_message, composer, 0);
            String action = doa.a(R.string.empty_lessons_action, composer, 0);
            boolean inputsChanged = composer.k(focusManager) | composer.U(onClearFilters);
            Object cached = composer.f();
            if (inputsChanged || cached == e73.a_4.a()) {
                cached = (Function0) () -> onEmptyActionClick(focusManager, onClearFilters);
                composer.L(cached);
            }
            CommonComponentsKt.EmptyState(icon, title, message, action, (Function0) cached, null, composer, 0, 32);
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    private static final Unit onEmptyActionClick(ox4 focusManager, Function0 onClearFilters) {
        ox4.a(focusManager, false, 1, null);
        onClearFilters.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The lesson id becomes the list key for that lesson's card; the getClass call throws for a
     * null lesson.
     */
    private static final Object lessonKey(Lesson lesson) {
        lesson.getClass();
        return lesson.getId();
    }

    /**
     * Returns the same constant for every lesson, so all lesson cards share one content type; the
     * lesson is only null-checked.
     */
    private static final Object lessonContentType(Lesson lesson) {
        lesson.getClass();
        return "lesson_card";
    }

    /**
     * Wraps LearningHeroCardContent in a card with shape lj9.c(x64.m(20.0F)) and a border. The
     * seven parameters use three-bit slots from bit 1, as in LearnScreen; for the lesson slot, bit
     * 15 (0x8000) of changed selects k over U.
     */
    private static final void LearningHeroCard(int completed, int total, float progress, int percentage,
            Lesson currentLesson, boolean hasContinueLesson, Function0 onContinueClick, e73 composer, int changed) {
        int dirty = changed;
        e73 current = composer.q(1957672238);
        if ((changed & 6) == 0) {
            dirty = (current.h(completed) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.h(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.g(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.h(percentage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? current.U(currentLesson) : current.k(currentLesson)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.c(hasContinueLesson) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= current.k(onContinueClick) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288: all seven slots at their lower value, with
        // bit 0 clear. Only that combination skips drawing.
        if (current.D((0x92493 & dirty) != 599186, dirty & 1)) {
            if (h73.j()) {
                h73.m(1957672238, dirty, -1, "com.norbelia.android.ui.screens.LearningHeroCard (LearnScreen.kt:318)");
            }
            fg7 cardModifier = waa.h(fg7.a_4, 0.0F, 1, null);
            kj9 shape = lj9.c(x64.m(20.0F));
            c57 theme = c57.a;
            // The card uses color R, with a 1.0F border of color Q passed through ig2.p with
            // 0.25F. Its content lambda captures all seven arguments.
            hsa.b(cardModifier, shape, theme.a(current, 6).R(), 0L, 0.0F, 0.0F,
                    dw1.a(x64.m(1.0F), ig2.p(theme.a(current, 6).Q(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null)),
                    vm2.d(-802800077, true,
                    (Function2) (given0, given1) -> LearningHeroCardContent(completed, total, percentage, progress,
                    currentLesson, onContinueClick, hasContinueLesson, (e73) given0, (Integer) given1), current, 54),
                    current, 12582918, 56);
            if (h73.j()) {
                h73.l();
            }
        } else {
            current.B();
        }
        // With a non-null scope, restartLearningHeroCard reruns this method with the same
        // arguments and bit 0 of changed set.
        gt9 scope = current.y();
        if (scope != null) {
            scope.a((given0, given1) -> restartLearningHeroCard(completed, total, progress, percentage, currentLesson,
                    hasContinueLesson, onContinueClick, changed, (e73) given0, (Integer) given1));
        }
    }

    public static Unit restartLearningHeroCard(int completed, int total, float progress, int percentage,
            Lesson currentLesson, boolean hasContinueLesson, Function0 onContinueClick, int changed, e73 composer,
            int force) {
        LearningHeroCard(completed, total, progress, percentage, currentLesson, hasContinueLesson, onContinueClick,
                composer, y99.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns the captured value unchanged; the bar reads progress through this lambda, for
     * example 0.375 for 3 of 8 lessons.
     */
    private static final float heroProgress(float progress) {
        return progress;
    }

    /**
     * Draws the button content: the play icon, a spacer and one label. With hasContinueLesson true
     * the label is the continue string with the lesson title. With false it is the start string
     * even though a lesson exists, for example when nothing has been opened or completed yet.
     */
    private static final Unit ContinueButtonContent(boolean hasContinueLesson, Lesson lesson, zj9 rowScope,
            e73 composer, int changed) {
        rowScope.getClass();
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (h73.j()) {
                h73.m(-1125291660, changed, -1,
                        "com.norbelia.android.ui.screens.LearningHeroCard.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:384)");
            }
            ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            fg7.a modifier = fg7.a_4;
            po5.d(icon, null, waa.p(modifier, x64.m(18.0F)), 0L, composer, 432, 8);
            yha.a(waa.u(modifier, x64.m(6.0F)), composer, 6);
            String label;
            if (hasContinueLesson) {
                composer.V(-1343743913);
                label = doa.b(R.string.continue_lesson, new Object[]{lesson.getTitle()}, composer, 0);
                composer.K();
            } else {
                composer.V(-1343620626);
                label = doa.a(R.string.start_learning, composer, 0);
                composer.K();
            }
            int overflow = pab.a.b();
            k9b.h(label, null, 0L, null, 0L, null, p05.b.f(), null, 0L, null, null, 0L, overflow, false, 1, 0, null,
                    null, composer, 1572864, 24960, 241598);
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one clickable lesson card. The card surface runs onClick, while onFavoriteClick
     * reaches only the bookmark button inside LessonListCardContent. It uses seven slots as in
     * LearningHeroCard, with bit 3 of changed selecting k over U for the lesson.
     */
    private static final void LessonListCard(Lesson lesson, String trackTitle, boolean completed, boolean bookmarked,
            boolean hasNote, Function0 onClick, Function0 onFavoriteClick, e73 composer, int changed) {
        int dirty = changed;
        e73 current = composer.q(-1493727606);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? current.U(lesson) : current.k(lesson)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.U(trackTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.c(completed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.c(bookmarked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.c(hasNote) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.k(onClick) ? 131072 : 65536;
        }
        // The last slot, for onFavoriteClick, is folded straight into flags. From here on, flags
        // plays the role of dirty.
        int flags = (0x180000 & changed) == 0 ? dirty | (current.k(onFavoriteClick) ? 1048576 : 524288) : dirty;
        boolean dark = false;
        if (current.D((0x92493 & flags) != 599186, flags & 1)) {
            if (h73.j()) {
                h73.m(-1493727606, flags, -1, "com.norbelia.android.ui.screens.LessonListCard (LearnScreen.kt:469)");
            }
            // A dark background is detected from the luminance of the theme color.
            if (pg2.j(c57.a.a(current, 6).a()) < 0.5F) {
                dark = true;
            }
            // The badge background and text colors are both chosen by dark, so they switch
            // together when the luminance of theme color a crosses 0.5.
            long badgeColor = pg2.d(dark ? 4279514404L : 4292672743L);
            long badgeTextColor = pg2.d(dark ? 4285458359L : 4279599165L);
            kj9 shape = lj9.c(x64.m(16.0F));
            // ((flags >> 15) & 0xe) moves onClick's slot (bits 16 to 18) down to bits 1 to 3 for
            // g72.g's first parameter; for example, 131072 becomes 4.
            g72.g(onClick, waa.h(fg7.a_4, 0.0F, 1, null), false, shape, null, null, null,
                    vm2.d(101328968, true,
                    (Function3) (given0, given1, given2) -> LessonListCardContent(lesson, trackTitle, completed, badgeColor,
                    badgeTextColor, onFavoriteClick, bookmarked, hasNote, (hj2) given0, (e73) given1,
                    (Integer) given2), current, 54), current, ((flags >> 15) & 0xe) | 0xc00030, 116);
            if (h73.j()) {
                h73.l();
            }
        } else {
            current.B();
        }
        gt9 scope = current.y();
        if (scope != null) {
            scope.a((given0, given1) -> restartLessonListCard(lesson, trackTitle, completed, bookmarked, hasNote,
                    onClick, onFavoriteClick, changed, (e73) given0, (Integer) given1));
        }
    }

    /**
     * Chooses the filled or outline bookmark icon, the matching description resource and tint Q or
     * J, all from bookmarked. Each branch opens its own V group, and the single K after the if
     * closes whichever one was opened.
     */
    private static final Unit BookmarkIcon(boolean bookmarked, e73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (h73.j()) {
                h73.m(925709915, changed, -1,
                        "com.norbelia.android.ui.screens.LessonListCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:519)");
            }
            Icons.Filled icons = Icons.Filled.INSTANCE;
            ImageVector icon = bookmarked ? BookmarkKt.getBookmark(icons) : BookmarkBorderKt.getBookmarkBorder(icons);
            String description = doa.a(bookmarked ? R.string.favorite_state_saved : R.string.favorite_state_not_saved,
                    composer, 0);
            long tint;
            if (bookmarked) {
                composer.V(549012098);
                tint = c57.a.a(composer, 6).Q();
            } else {
                composer.V(549013355);
                tint = c57.a.a(composer, 6).J();
            }
            composer.K();
            po5.d(icon, description, waa.p(fg7.a_4, x64.m(20.0F)), tint, composer, 384, 0);
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    public static Unit restartLessonListCard(Lesson lesson, String trackTitle, boolean completed, boolean bookmarked,
            boolean hasNote, Function0 onClick, Function0 onFavoriteClick, int changed, e73 composer, int force) {
        LessonListCard(lesson, trackTitle, completed, bookmarked, hasNote, onClick, onFavoriteClick, composer,
                y99.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one tag's text with padding da8.n(7, 2), style w and color J. The surface around it
     * comes from LessonListCardContent.
     */
    private static final Unit TagChipContent(String tag, e73 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (h73.j()) {
                h73.m(-249154862, changed, -1,
                        "com.norbelia.android.ui.screens.LessonListCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:562)");
            }
            c57 theme = c57.a;
            obb tagStyle = theme.e(composer, 6).w();
            long tagColor = theme.a(composer, 6).J();
            k9b.h(tag, da8.n(fg7.a_4, x64.m(7.0F), x64.m(2.0F)), tagColor, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, tagStyle, composer, 48, 24576, 114680);
            if (h73.j()) {
                h73.l();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to LessonListCard with isFavorite in the bookmarked position. LessonItemContent
     * reaches the card through this method.
     */
    public static final void showLessonListCard(Lesson lesson, String trackTitle, boolean isCompleted,
            boolean isFavorite, boolean hasNote, Function0 onClick, Function0 onFavoriteClick, e73 composer, int changed) {
        LessonListCard(lesson, trackTitle, isCompleted, isFavorite, hasNote, onClick, onFavoriteClick, composer,
                changed);
    }

    /**
     * Gives TrackIconSlot access to trackIconFor.
     */
    public static final ImageVector iconForKey(String iconKey) {
        return trackIconFor(iconKey);
    }

    /**
     * Maps a track icon key to an icon; any unmatched key falls back to the Code icon. A null key throws
     * NullPointerException, as Java's switch on a String does.
     */
    private static final ImageVector trackIconFor(String iconKey) {
        // Matching uses String.equals, so it is case-sensitive: "Palette" matches no case and
        // yields the Code icon.
        switch (iconKey) {
            case "terminal":
                return TerminalKt.getTerminal(Icons.Filled.INSTANCE);
            case "palette":
                return PaletteKt.getPalette(Icons.Filled.INSTANCE);
            case "build":
                return BuildKt.getBuild(Icons.Filled.INSTANCE);
            case "speed":
                return SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            case "architecture":
                return ArchitectureKt.getArchitecture(Icons.Filled.INSTANCE);
            default:
                break;
        }
        return CodeKt.getCode(Icons.Filled.INSTANCE);
    }

    /**
     * Reruns LearnScreen with bit 0 of changed set through y99.a and the original defaults, so a
     * default modifier is replaced by fg7.a_4 again.
     */
    public static Unit restartLearnScreen(LearnState state, Function1 onSearchChange, Function1 onTrackSelect,
            Function0 onBookmarksFilterToggle, Function0 onClearFilters, Function1 onHotIntent, Function1 onOpenLesson,
            Function1 onBookmarkToggle, fg7 modifier, int changed, int defaults, e73 composer, int force) {
        LearnScreen(state, onSearchChange, onTrackSelect, onBookmarksFilterToggle, onClearFilters, onHotIntent,
                onOpenLesson, onBookmarkToggle, modifier, composer, y99.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
