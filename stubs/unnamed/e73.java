// Adapter: androidx.compose.runtime.Composer under its short name, with the short member names the app's Java calls.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;

public class e73 extends Composer {
    /** Composer.Companion: a_4.a() is Composer.Empty. */
    public static final a a_4 = new a();

    public static final class a {
        public Object a() { return androidx.compose.runtime.Composer.Companion.getEmpty(); }
    }

    e73(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override public gt9 endRestartGroup() { return (gt9) super.endRestartGroup(); }

    public boolean U(Object value) { return changed(value); }
    public boolean k(Object value) { return changedInstance(value); }
    public boolean c(boolean value) { return changed(value); }
    public boolean h(int value) { return changed(value); }
    public boolean g(float value) { return changed(value); }
    public boolean D(boolean parametersChanged, int flags) { return shouldExecute(parametersChanged, flags); }
    public void V(int key) { startReplaceGroup(key); }
    public void K() { endReplaceGroup(); }
    public Object f() { return rememberedValue(); }
    public void L(Object value) { updateRememberedValue(value); }
    public void B() { skipToGroupEnd(); }
    public e73 q(int key) { return (e73) startRestartGroup(key); }
    public gt9 y() { return endRestartGroup(); }
    /**
     * Compose's currentCompositionLocalMap gives the map itself, but here each call returns a new
     * j83 wrapped around it.
     */
    public j83 H() { return new j83(getCurrentCompositionLocalMap()); }
    public Applier<?> v() { return getApplier(); }
    public void s() { startReusableNode(); }
    public boolean n() { return getInserting(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void J() { useNode(); }
    public void S() { endNode(); }

    /** consume; a FocusManager comes back under its short name. */
    public Object A(CompositionLocal<?> local) {
        Object value = consume(local);
        // Unlike Compose's Composer.consume, which returns the local's value as it is, a
        // FocusManager value comes back wrapped as ox4.
        return value instanceof FocusManager ? ox4.of((FocusManager) value) : value;
    }
}
