// Adapter: androidx.compose.ui.layout.IntrinsicMeasureScope's members under their short names, as a real Density (a = density, f1 = fontScale).
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface k36 extends Density {
    LayoutDirection getLayoutDirection();

    float a();

    float f1();

    boolean h1();

    int L1(float value);

    float X0(float value);

    float U0(int value);

    long P0(float value);

    float m1(float value);

    float t0(long value);

    int w1(long value);

    long e0(float value);

    long S1(long value);

    long f0(long value);

    float X1(long value);

    @Override
    default float getDensity() {
        return a();
    }

    @Override
    default float getFontScale() {
        return f1();
    }
}
