// Adapter: androidx.compose.runtime.ComposerKt's trace calls under a readable name.
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class ComposeTraceKt {
    private ComposeTraceKt() {
    }

    public static boolean isTraceInProgress() { return ComposerKt.isTraceInProgress(); }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { ComposerKt.traceEventStart(key, dirty1, dirty2, info); }

    public static void traceEventEnd() { ComposerKt.traceEventEnd(); }
}
