// Adapter: kotlin.jvm.functions.Function2 under the name the app's Java uses for composable lambdas.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ComposableLambda2 extends kotlin.jvm.functions.Function2 {
}
