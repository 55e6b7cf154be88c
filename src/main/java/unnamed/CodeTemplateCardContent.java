/*
 * Draws the body of one code template card: a column padded by 12dp with 6dp between children,
 * holding a full-width header row and then the template title. The header row puts the bold
 * category name and a status badge at opposite ends. The badge text and its colours both come from
 * the same two flags: whether the template is pro, and whether it is purchased. Each layout node
 * is built by the same sequence: reuse or create the node, push measure policy, locals, key hash
 * and modifier, add children, then end the node.
 */
package unnamed;

import com.norbelia.android.model.CodeTemplate;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures everything the card needs at construction, so each invocation redraws from these fields
 * alone.
 */
final class CodeTemplateCardContent implements Function2 {
    /**
     * Supplies the category, title and pro flag read while drawing.
     */
    final CodeTemplate template;
    /**
     * Packed colour values: this one tints the title, the next one tints the category name.
     */
    final long titleColor;
    final long categoryColor;
    /**
     * Together with isPro, picks the purchased label over the locked one and the neutral palette
     * over the warning one; it has no effect for free templates.
     */
    final boolean isPurchased;
    /**
     * Selects the dark variant of whichever badge palette applies.
     */
    final boolean isDark;

    CodeTemplateCardContent(CodeTemplate codeTemplate, long j, long j2, boolean z, boolean z2) {
        this.template = codeTemplate;
        this.titleColor = j;
        this.categoryColor = j2;
        this.isPurchased = z;
        this.isDark = z2;
    }

    /**
     * Body of the lambda. The int carries change flags from the caller, and when they allow
     * skipping, the previous output is kept through skipToGroupEnd instead of being rebuilt.
     */
    public final void RenderTemplateCard(Composer composer, int i) {
        // A value of 2 in the low two flag bits marks the call as a skip candidate, and the
        // composer then decides whether the stored output can be reused.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2006379940, i, -1, "com.norbelia.android.ui.screens.CodeTemplatesPane.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ToolkitScreen.kt:912)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier padding = PaddingKt.padding(companion, DpKt.dp((float) 12));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacedBy = arrangement.spacedBy(DpKt.dp((float) 6));
            CodeTemplate codeTemplate = this.template;
            long j = this.titleColor;
            long j2 = this.categoryColor;
            boolean z = this.isPurchased;
            boolean z2 = this.isDark;
            Alignment.Companion companion2 = Alignment.Companion;
            // Column children are start-aligned and separated by 6dp; the 12dp padding is applied
            // through the modifier materialized below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, companion2.getStart(), composer, 6);
            // Key hash, locals and the materialized modifier are gathered before the node starts,
            // then pushed into it by the updater calls that follow.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, padding);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // Stops through invalidApplier when no applier is attached, before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a fresh layout node is created from the constructor; on
            // recomposition the existing node is reused and only updated by the setters below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, locals and key hash, registers reconcile, and applies the
            // modifier last; the header row below repeats the same order.
            Composer updater = Updater.create(composer);
            Updater.set(updater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.set(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Updater.set(updater, currentCompositeKeyHash, companion3.getSetCompositeKeyHash());
            Updater.init(updater, companion3.getReconcile());
            Updater.set(updater, materialize, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The header row fills the card width so that SpaceBetween can push the category and
            // the badge to opposite edges, with both top-aligned.
            Modifier fullWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, (Object) null);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), companion2.getTop(), composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, fullWidth);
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
            // Category name in bold, small label style, tinted with categoryColor.
            String category = codeTemplate.getCategory();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle labelSmall = theme.getTypography(composer, 6).getLabelSmall();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextKt.Text(category, null, j2, null, 0L, null, fontWeights.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer,
                    1572864, 0, 131002);
            // Badge text is the free label when the template is not pro, otherwise the purchased
            // or locked label depending on isPurchased. For example, a pro template that is not
            // purchased takes the third branch and, below, the warning palette. Each branch looks
            // up its resource inside its own group key.
            String label;
            if (!codeTemplate.isPro()) {
                composer.startReplaceableGroup(925273902);
                label = StringResources_androidKt.stringResource(StringRes.freeLabel, composer, 0);
                composer.endReplaceableGroup();
            } else if (z) {
                composer.startReplaceableGroup(925276754);
                label = StringResources_androidKt.stringResource(StringRes.purchasedLabel, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(925279601);
                label = StringResources_androidKt.stringResource(StringRes.lockedLabel, composer, 0);
                composer.endReplaceableGroup();
            }
            // Locked pro templates get a warning palette, everything else a neutral one; each has a dark and a light variant
            CommonUiKt.styledText(label, codeTemplate.isPro() && !z ? ColorKt.Color(z2 ? 4282066961L : 4294898631L)
                    : ColorKt.Color(z2 ? 4279514404L : 4292672743L),
                    codeTemplate.isPro() && !z ? ColorKt.Color(z2 ? 4294759245L : 4290007817L)
                    : ColorKt.Color(z2 ? 4285458359L : 4279599165L), null, composer, 0, 8);
            // Closes the header row, so the title that follows becomes the column's second child
            // below the row rather than a third item inside it.
            composer.endNode();
            // Title in bold title-large style, tinted with titleColor, limited to two lines and
            // ellipsized when longer.
            String title = codeTemplate.getTitle();
            TextStyle titleLarge = theme.getTypography(composer, 6).getTitleLarge();
            TextKt.Text(title, null, j, null, 0L, null, fontWeights.getBold(), null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis(), false, 2, 0, null, titleLarge,
                    composer, 1572864, 24960, 110522);
            // Closes the column opened at the top; every node started in this method has a
            // matching end.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Adapter for the two-argument function interface: casts the composer, unboxes the flags from
     * any Number, and returns Unit.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        RenderTemplateCard((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
