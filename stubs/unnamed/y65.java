// Adapter: kotlin.jvm.functions.Function4 under the name the app's Java uses.
package unnamed;

@SuppressWarnings("rawtypes")
public interface y65 extends kotlin.jvm.functions.Function4 {
}
