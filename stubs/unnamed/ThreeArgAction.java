// Adapter: kotlin.jvm.functions.Function3 under the name the app's Java uses.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ThreeArgAction extends kotlin.jvm.functions.Function3 {
}
