// Adapter: kotlin.jvm.functions.Function2 under the name the app's Java uses.
package unnamed;

@SuppressWarnings("rawtypes")
public interface TwoArgAction extends kotlin.jvm.functions.Function2 {
}
