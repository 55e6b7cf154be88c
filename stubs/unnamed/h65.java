// Adapter: kotlin.jvm.functions.Function1 under the name the app's Java uses.
package unnamed;

@SuppressWarnings("rawtypes")
public interface h65 extends kotlin.jvm.functions.Function1 {
}
