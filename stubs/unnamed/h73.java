// Adapter: androidx.compose.runtime.ComposerKt's trace calls under their short names (see ComposeTraceKt).
package unnamed;

public final class h73 {
    private h73() {
    }

    public static boolean j() { return ComposeTraceKt.isTraceInProgress(); }

    public static void m(int key, int dirty1, int dirty2, String info) { ComposeTraceKt.traceEventStart(key, dirty1, dirty2, info); }

    public static void l() { ComposeTraceKt.traceEventEnd(); }
}
