// Adapter: androidx.compose.runtime.DisposableEffectResult under the simple name the app's Java uses (it imports none).
package unnamed

interface DisposableEffectResult : androidx.compose.runtime.DisposableEffectResult
