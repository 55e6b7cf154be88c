// Adapter: kotlin.jvm.functions.Function0 under the name the app's Java uses.
package unnamed;

@SuppressWarnings("rawtypes")
public interface f65 extends kotlin.jvm.functions.Function0 {
}
