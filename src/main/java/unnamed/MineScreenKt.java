/*
 * Renders a learner's account screen with Jetpack Compose from a LearnState. MineScreen derives
 * four counts from the state: lessons, completed ids that match a course lesson, bookmarks and
 * non-blank notes. It also picks hint badge colours from the theme background's luminance and
 * hands all of it to a remembered content lambda hosted by AGMyAccountScreen. That content,
 * MineScreenContent, stacks a tinted Surface holding SnapshotCard's three SnapshotStat cells above
 * a Card holding MineActionRows. MineActionRows' three MineActionRow entries route taps to onBack,
 * onSettings and onAbout. The restart methods re-enter a composable when its recompose scope is
 * invalidated, and the Content and Lambda methods are the bodies the remembered lambdas call.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.norbelia.android.model.Lesson;
import com.norbelia.total.activity.ui.screen.AGMyAccountScreenKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class MineScreenKt {
    /**
     * Registered by MineActionRow as its recompose callback. ORing 1 into changed before
     * updateChangedFlags sets the lowest bit, which MineActionRow passes to shouldExecute as the
     * force flag, so the rerun executes instead of skipping. The original defaults mask is passed
     * again so defaulted parameters are resolved once more.
     */
    public static Unit restartMineActionRow(ImageVector icon, String title, String subtitle, String hint,
            long hintBackground, long hintTextColor, Function0 onClick, int changed, int defaults,
            Composer composer, int force) {
        MineActionRow(icon, title, subtitle, hint, hintBackground, hintTextColor, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the Card content lambda built in MineScreenContent; it reorders the lambda's scope,
     * composer and changed arguments into MineActionRows' parameter list, together with the
     * captured counts, colours and callbacks.
     */
    public static Unit actionRowsLambda(int bookmarkCount, Function0 onBack, int lessonCount,
            long hintBackground, long hintTextColor, Function0 onSettings, Function0 onAbout,
            ColumnScope columnScope, Composer composer, int changed) {
        return MineActionRows(bookmarkCount, onBack, lessonCount, hintBackground, hintTextColor, onSettings, onAbout,
                columnScope, composer, changed);
    }

    /**
     * Lays out one action row inside MineActionRow's clickable surface: a leading icon, a weighted
     * text column and a trailing chevron. Three nodes are opened in the order outer row, text
     * column, title row, and the three endNode calls close them in reverse order; dropping or
     * reordering one would leave the composer's node stack unbalanced.
     */
    public static Unit MineActionRowContent(ImageVector icon, String subtitle, String title, String hint,
            long hintBackground, long hintTextColor, Composer composer, int changed) {
        // The test is false only when the lambda's parameter slot reads as unchanged and the force
        // bit is clear; skipToGroupEnd then keeps the previously emitted UI for this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1551928181, changed, -1,
                        "com.norbelia.android.ui.screens.MineActionRow.<anonymous> (MineScreen.kt:191)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 14 dp of padding on both axes around a row that fills the available width.
            Modifier outerModifier = PaddingKt.paddingSymmetric(
                    SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), Dimens.dp(14.0F), Dimens.dp(14.0F));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // 12 dp gaps separate icon, text column and chevron, all centred vertically.
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dimens.dp(12.0F)),
                    centerVertically, composer, 54);
            int outerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 outerFactory = node.getConstructor();
            // Emitting a layout node requires an applier; invalidApplier is reached when the
            // composer has none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a node is created from the factory; on later passes the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written through the Updater onto the node that was just created or reused.
            Composer outerUpdater = Updater.of(composer);
            Updater.set(outerUpdater, outerPolicy, node.getSetMeasurePolicy());
            Updater.set(outerUpdater, outerLocals, node.getSetResolvedCompositionLocals());
            Updater.set(outerUpdater, outerKeyHash, node.getSetCompositeKeyHash());
            Updater.init(outerUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(outerUpdater, outerMaterialized, node.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint = theme.getColors(composer, 6).getTextPrimary();
            // Decorative 22 dp icon (no content description) tinted with the theme's primary text
            // colour.
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, Dimens.dp(22.0F)), iconTint, composer, 432, 0);

            // Text column taking the remaining width between the icon and the chevron
            Modifier columnModifier = RowScope.weightDefault(rowScope, modifierCompanion, 1.0F, false, 2, null);
            // Title line and subtitle are stacked 4 dp apart and start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy(Dimens.dp(4.0F)),
                    alignment.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.of(composer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Updater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.init(columnUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Title line with the optional hint badge
            Alignment.Vertical titleAlignment = alignment.getCenterVertically();
            // Title text and optional badge sit 6 dp apart, centred vertically.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dimens.dp(6.0F)), titleAlignment,
                    composer, 54);
            int titleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 titleFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            Composer titleUpdater = Updater.of(composer);
            Updater.set(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
            Updater.set(titleUpdater, titleLocals, node.getSetResolvedCompositionLocals());
            Updater.set(titleUpdater, titleKeyHash, node.getSetCompositeKeyHash());
            Updater.init(titleUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(titleUpdater, titleMaterialized, node.getSetModifier());
            TextStyle titleStyle = theme.getTypography(composer, 6).getBody();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long titleColor = theme.getColors(composer, 6).getAccent();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            int ellipsis = overflow.getEllipsis();
            // Weight 1 without fill lets the title take at most the width left after the badge is
            // measured, and longer text is ellipsized instead of pushing the badge out.
            TextKt.Text(title, rowScope.weight(modifierCompanion, 1.0F, false), titleColor, null, 0L, null,
                    titleWeight, null, 0L, null, null, 0L, ellipsis, false, 2, 0, null, titleStyle, composer, 1572864,
                    24960, 110520);
            // The badge appears only for a non-null, non-blank hint, so a hint of "  " shows
            // nothing. The two branches use different replace-group keys so the composer can tell
            // the badge group from the empty one when the hint toggles between recompositions.
            if (hint != null && !StringsKt.isBlank(hint)) {
                composer.startReplaceGroup(810838600);
                HintBadgeKt.HintBadge(hint, hintBackground, hintTextColor, null, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(811066357);
                composer.endReplaceGroup();
            }
            // Closes the title row; the subtitle that follows is a child of the text column.
            composer.endNode();
            TextStyle subtitleStyle = theme.getTypography(composer, 6).getCaption();
            // Subtitle in caption style and secondary text colour, ellipsized when too long.
            TextKt.Text(subtitle, null, theme.getColors(composer, 6).getTextSecondary(), null, 0L, null, null, null,
                    0L, null, null, 0L, overflow.getEllipsis(), false, 2, 0, null, subtitleStyle, composer, 0, 24960,
                    110586);
            // Closes the text column before the chevron, so the chevron becomes the outer row's
            // third child.
            composer.endNode();
            ImageVector chevron = ChevronIconKt.getChevron(Icons.Filled.INSTANCE);
            long chevronTint = theme.getColors(composer, 6).getTextSecondary();
            // 20 dp trailing chevron in the secondary text colour.
            IconKt.Icon(chevron, null, SizeKt.size(modifierCompanion, Dimens.dp(20.0F)), chevronTint, composer, 432,
                    0);
            // Closes the outer row opened first.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Registered by MineScreen as its recompose callback; ORing 1 into changed makes the rerun
     * execute, and the captured modifier together with the original defaults mask is passed back
     * in.
     */
    public static Unit restartMineScreen(LearnState state, Function0 onBack, Function0 onSettings,
            Function0 onAbout, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        MineScreen(state, onBack, onSettings, onAbout, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Content lambda body given to AGMyAccountScreen: a full-width column with 16 dp horizontal
     * and 4 dp vertical padding and 10 dp between children. It holds the snapshot surface, the
     * action card and a trailing 4 dp spacer. The counts and badge colours arrive already computed
     * by MineScreen and are only forwarded into the nested lambdas.
     */
    public static Unit MineScreenContent(int completedCount, int lessonCount, int bookmarkCount, int noteCount,
            Function0 onBack, long hintBackground, long hintTextColor, Function0 onSettings,
            Function0 onAbout, Composer composer, int changed) {
        // Skipped when the slot reads as unchanged and the force bit is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1504021472, changed, -1,
                        "com.norbelia.android.ui.screens.MineScreen.<anonymous> (MineScreen.kt:61)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.paddingSymmetric(
                    SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), Dimens.dp(16.0F), Dimens.dp(4.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dimens.dp(10.0F)),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.of(composer);
            Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.init(updater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            RoundedCornerShape snapshotShape = RoundedCornerShapeKt.RoundedCornerShape(Dimens.dp(16.0F));
            // Snapshot background is the theme's surfaceVariant colour with alpha 0.72, on a 16 dp
            // rounded shape.
            long snapshotColor = Color.copyDefault(AppTheme.INSTANCE.getColors(composer, 6).getSurfaceVariant(),
                    0.72F, 0.0F, 0.0F, 0.0F, 14, null);
            // The content lambda captures the four counts and defers to snapshotCardLambda;
            // rememberComposableLambda keeps one lambda instance for this position across
            // recompositions and refreshes the block it runs.
            SurfaceKt.Surface(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), snapshotShape,
                    snapshotColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1557106287, true,
                    (Function2) (cardComposer, cardChanged) -> snapshotCardLambda(completedCount, lessonCount,
                    bookmarkCount, noteCount, (Composer) cardComposer, (Integer) cardChanged), composer, 54),
                    composer, 12582918, 120);
            RoundedCornerShape actionsShape = RoundedCornerShapeKt.RoundedCornerShape(Dimens.dp(16.0F));
            // The action card shares the 16 dp corner radius; its lambda receives a ColumnScope
            // and forwards everything MineActionRows needs, including the three click callbacks.
            CardKt.Card(SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null), actionsShape, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1076638385, true,
                    (Function3) (rowsScope, rowsComposer, rowsChanged) -> actionRowsLambda(bookmarkCount, onBack,
                    lessonCount, hintBackground, hintTextColor, onSettings, onAbout, (ColumnScope) rowsScope,
                    (Composer) rowsComposer, (Integer) rowsChanged), composer, 54), composer, 24582, 12);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dimens.dp(4.0F)), composer, 6);
            // Closes the outer column opened above, after its three children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the snapshot Surface's content lambda; it forwards the captured counts to
     * SnapshotCard with the lambda's composer and flags.
     */
    public static Unit snapshotCardLambda(int completedCount, int lessonCount, int bookmarkCount, int noteCount,
            Composer composer, int changed) {
        return SnapshotCard(completedCount, lessonCount, bookmarkCount, noteCount, composer, changed);
    }

    /**
     * Registered by SnapshotStat as its recompose callback; ORing 1 into changed forces the rerun
     * to execute with the same value, label and resolved modifier.
     */
    public static Unit restartSnapshotStat(String value, String label, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        SnapshotStat(value, label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One tappable row: a full-width ClickableSurface in the theme's card background whose content
     * is MineActionRowContent. When the caller has not already declared a parameter's state, the
     * composer compares it with the previous call and records changed or unchanged in that
     * parameter's bit group of dirty. Bits 8, 0x10 and 0x20 of defaults select the defaults for
     * hint (null), hintBackground (unspecified colour) and hintTextColor (transparent).
     */
    private static final void MineActionRow(ImageVector icon, String title, String subtitle, String hint,
            long hintBackground, long hintTextColor, Function0 onClick, Composer composer, int changed,
            int defaults) {
        // dirty starts from the caller's flags; only the slots the caller left undetermined are
        // filled in below.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1959185354);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        int hintDefault = defaults & 8;
        String actualHint;
        // A defaulted hint is marked with a fixed slot value that never counts as changed. Its
        // real default, null, is applied only inside the execute branch.
        if (hintDefault != 0) {
            dirty |= 0xc00;
            actualHint = hint;
        } else if ((changed & 0xc00) == 0) {
            actualHint = hint;
            dirty |= restartComposer.changed(hint) ? 2048 : 1024;
        } else {
            actualHint = hint;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Colours are packed into longs, so they are compared with changedLong.
            dirty |= restartComposer.changedLong(hintBackground) ? 16384 : 8192;
        }
        int textColorDefault = defaults & 0x20;
        if (textColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedLong(hintTextColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // onClick is compared by instance, not by equality.
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // The body is skipped only when all seven parameter slots read as unchanged and the force
        // bit is clear.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are substituted here, after the skip decision, so a skipped call leaves the
            // earlier values in place.
            if (hintDefault != 0) {
                actualHint = null;
            }
            if (backgroundDefault != 0) {
                hintBackground = Color.Companion.getUnspecified();
            }
            if (textColorDefault != 0) {
                hintTextColor = Color.Companion.getTransparent();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1959185354, dirty, -1,
                        "com.norbelia.android.ui.screens.MineActionRow (MineScreen.kt:185)");
            }
            long cardColor = AppTheme.INSTANCE.getColors(restartComposer, 6).getCardBackground();
            Modifier rowModifier = SizeKt.fillMaxWidthDefault(Modifier.Companion, 0.0F, 1, null);
            // Effectively final copies for the lambda capture, because actualHint, hintBackground
            // and hintTextColor may be reassigned above and Java lambdas can only capture
            // effectively final locals.
            String rowHint = actualHint;
            long rowBackground = hintBackground;
            long rowTextColor = hintTextColor;
            // dirty >> 18 & 0xe moves onClick's change bits into the surface call's first
            // parameter slot; the remaining flags are constants.
            SurfaceKt.ClickableSurface(onClick, rowModifier, false, null, cardColor, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1551928181, true,
                    (Function2) (rowComposer, rowChanged) -> MineActionRowContent(icon, subtitle, title, rowHint,
                    rowBackground, rowTextColor, (Composer) rowComposer, (Integer) rowChanged), restartComposer, 54),
                    restartComposer, dirty >> 18 & 0xe | 0x30, 6, 1004);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to restart; otherwise the registered
        // lambda recomposes this row through restartMineActionRow.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copies the resolved values once more, since the earlier copies exist only inside the
            // execute branch.
            String restartHint = actualHint;
            long restartBackground = hintBackground;
            long restartTextColor = hintTextColor;
            scope.updateScope((scopeComposer, scopeForce) -> restartMineActionRow(icon, title, subtitle, restartHint,
                    restartBackground, restartTextColor, onClick, changed, defaults, (Composer) scopeComposer,
                    (Integer) scopeForce));
        }
    }

    /**
     * Entry composable for the account screen. It compares state by equality or by instance,
     * depending on the changed & 8 bit, and compares the three callbacks by instance. A defaulted
     * modifier (defaults & 0x10) is replaced with Modifier.Companion. The method then derives the
     * counts and badge colours and hosts MineScreenContent inside AGMyAccountScreen under the
     * accountTitle string.
     */
    public static final void MineScreen(LearnState state, Function0 onBack, Function0 onSettings,
            Function0 onAbout, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-665688723);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state))
                    ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onAbout) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when state, the three callbacks and the modifier all read as
        // unchanged and the force bit is clear.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-665688723, dirty, -1,
                        "com.norbelia.android.ui.screens.MineScreen (MineScreen.kt:45)");
            }
            // Total used as the denominator of the progress stat.
            int lessonCount = state.getCourse().getLessons().size();
            // Count completed ids that still match a lesson of the course
            Iterable<String> completedLessonIds = (Iterable) state.getProgress().getCompletedLessonIds();
            int completedCount;
            // An empty completed collection gives zero without touching the lesson list.
            if (completedLessonIds instanceof Collection && ((Collection) completedLessonIds).isEmpty()) {
                completedCount = 0;
            } else {
                completedCount = 0;
                // Each completed id adds at most one, and only when some course lesson has an
                // equal id, so ids of lessons no longer in the course are ignored. For example,
                // completed {a, b, x} with lessons a, b, c gives 2.
                for (String lessonId : completedLessonIds) {
                    List<Lesson> lessons = state.getCourse().getLessons();
                    // An empty lesson list matches nothing, so this id adds nothing.
                    if (lessons != null && lessons.isEmpty()) {
                        continue;
                    }
                    Iterator<Lesson> iterator = lessons.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(iterator.next().getId(), lessonId)) {
                            // throwCountOverflow is reached if incrementing the counter wraps it
                            // past Integer.MAX_VALUE into negative values.
                            if (++completedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                            }
                            break;
                        }
                    }
                }
            }
            // Bookmarks are counted by collection size, with no check against the course's
            // lessons.
            int bookmarkCount = state.getProgress().getBookmarkedLessonIds().size();
            Map<String, String> lessonNotes = state.getProgress().getLessonNotes();
            int noteCount;
            if (lessonNotes.isEmpty()) {
                noteCount = 0;
            } else {
                noteCount = 0;
                // Only notes whose text is not blank are counted; for example {l1: "hi", l2: " "}
                // gives 1.
                for (Map.Entry<String, String> entry : lessonNotes.entrySet()) {
                    if (!StringsKt.isBlank(entry.getValue())) {
                        noteCount++;
                    }
                }
            }
            // Hint badge colors follow the background brightness
            int darkBackground;
            // Luminance below 0.5 selects the dark pair of badge colours, and 0.5 or above the
            // light pair.
            if (ColorKt.luminance(AppTheme.INSTANCE.getColors(restartComposer, 6).getBackground()) < 0.5F) {
                darkBackground = 1;
            } else {
                darkBackground = 0;
            }
            // Both badge colours are fixed ARGB constants chosen by background brightness, not
            // taken from the theme's colour set.
            long hintBackground = ColorKt.Color(darkBackground != 0 ? 4282066961L : 4294898631L);
            long hintTextColor = ColorKt.Color(darkBackground != 0 ? 4294759245L : 4290007817L);
            // The screen fills all available space on top of whatever modifier the caller
            // supplied.
            Modifier screenModifier = SizeKt.fillMaxSizeDefault(actualModifier, 0.0F, 1, null);
            String title = StringResources_androidKt.stringResource(Strings.accountTitle, restartComposer, 0);
            // completedCount and noteCount are reassigned in their loops, so effectively final
            // copies are taken for the lambda capture.
            int completed = completedCount;
            int notes = noteCount;
            // Only the modifier, the title and the content lambda are supplied; the other
            // arguments are null or false. The lambda passes the derived counts, badge colours and
            // callbacks to MineScreenContent.
            AGMyAccountScreenKt.AGMyAccountScreen(screenModifier, null, null, null, title, null, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1504021472, true,
                    (Function2) (contentComposer, contentChanged) -> MineScreenContent(completed, lessonCount,
                    bookmarkCount, notes, onBack, hintBackground, hintTextColor, onSettings, onAbout,
                    (Composer) contentComposer, ((Integer) contentChanged).intValue()), restartComposer, 54),
                    restartComposer, 905969664, 238);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope exists, it recomposes the screen through restartMineScreen with the same
        // state, callbacks and resolved modifier.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.updateScope((scopeComposer, scopeForce) -> restartMineScreen(state, onBack, onSettings, onAbout,
                    restartModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeForce));
        }
    }

    /**
     * Fills the snapshot surface: a column with 16 dp padding and a 12 dp gap between a bold
     * accent heading and a full-width row of three SnapshotStat cells. Every cell gets weight 1,
     * so the three share the row width equally. The two endNode calls close the row first and then
     * the column.
     */
    private static final Unit SnapshotCard(int completedCount, int lessonCount, int bookmarkCount,
            int noteCount, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1557106287, changed, -1,
                        "com.norbelia.android.ui.screens.MineScreen.<anonymous>.<anonymous>.<anonymous> (MineScreen.kt:73)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardModifier = PaddingKt.paddingAll(modifierCompanion, Dimens.dp(16.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical columnSpacing = arrangement.spacedBy(Dimens.dp(12.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, alignment.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.of(composer);
            Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Updater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.init(columnUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String heading = StringResources_androidKt.stringResource(Strings.snapshotTitle, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle headingStyle = theme.getTypography(composer, 6).getTitle();
            FontWeight headingWeight = FontWeight.Companion.getBold();
            // Heading text comes from the snapshotTitle string in the theme's title style, bold
            // and in the accent colour.
            TextKt.Text(heading, null, theme.getColors(composer, 6).getAccent(), null, 0L, null, headingWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572864, 0, 131002);
            Modifier rowModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            // Cells are top-aligned in a row that fills the card's width.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getTop(),
                    composer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.of(composer);
            Updater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Updater.set(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.init(rowUpdater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Progress reads completed over total; for example, 3 completed of 10 lessons gives
            // "3/10".
            SnapshotStat(completedCount + "/" + lessonCount,
                    StringResources_androidKt.stringResource(Strings.progressLabel, composer, 0),
                    RowScope.weightDefault(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0, 0);
            // Bookmark and note cells show their plain counts as text.
            SnapshotStat(String.valueOf(bookmarkCount),
                    StringResources_androidKt.stringResource(Strings.bookmarksLabel, composer, 0),
                    RowScope.weightDefault(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0, 0);
            SnapshotStat(String.valueOf(noteCount), StringResources_androidKt.stringResource(Strings.notesLabel, composer, 0),
                    RowScope.weightDefault(rowScope, modifierCompanion, 1.0F, false, 2, null), composer, 0, 0);
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the Card's contents: a full-width, top-arranged column of three MineActionRow entries
     * separated by inset dividers. The first and third rows pass defaults 56 (8 | 16 | 32), so
     * hint, hint background and hint text colour fall back to null, unspecified and transparent,
     * and no badge is drawn.
     */
    private static final Unit MineActionRows(int bookmarkCount, Function0 onBack, int lessonCount,
            long hintBackground, long hintTextColor, Function0 onSettings, Function0 onAbout,
            ColumnScope columnScope, Composer composer, int changed) {
        // Skipped when the flags report an unchanged, unforced call.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1076638385, changed, -1,
                        "com.norbelia.android.ui.screens.MineScreen.<anonymous>.<anonymous>.<anonymous> (MineScreen.kt:111)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidthDefault(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.of(composer);
            Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.init(updater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Icons.Filled icons = Icons.Filled.INSTANCE;
            // First row: person icon, subtitle formatted from titleFormat with bookmarkCount; a
            // tap calls onBack.
            MineActionRow(PersonKt.getPerson(icons), StringResources_androidKt.stringResource(Strings.titleLabel, composer, 0),
                    StringResources_androidKt.stringResource(Strings.titleFormat, new Object[]{bookmarkCount},
                    composer, 0), null, 0L, 0L, onBack, composer, 0, 56);
            AppTheme theme = AppTheme.INSTANCE;
            // Divider colour is the theme divider at half alpha, inset 16 dp horizontally with the
            // default thickness.
            long firstDividerColor = Color.copyDefault(theme.getColors(composer, 6).getDivider(), 0.5F, 0.0F, 0.0F,
                    0.0F, 14, null);
            DividerKt.HorizontalDivider(PaddingKt.paddingSymmetricDefault(modifierCompanion, Dimens.dp(16.0F), 0.0F, 2,
                    null), 0.0F, firstDividerColor, composer, 6, 2);
            // Second row: favourite icon, subtitle formatted from subtitleFormat with lessonCount,
            // plus the subtitleHint badge in MineScreen's colours. Defaults 0 means every passed
            // value is used; a tap calls onSettings.
            MineActionRow(FavoriteKt.getFavorite(icons),
                    StringResources_androidKt.stringResource(Strings.subtitleLabel, composer, 0),
                    StringResources_androidKt.stringResource(Strings.subtitleFormat, new Object[]{lessonCount},
                    composer, 0), StringResources_androidKt.stringResource(Strings.subtitleHint, composer, 0), hintBackground,
                    hintTextColor, onSettings, composer, 0, 0);
            long secondDividerColor = Color.copyDefault(theme.getColors(composer, 6).getDivider(), 0.5F, 0.0F, 0.0F,
                    0.0F, 14, null);
            DividerKt.HorizontalDivider(PaddingKt.paddingSymmetricDefault(modifierCompanion, Dimens.dp(16.0F), 0.0F, 2,
                    null), 0.0F, secondDividerColor, composer, 6, 2);
            // Third row uses two fixed strings and no badge; a tap calls onAbout.
            MineActionRow(HelpIconKt.getHelp(icons), StringResources_androidKt.stringResource(Strings.labelFirst, composer, 0),
                    StringResources_androidKt.stringResource(Strings.labelSecond, composer, 0), null, 0L, 0L, onAbout,
                    composer, 0, 56);
            // Closes the column after the three rows and two dividers.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One centred stat cell: the value in extra-bold headline style and primary text colour above
     * its label in caption style and secondary colour, 3 dp apart. The modifier supplied by
     * SnapshotCard carries the row weight; defaults & 4 substitutes Modifier.Companion.
     */
    private static final void SnapshotStat(String value, String label, Modifier modifier, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-13539919);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        // A defaulted modifier is marked with a fixed slot value and replaced with
        // Modifier.Companion only inside the execute branch.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when value, label and modifier all read as unchanged and the
        // force bit is clear.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-13539919, dirty, -1,
                        "com.norbelia.android.ui.screens.SnapshotStat (MineScreen.kt:154)");
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dimens.dp(3.0F)),
                    centerHorizontally, restartComposer, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, actualModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.of(restartComposer);
            Updater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            Updater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Updater.set(updater, keyHash, node.getSetCompositeKeyHash());
            Updater.init(updater, node.getApplyOnDeferredCompositeKeyHash());
            Updater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle valueStyle = theme.getTypography(restartComposer, 6).getHeadline();
            FontWeight valueWeight = FontWeight.Companion.getExtraBold();
            // dirty & 0xe forwards value's change bits into the Text call's first slot.
            TextKt.Text(value, null, theme.getColors(restartComposer, 6).getTextPrimary(), null, 0L, null,
                    valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, restartComposer,
                    dirty & 0xe | 0x180000, 24576, 114618);
            TextStyle labelStyle = theme.getTypography(restartComposer, 6).getCaption();
            // dirty >> 3 & 0xe shifts label's change bits down into the Text call's first slot.
            TextKt.Text(label, null, theme.getColors(restartComposer, 6).getTextSecondary(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, restartComposer, dirty >> 3 & 0xe,
                    24576, 114682);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope exists, it recomposes the cell through restartSnapshotStat with the same
        // value, label and resolved modifier.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.updateScope((scopeComposer, scopeForce) -> restartSnapshotStat(value, label, restartModifier,
                    changed, defaults, (Composer) scopeComposer, (Integer) scopeForce));
        }
    }
}
