/*
 * Renders one entry of a lazy list of API milestones as a full-width card with 16dp rounded
 * corners. A nested column lays out, in order: a header row with an API-level badge and the bold
 * Android version, the highlight title, one bulleted row per key change, a tinted tip surface with
 * the permission tip, and a Kotlin code block when the snippet is not blank. The two colour fields
 * are used only by the tip surface, one for its fill and one for its icon. Every group and node
 * started is closed before its parent is closed.
 */
package unnamed;

import com.norbelia.android.model.ApiMilestone;

import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Item content function for a lazy list; each call supplies the item scope, the index, the
 * composer and change flags.
 */
public final class MilestoneListItem implements Function4 {
    /**
     * Milestones addressed by index; each index passed in must be a valid position in this list.
     */
    final List list;
    /**
     * Packed colour that fills the permission tip surface.
     */
    final long containerColor;
    /**
     * Packed colour that tints the tip icon.
     */
    final long iconColor;

    /**
     * Stores the list and both colours; nothing else is computed here.
     */
    public MilestoneListItem(List list, long j, long j2) {
        this.list = list;
        this.containerColor = j;
        this.iconColor = j2;
    }

    /**
     * Fills in change flags for the scope and index when the caller left them unknown, then either
     * draws the card or skips to the group end to keep the previous output.
     */
    public final void RenderMilestoneItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        // Bits under mask 6 describe the scope; if they are unset, the composer is asked and 4 is
        // recorded for changed or 2 for unchanged.
        if ((i2 & 6) == 0) {
            i2 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        }
        // Same step for the index under mask 48: 32 when it differs from the last run, 16 when it
        // is the same. For example, redrawing index 3 at index 3 records 16.
        if ((i2 & 48) == 0) {
            i2 = i2 | (composer.changed(i) ? 32 : 16);
        }
        // Runs the body unless the combined flags mark the inputs as unchanged and the composer
        // allows skipping.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // The lookup runs on every draw, so a new index shows the milestone at that position;
            // an index past the end fails in List.get.
            final ApiMilestone apiMilestone = (ApiMilestone) this.list.get(i);
            // Group around the whole card, closed just before tracing ends.
            composer.startReplaceableGroup(502673189);
            // Copied into final locals because the anonymous lambdas below capture them.
            final long j = this.containerColor;
            final long j2 = this.iconColor;
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(DpKt.dp((float) 16));
            // The card fills the width; its content is a remembered composable lambda that
            // receives the card's column scope.
            CardKt.Card(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, (Object) null), roundedCornerShape, null, null,
                    ComposableLambdaKt.rememberComposableLambda(216993726, true, new Function3() {
                        // Column content of the card; it uses the same skip rule as the item body,
                        // applied to the flag bits under mask 17.
                        public final void RenderMilestone(ColumnScope columnScope, Composer composer, int i) {
                            if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(216993726, i, -1, "com.norbelia.android.ui.screens.ApiMatrixPane.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ToolkitScreen.kt:709)");
                                }
                                Modifier.Companion companion = Modifier.Companion;
                                // Inner column with 16dp padding on every side and 10dp between
                                // the header row, highlight, change rows, tip and code block.
                                Modifier padding = PaddingKt.padding(companion, DpKt.dp((float) 16));
                                Arrangement arrangement = Arrangement.INSTANCE;
                                Arrangement.HorizontalOrVertical spacedBy = arrangement.spacedBy(DpKt.dp((float) 10));
                                Alignment.Companion companion2 = Alignment.Companion;
                                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, companion2.getStart(), composer, 6);
                                int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialize = ComposedModifierKt.materialize(composer, padding);
                                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                                Function0 constructor = companion3.getConstructor();
                                // Stops through invalidApplier when no applier is attached, before
                                // any node starts.
                                if (composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                // Inserting means first composition, so a new node is built from
                                // the constructor; otherwise the node already in the slot table is
                                // reused and only updated.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                // Pushes the measure policy, composition locals and key hash,
                                // registers reconcile, then sets the modifier; every node in this
                                // file uses the same order.
                                Composer updater = Updater.create(composer);
                                Updater.set(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
                                Updater.set(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                                Updater.set(updater, currentCompositeKeyHash, companion3.getSetCompositeKeyHash());
                                Updater.init(updater, companion3.getReconcile());
                                Updater.set(updater, materialize, companion3.getSetModifier());
                                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                                // Header row: badge and version 8dp apart, top-aligned, with no
                                // extra modifier.
                                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(DpKt.dp((float) 8)), companion2.getTop(), composer, 54);
                                int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                                Modifier materialize2 = ComposedModifierKt.materialize(composer, companion);
                                Function0 constructor2 = companion3.getConstructor();
                                if (composer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor2);
                                } else {
                                    composer.useNode();
                                }
                                Composer updater2 = Updater.create(composer);
                                Updater.set(updater2, rowMeasurePolicy, companion3.getSetMeasurePolicy());
                                Updater.set(updater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
                                Updater.set(updater2, currentCompositeKeyHash2, companion3.getSetCompositeKeyHash());
                                Updater.init(updater2, companion3.getReconcile());
                                Updater.set(updater2, materialize2, companion3.getSetModifier());
                                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                                // Badge text is the literal prefix followed by the level; for
                                // example, level 34 gives "API 34".
                                String apiLabel = "API " + apiMilestone.getApiLevel();
                                MaterialTheme theme = MaterialTheme.INSTANCE;
                                // Badge drawn with the onSurface and primary colours from the
                                // theme's colour scheme.
                                CommonUiKt.styledText(apiLabel, theme.getColorScheme(composer, 6).getOnSurface(), theme.getColorScheme(composer, 6).getPrimary(), null, composer, 0, 8);
                                // Android version in bold title-medium style beside the badge.
                                String androidVersion = apiMilestone.getAndroidVersion();
                                TextStyle titleMedium = theme.getTypography(composer, 6).getTitleMedium();
                                FontWeight.Companion fontWeights = FontWeight.Companion;
                                FontWeight versionWeight = fontWeights.getBold();
                                TextKt.Text(androidVersion, null, theme.getColorScheme(composer, 6).getOnSurface(), null, 0L, null, versionWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, titleMedium, composer, 1572864, 0, 131002);
                                // Ends the header row, so the highlight title and everything after
                                // it stack in the column instead.
                                composer.endNode();
                                // Highlight title in bold label-large style, using the muted
                                // onSurfaceVariant colour.
                                String highlightTitle = apiMilestone.getHighlightTitle();
                                TextStyle labelLarge = theme.getTypography(composer, 6).getLabelLarge();
                                FontWeight highlightWeight = fontWeights.getBold();
                                TextKt.Text(highlightTitle, null, theme.getColorScheme(composer, 6).getOnSurfaceVariant(), null, 0L, null, highlightWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, labelLarge, composer, 1572864, 0, 131002);
                                // The loop emits a varying number of rows, so it sits in its own
                                // group; an empty key-change list leaves the group empty and draws
                                // nothing.
                                composer.startReplaceableGroup(1151012059);
                                // Each change gets its own row, with the bullet and the text
                                // centred vertically and 6dp apart.
                                for (String keyChange : apiMilestone.getKeyChanges()) {
                                    Arrangement.HorizontalOrVertical spacedBy3 = Arrangement.INSTANCE.spacedBy(DpKt.dp((float) 6));
                                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                    Modifier.Companion companion4 = Modifier.Companion;
                                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(spacedBy3, centerVertically, composer, 54);
                                    int currentCompositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                                    Modifier materialize3 = ComposedModifierKt.materialize(composer, companion4);
                                    ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
                                    Function0 constructor3 = companion5.getConstructor();
                                    if (composer.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    // Each row is started and ended within one iteration, so the
                                    // rows are siblings in the column rather than nested inside
                                    // each other.
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor3);
                                    } else {
                                        composer.useNode();
                                    }
                                    Composer updater3 = Updater.create(composer);
                                    Updater.set(updater3, rowMeasurePolicy2, companion5.getSetMeasurePolicy());
                                    Updater.set(updater3, currentCompositionLocalMap3, companion5.getSetResolvedCompositionLocals());
                                    Updater.set(updater3, currentCompositeKeyHash3, companion5.getSetCompositeKeyHash());
                                    Updater.init(updater3, companion5.getReconcile());
                                    Updater.set(updater3, materialize3, companion5.getSetModifier());
                                    RowScopeInstance rowScopeInstance2 = RowScopeInstance.INSTANCE;
                                    // Bullet icon, 15dp, tinted onSurface. Its padding call passes
                                    // mask 13 (1+4+8) to leave start, end and bottom at their
                                    // defaults, so only the 2dp top value applies.
                                    ImageVector bulletIcon = BulletIconKt.getBulletIcon(Icons.Filled.INSTANCE);
                                    MaterialTheme theme2 = MaterialTheme.INSTANCE;
                                    long bulletTint = theme2.getColorScheme(composer, 6).getOnSurface();
                                    // Nudge the bullet down so it lines up with the first text line
                                    IconKt.Icon(bulletIcon, null, SizeKt.size(PaddingKt.padding$default(companion4, 0.0f, DpKt.dp((float) 2), 0.0f, 0.0f, 13, null), DpKt.dp((float) 15)), bulletTint, composer, 432,
                                            0);
                                    // Change text in body-medium style with a fixed 20sp line
                                    // height and the muted onSurfaceVariant colour.
                                    TextStyle bodyMedium = theme2.getTypography(composer, 6).getBodyMedium();
                                    long lineHeight = TextUnitKt.getSp(20);
                                    TextKt.Text(keyChange, null, theme2.getColorScheme(composer, 6).getOnSurfaceVariant(), null, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                            bodyMedium, composer, 0, 48, 129018);
                                    // Ends this change's row before the next iteration.
                                    composer.endNode();
                                }
                                // Closes the loop group, whether or not any rows were added.
                                composer.endReplaceableGroup();
                                // Tip surface: full width, 10dp corners, filled with
                                // containerColor; its content lambda is remembered under its own
                                // key.
                                RoundedCornerShape tipShape = RoundedCornerShapeKt.RoundedCornerShape(DpKt.dp((float) 10));
                                SurfaceKt.Surface(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, (Object) null), tipShape, j, 0L, 0.0f, 0.0f, null,
                                        ComposableLambdaKt.rememberComposableLambda(-116196147, true, new Function2() {
                                            // Tip contents: a row padded by 10dp, with the icon
                                            // and the text 8dp apart and centred vertically.
                                            public final void RenderContent(Composer composer, int i) {
                                                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                                                    if (ComposerKt.isTraceInProgress()) {
                                                        ComposerKt.traceEventStart(-116196147, i, -1, "com.norbelia.android.ui.screens.ApiMatrixPane.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ToolkitScreen.kt:764)");
                                                    }
                                                    Modifier.Companion companion = Modifier.Companion;
                                                    Modifier padding = PaddingKt.padding(companion, DpKt.dp((float) 10));
                                                    Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(DpKt.dp((float) 8));
                                                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                                                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composer, 54);
                                                    int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                                                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                                                    Modifier materialize = ComposedModifierKt.materialize(composer, padding);
                                                    ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                                                    Function0 constructor = companion4.getConstructor();
                                                    if (composer.getApplier() == null) {
                                                        ComposablesKt.invalidApplier();
                                                    }
                                                    composer.startReusableNode();
                                                    if (composer.getInserting()) {
                                                        composer.createNode(constructor);
                                                    } else {
                                                        composer.useNode();
                                                    }
                                                    Composer updater = Updater.create(composer);
                                                    Updater.set(updater, rowMeasurePolicy, companion4.getSetMeasurePolicy());
                                                    Updater.set(updater, currentCompositionLocalMap, companion4.getSetResolvedCompositionLocals());
                                                    Updater.set(updater, currentCompositeKeyHash, companion4.getSetCompositeKeyHash());
                                                    Updater.init(updater, companion4.getReconcile());
                                                    Updater.set(updater, materialize, companion4.getSetModifier());
                                                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                                                    // Tip icon, 16dp, tinted with iconColor.
                                                    IconKt.Icon(TipIconKt.getTipIcon(Icons.Filled.INSTANCE), null, SizeKt.size(companion, DpKt.dp((float) 16)), j2, composer, 432, 0);
                                                    // Permission tip text in body-medium style and the
                                                    // onSurfaceVariant colour.
                                                    String permissionTip = apiMilestone.getPermissionTip();
                                                    MaterialTheme theme = MaterialTheme.INSTANCE;
                                                    TextStyle bodyMedium = theme.getTypography(composer, 6).getBodyMedium();
                                                    TextKt.Text(permissionTip, null, theme.getColorScheme(composer, 6).getOnSurfaceVariant(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                            null, bodyMedium, composer, 0, 0, 131066);
                                                    // Closes the tip row.
                                                    composer.endNode();
                                                    if (ComposerKt.isTraceInProgress()) {
                                                        ComposerKt.traceEventEnd();
                                                    }
                                                    return;
                                                }
                                                // Skipped: the tip keeps its previous output.
                                                composer.skipToGroupEnd();
                                            }

                                            // Adapter for the two-argument interface: casts the
                                            // composer, unboxes the flags, and returns Unit.
                                            @Override
                                            public Object invoke(Object o, Object o1) {
                                                RenderContent((Composer) o, ((Number) o1).intValue());
                                                return Unit.INSTANCE;
                                            }
                                        }, composer, 54), composer, 12582918, 120);
                                // Blank snippets (empty or whitespace only) draw no code block.
                                // The else branch still opens and closes a group under a different
                                // key, so both outcomes leave a group in the same place.
                                if (!StringsKt.isBlank(apiMilestone.getCodeSnippet())) {
                                    composer.startReplaceableGroup(1323773719);
                                    // The snippet is shown with the language tag "kotlin".
                                    CodeBlockKt.CodeBlock(apiMilestone.getCodeSnippet(), "kotlin", null, null, false, composer, 48, 28);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(1323961114);
                                    composer.endReplaceableGroup();
                                }
                                // Closes the inner column, the last node still open in this
                                // lambda.
                                composer.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                return;
                            }
                            // Skipped: the card content keeps its previous output.
                            composer.skipToGroupEnd();
                        }

                        // Adapter from the three-argument interface: casts the scope and composer,
                        // unboxes the flags, and returns Unit.
                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            RenderMilestone((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), composer, 24582, 12);
            // Closes the group opened around the card.
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped: the card from the last run stays as it is.
            composer.skipToGroupEnd();
        }
    }

    /**
     * Adapter for the lazy list's four-argument item interface: casts the scope and composer,
     * unboxes the index and flags, and returns Unit.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        RenderMilestoneItem((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
