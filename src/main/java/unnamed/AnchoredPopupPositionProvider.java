/*
 * Computes where a popup goes relative to an anchor rectangle. Each call to a reads an offset from
 * sizeProvider, adds it to the anchor's coordinates, and passes each axis through ff3 together
 * with the popup and window extents. The result is packed with x in the high 32 bits and y in the
 * low 32 bits. When onPositionChanged is set, it receives the offset used and a value built from
 * the result and the popup size. The constructors that take a long wrap that fixed value in a
 * lambda, so every constructor ends in the two-field one.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 基于锚点矩形定位弹出窗口的位置提供器。
 *
 * 弹出位置由锚点矩形加上 sizeProvider 返回的偏移量计算；
 * 可选回调接收该偏移量和弹出窗口最终所在的矩形。
 */
public final class AnchoredPopupPositionProvider implements ws8 {

    /**
     * Invoked on every positioning call, so the offset is read fresh each time rather than stored.
     */
    private final Function0 sizeProvider;
    /**
     * May be null, and then no notification is sent.
     */
    private final Function2 onPositionChanged;

    public AnchoredPopupPositionProvider(long initialSize, Function2 onPositionChanged, int mask, DefaultConstructorMarker marker) {
        // Setting bit 2 of mask replaces the given callback with null; for example, mask 2 yields
        // a provider with no callback.
        this(initialSize, (mask & 2) != 0 ? null : onPositionChanged, null);
    }

    public static qw5 boxSize(long size) {
        return qw5.c(size);
    }

    @Override
    public long a(ww5 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long popupOffset = ((qw5) sizeProvider.invoke()).q();

        // Only the x axis gets the Ltr flag, so layout direction affects just the horizontal
        // result; each size is unpacked from the high 32 bits of its packed long.
        int x = ff3.b(
                anchorBounds.g() + qw5.k(popupOffset),
                (int) (popupContentSize >> 32),
                (int) (windowSize >> 32),
                layoutDirection == LayoutDirection.Ltr);

        // The vertical axis uses the low 32 bits of the same packed sizes and a fixed false flag.
        int y = ff3.c(
                anchorBounds.i() + qw5.l(popupOffset),
                (int) (popupContentSize & 0xFFFFFFFFL),
                (int) (windowSize & 0xFFFFFFFFL),
                false, 8, null);

        // Masking y to 32 bits stops a negative y from sign-extending over x; for example, x=10
        // and y=-5 pack as 0x0000000AFFFFFFFB.
        long resultOffset = qw5.f(((long) x << 32) | (0xFFFFFFFFL & y));
        Function2 callback = this.onPositionChanged;
        if (callback != null) {
            callback.invoke(qw5.c(popupOffset), xw5.a(resultOffset, popupContentSize));
        }
        return resultOffset;
    }

    public AnchoredPopupPositionProvider(Function0 sizeProvider, Function2 onPositionChanged) {
        this.sizeProvider = sizeProvider;
        this.onPositionChanged = onPositionChanged;
    }

    public AnchoredPopupPositionProvider(Function0 sizeProvider, Function2 onPositionChanged, int mask, DefaultConstructorMarker marker) {
        this(sizeProvider, (mask & 2) != 0 ? null : onPositionChanged);
    }

    public AnchoredPopupPositionProvider(long initialSize, Function2 onPositionChanged, DefaultConstructorMarker marker) {
        this(initialSize, onPositionChanged);
    }

    // 快捷构造：直接传入固定的值
    private AnchoredPopupPositionProvider(long initialSize, Function2 onPositionChanged) {
        // The same initialSize is wrapped again on every call, so the offset never changes.
        this(() -> boxSize(initialSize), onPositionChanged);
    }
}
