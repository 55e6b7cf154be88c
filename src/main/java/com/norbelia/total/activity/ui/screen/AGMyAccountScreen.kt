/*
 * Lays the page out as one column on the theme background: a title row at least 56 dp high, then a
 * content area that takes all remaining height, then the bottom bar if one is given. The title
 * block takes the row's spare width, which pushes any actions to the row's end.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The account page: a title bar (back button when [onBack] is set, [title], [subtitle],
 * [actions]) above [content], which scrolls when [scrollable], and an optional [bottomBar].
 */
@Composable
fun AGMyAccountScreen(
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    navigationIcon: ImageVector? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    title: String,
    subtitle: String? = null,
    contentPadding: PaddingValues? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    scrollable: Boolean = true,
    content: @Composable () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Column(modifier = modifier.background(colors.background)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without onBack no button is drawn, so setting navigationIcon alone shows nothing.
            if (onBack != null) {
                IconButton(onClick = onBack) {
                    // Falls back to the auto-mirrored arrow, which flips in right-to-left layouts.
                    Icon(imageVector = navigationIcon ?: Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            // weight(1f) gives this column all the width the button and actions leave, so the
            // actions sit at the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp),
            ) {
                Text(
                    text = title,
                    color = colors.onBackground,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge,
                )
                if (subtitle != null) {
                    Text(text = subtitle, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            // Invoked with the Row's scope so actions can use Row modifiers such as weight.
            actions?.invoke(this)
        }
        // The scroll modifier comes before the padding below, so the padding sits inside the
        // scrolled content and moves with it.
        val scroll = if (scrollable) Modifier.verticalScroll(rememberScrollState()) else Modifier
        // weight(1f) bounds the content to the height between the title row and the bottom bar,
        // which keeps the bottom bar at the bottom; when scrollable, the content scrolls inside
        // that height.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .then(scroll)
                .padding(contentPadding ?: PaddingValues(0.dp)),
        ) {
            content()
        }
        // Drawn last, so it sits below the content area.
        bottomBar?.invoke()
    }
}
