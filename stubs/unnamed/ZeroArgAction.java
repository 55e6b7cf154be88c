// Adapter: kotlin.jvm.functions.Function0 under the name the app's Java uses.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ZeroArgAction extends kotlin.jvm.functions.Function0 {
}
