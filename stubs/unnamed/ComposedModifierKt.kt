// Adapter: androidx.compose.ui.ComposedModifierKt.materialize, which is hidden (synthetic) in ui 1.9.x; materializeModifier is its visible form.
@file:JvmName("ComposedModifierKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

@JvmName("materialize")
fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
