// Adapter: CommonUi.kt's EmptyStateCard (CommonComponentsKt.EmptyState) for an icon under its short name jq5.
@file:JvmName("CommonComponentsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("EmptyState")
fun EmptyState(
    icon: jq5,
    title: String,
    message: String,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) = EmptyStateCard(icon.vector, title, message, actionLabel, onAction, modifier)
