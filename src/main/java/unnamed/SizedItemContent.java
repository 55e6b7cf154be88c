/*
 * Draws one row of a lazy list of device entries as a full-width surface with 14dp rounded
 * corners. For the entry at the given index, it converts the shared input value using that entry's
 * factor and the density, and picks the unit suffix from the direction. It chooses text, accent,
 * container and border colours by whether the entry is selected. The inner content is built by
 * DeviceItemCardContent from the converted value, the suffix, the entry and the two text colours.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SizedItemContent implements Function4 {
    /**
     * Entries addressed by index; the value below is shared by every entry.
     */
    final List items;
    /**
     * Input to convert; when it is null, no conversion happens.
     */
    final Double value;
    final ConversionDirection direction;
    /**
     * Passed as the last argument to the conversion.
     */
    final float density;

    public SizedItemContent(List list, Double d, ConversionDirection conversionDirection, float f) {
        this.items = list;
        this.value = d;
        this.direction = conversionDirection;
        this.density = f;
    }

    /**
     * Same change-flag handling as other lazy item lambdas: masks 6 and 48 hold the scope and
     * index state, filled in from the composer when unknown.
     */
    public final void RenderSizedItem(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            i2 = i2 | (composer.changed(i) ? 32 : 16);
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            DeviceItem deviceItem = (DeviceItem) this.items.get(i);
            composer.startReplaceableGroup(-1796191934);
            final Number number = this.value;
            // With a null value, converted stays null; otherwise convertUnits runs once per draw
            // for this entry.
            Double converted = number != null ? Double.valueOf(ToolkitScreenKt.convertUnits(number.doubleValue(), this.direction, deviceItem.getFactor(), this.density)) : null;
            // The suffix names the target unit: PX_TO_DP yields "dp", and any other direction
            // yields "px".
            final String str = this.direction == ConversionDirection.PX_TO_DP ? "dp" : "px";

            // Every colour branch opens its own group so recomposition keeps the slot table aligned
            MaterialTheme theme;
            long j;
            // Selected entries use tertiary for j, others onSurfaceVariant; theme is assigned in
            // both branches so the later branches can read it.
            if (deviceItem.isSelected()) {
                composer.startReplaceableGroup(-1796069764);
                theme = MaterialTheme.INSTANCE;
                j = theme.getColorScheme(composer, 6).getTertiary();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1795988699);
                theme = MaterialTheme.INSTANCE;
                j = theme.getColorScheme(composer, 6).getOnSurfaceVariant();
                composer.endReplaceableGroup();
            }
            long j2;
            // Second text colour: tertiary at 0.8 alpha when selected, onBackground otherwise.
            // Mask 14 keeps red, green and blue at their defaults, so only alpha changes.
            if (deviceItem.isSelected()) {
                composer.startReplaceableGroup(-1795865815);
                j2 = Color.copy$default(theme.getColorScheme(composer, 6).getTertiary(), 0.8f, 0.0f, 0.0f, 0.0f, 14, (Object) null);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1795766274);
                j2 = theme.getColorScheme(composer, 6).getOnBackground();
                composer.endReplaceableGroup();
            }
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(DpKt.dp((float) 14));
            long containerColor;
            // Selected entries sit on surfaceVariant; the others sit on the outline colour at 0.55
            // alpha.
            if (deviceItem.isSelected()) {
                composer.startReplaceableGroup(-1795567626);
                containerColor = theme.getColorScheme(composer, 6).getSurfaceVariant();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1795479772);
                containerColor = Color.copy$default(theme.getColorScheme(composer, 6).getOutline(), 0.55f, 0.0f, 0.0f, 0.0f, 14, (Object) null);
                composer.endReplaceableGroup();
            }
            BorderStroke border;
            // Only selected entries get a 1dp border in onSurface at 0.45 alpha; the others pass
            // null.
            if (deviceItem.isSelected()) {
                composer.startReplaceableGroup(-1795325609);
                border = BorderStrokeKt.BorderStroke(DpKt.dp((float) 1), Color.copy$default(theme.getColorScheme(composer, 6).getOnSurface(), 0.45f, 0.0f, 0.0f, 0.0f, 14, (Object) null));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1795210941);
                composer.endReplaceableGroup();
                border = null;
            }
            // The content lambda is remembered and built from the converted value, the suffix, the
            // entry and both text colours.
            SurfaceKt.Surface(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, (Object) null), roundedCornerShape, containerColor, 0L, 0.0f, 0.0f, border,
                    ComposableLambdaKt.rememberComposableLambda(-782526635, true, new DeviceItemCardContent(converted, str, deviceItem, j, j2), composer, 54), composer, 12582918, 56);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Adapter for the lazy list's four-argument item interface: casts the scope and composer,
     * unboxes the index and flags, and returns Unit.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        RenderSizedItem((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
