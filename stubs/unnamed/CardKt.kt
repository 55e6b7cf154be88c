// Adapter: androidx.compose.material3.Card without a border parameter, as the app's Java calls it.
@file:JvmName("CardKt")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.Card as MaterialCard

/**
 * The border is always null, Material's own default, so no card made here can have one.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    content: @Composable ColumnScope.() -> Unit,
) = MaterialCard(modifier, shape, colors, elevation, null, content)
