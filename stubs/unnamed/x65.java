// Adapter: kotlin.jvm.functions.Function3 under the name the app's Java uses.
package unnamed;

@SuppressWarnings("rawtypes")
public interface x65 extends kotlin.jvm.functions.Function3 {
}
