package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Surface content of one converter row: hands the converted value, its unit suffix, the item and
 * the two colours SizedItemContent chose on to ToolkitScreenKt.DeviceItemCard.
 */
final class DeviceItemCardContent implements Function2 {
    final Double converted;
    final String suffix;
    final DeviceItem deviceItem;
    final long labelColor;
    final long valueColor;

    DeviceItemCardContent(Double d, String str, DeviceItem deviceItem, long j, long j2) {
        this.converted = d;
        this.suffix = str;
        this.deviceItem = deviceItem;
        this.labelColor = j;
        this.valueColor = j2;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        ToolkitScreenKt.DeviceItemCard(converted, suffix, deviceItem, labelColor, valueColor, (Composer) o, 0);
        return Unit.INSTANCE;
    }
}
