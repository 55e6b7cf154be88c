// Adapter: kotlin.jvm.functions.Function2 under the name the app's Java uses.
package unnamed;

@SuppressWarnings("rawtypes")
public interface v65 extends kotlin.jvm.functions.Function2 {
}
