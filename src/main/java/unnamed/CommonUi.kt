/*
 * Shared Compose building blocks and DialogX dialog helpers for screens: a centered empty-state
 * card, a difficulty badge, a rounded pill label, and dialogs for confirming, gated actions and
 * export results. The composables only read MaterialTheme colors and typography and keep no state
 * of their own. The dialog helpers each open a MessageDialog and wire its buttons to small
 * listener functions. Each listener returns false so the dialog closes after any button press. The
 * caller's action runs only from the OK button, or from the callback handed to
 * AGVipUtils.vipFunction.
 */
@file:JvmName("CommonComponentsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.norbelia.android.R
import com.norbelia.total.utils.AGVipUtils
import com.kongzue.dialogx.dialogs.MessageDialog

/**
 * Shows an icon, a bold title and a message stacked and centered, with an optional button below.
 * Java callers see it as EmptyState. A label of only spaces hides the button just as null does.
 */
@Composable
@JvmName("EmptyState")
fun EmptyStateCard(
    icon: ImageVector,
    title: String,
    message: String,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier gets fillMaxWidth appended, so the card always spans its parent. The
    // inner Column does not receive the caller's modifier.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.55f),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative, so its description is null and the title text carries the
            // meaning.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = message,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
            // The action button only shows with a non-blank label and a handler.
            if (actionLabel != null && actionLabel.isNotBlank() && onAction != null) {
                Spacer(modifier = Modifier.height(16.dp))
                Button(
                    onClick = onAction,
                    shape = RoundedCornerShape(12.dp),
                ) {
                    Text(text = actionLabel)
                }
            }
        }
    }
}

/**
 * Picks a localized label and a background and text color pair from the level name, with a
 * separate pair for light and dark themes.
 */
@Composable
fun DifficultyBadge(level: String, modifier: Modifier = Modifier) {
    // The theme counts as dark when the background luminance is below 0.5 on the 0 to 1 scale, so
    // a black background (0.0) takes the dark colors.
    val inDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    // uppercase() ignores the locale, so "beginner" and "Beginner" both match BEGINNER. Any other
    // value, including an empty string, falls through to the intermediate label and colors.
    val (titleId, bgColor, fgColor) = when (level.uppercase()) {
        "BEGINNER" -> Triple(
            R.string.beginner,
            if (inDark) Color(0xFF143524) else Color(0xFFDCFCE7),
            if (inDark) Color(0xFF6EE7B7) else Color(0xFF15803D),
        )
        "ADVANCED" -> Triple(
            R.string.advanced,
            if (inDark) Color(0xFF3B1F2B) else Color(0xFFFCE7F3),
            if (inDark) Color(0xFFF9A8D4) else Color(0xFFBE185D),
        )
        else -> Triple(
            R.string.intermediate,
            if (inDark) Color(0xFF1E2E4A) else Color(0xFFDBEAFE),
            if (inDark) Color(0xFF93C5FD) else Color(0xFF1D4ED8),
        )
    }
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        color = bgColor,
    ) {
        Text(
            text = stringResource(titleId),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
            color = fgColor,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Java callers see this as TagPill. The caller supplies both colors, so the pill's contrast
 * depends entirely on the values passed in.
 */
@Composable
@JvmName("TagPill")
fun StatusPill(
    text: String,
    color: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
) {
    // The 999.dp radius exceeds half the pill's height, so both ends are fully round.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(999.dp),
        color = color,
    ) {
        // Long text is cut to one line so the pill keeps its height.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 9.dp, vertical = 3.dp),
            color = textColor,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * OK listener for showVipDialog. The action runs only if AGVipUtils.vipFunction calls the callback
 * it is given.
 */
fun onVipOk(
    activity: FragmentActivity,
    cost: Int,
    label: String,
    onAction: () -> Unit,
    dialog: MessageDialog,
    view: android.view.View,
): Boolean {
    AGVipUtils.vipFunction(activity, cost, label) { invokeAction(onAction) }
    // Returning false lets DialogX close the dialog after the click.
    return false
}

/**
 * Runs the action at once, then returns false so the dialog closes.
 */
fun confirmAction(onAction: () -> Unit, dialog: MessageDialog, view: android.view.View): Boolean {
    onAction()
    return false
}

private fun invokeAction(onAction: () -> Unit) = onAction()

/**
 * Takes the result of an export. A success opens a dialog with the file name and formatted size,
 * offering share or close. A failure shows a short notice instead.
 */
fun showExportResult(activity: FragmentActivity, result: Result<ExportedFile>) {
    result.onSuccess { file ->
        val size = HandbookExporter.formatSize(file.fileSize)
        MessageDialog.show(
            activity.getString(R.string.export_success_title),
            activity.getString(R.string.export_success_message, file.fileName, size),
            activity.getString(R.string.share),
            activity.getString(R.string.close),
        )
            .setOkButton { dialog, view -> shareExport(activity, file, dialog, view) }
            .setCancelButton { dialog, view -> dismissExportDialog(dialog, view) }
    }
    // The throwable's message can be null, so the literal "Error" is used in its place.
    result.exceptionOrNull()?.let { throwable ->
        FeedbackNotifier.show(activity.getString(R.string.export_error, throwable.message ?: "Error"))
    }
}

/**
 * Share button listener. It hands the exported file to HandbookExporter and lets the dialog close.
 */
private fun shareExport(
    activity: FragmentActivity,
    file: ExportedFile,
    dialog: MessageDialog,
    view: android.view.View,
): Boolean {
    HandbookExporter.shareExportFile(activity, file)
    return false
}

/**
 * The close button only dismisses the dialog.
 */
private fun dismissExportDialog(dialog: MessageDialog, view: android.view.View): Boolean = false

/**
 * The OK button runs onConfirm through confirmAction. The cancel button closes the dialog and runs
 * nothing.
 */
fun showConfirmDialog(
    activity: FragmentActivity,
    title: String,
    message: String,
    onConfirm: () -> Unit,
) {
    MessageDialog.show(
        title,
        message,
        activity.getString(R.string.ok),
        activity.getString(R.string.cancel),
    )
        .setOkButton { dialog, view -> confirmAction(onConfirm, dialog, view) }
        .setCancelButton { dialog, view -> dismissConfirmDialog(dialog, view) }
}

fun dismissConfirmDialog(dialog: MessageDialog, view: android.view.View): Boolean = false

/**
 * Same layout as showConfirmDialog, but OK routes the action through AGVipUtils.vipFunction with
 * cost and label. The cost is 300 unless the caller passes another value.
 */
fun showVipDialog(
    activity: FragmentActivity,
    title: String,
    message: String,
    label: String,
    cost: Int = 300,
    onAction: () -> Unit,
) {
    MessageDialog.show(
        title,
        message,
        activity.getString(R.string.ok),
        activity.getString(R.string.cancel),
    )
        .setOkButton { dialog, view -> onVipOk(activity, cost, label, onAction, dialog, view) }
        .setCancelButton { dialog, view -> dismissVipDialog(dialog, view) }
}

/**
 * The cancel button closes the dialog without calling AGVipUtils or running the action.
 */
fun dismissVipDialog(dialog: MessageDialog, view: android.view.View): Boolean = false
