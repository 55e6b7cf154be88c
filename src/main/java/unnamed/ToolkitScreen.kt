/*
 * Draws the Toolkit tab: a scrollable tab row over one of four panes, a dp/px converter, an error
 * case search, code templates and an API level list. ToolkitScreen switches on
 * state.toolkitSubTab. Each pane reads from LearnState and its handbook, and sends every edit back
 * through a callback. Fixed slot content comes from ToolkitScreenComposables.INSTANCE and is
 * retyped by the four casting helpers. The converter rows and the milestone cards are built as
 * lambda instances around SizedItemContent and MilestoneListItem, remembered against their inputs.
 * convertUnits and formatConverted serve both the drawn rows and the copied text, so the two
 * always agree.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.norbelia.android.R
import com.norbelia.android.model.ApiMilestone
import com.norbelia.android.model.CodeTemplate
import com.norbelia.android.model.ErrorCase
import java.util.Locale

/**
 * One row of the converter: a screen density bucket, or the device itself when factor is null (its
 * own density is used then). The selected row is drawn highlighted.
 */
data class DeviceItem(
    val name: String,
    val detail: String,
    val factor: Float?,
    val isSelected: Boolean
)

/**
 * dp to px multiplies by the density factor, px to dp divides by it. A null factor stands for the
 * device's own density.
 */
fun convertUnits(value: Double, direction: ConversionDirection, factor: Float?, density: Float): Double {
    /**
     * A null factor means the device row, which uses the screen's own density. For example, 48 dp
     * on a 2.75 density screen gives 132 px, while the xxhdpi factor 3 gives 144 px.
     */
    val scale = (factor ?: density).toDouble()
    return when (direction) {
        ConversionDirection.DP_TO_PX -> value * scale
        // Dividing reverses the dp to px step: 96 px at factor 2 gives 48 dp.
        ConversionDirection.PX_TO_DP -> value / scale
    }
}

/**
 * Whole numbers lose their fraction, anything else keeps at most two decimals: 48.0 gives "48",
 * 5.3333 gives "5.33".
 */
private fun formatConverted(value: Double): String =
    String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.')

/**
 * The error cases whose category, signature, symptom or root cause contain the keyword, ignoring
 * case. A blank keyword keeps them all.
 */
private fun filterErrorCases(cases: List<ErrorCase>, keyword: String): List<ErrorCase> {
    // The keyword is trimmed first, so " anr " searches for "anr".
    val needle = keyword.trim()
    // A blank keyword returns the input list itself, not a filtered copy.
    if (needle.isEmpty()) return cases
    // A case matches if any one of the four fields contains the keyword; fixSteps and fixCode are
    // not searched.
    return cases.filter { case ->
        case.category.contains(needle, ignoreCase = true) ||
            case.errorSignature.contains(needle, ignoreCase = true) ||
            case.symptom.contains(needle, ignoreCase = true) ||
            case.rootCause.contains(needle, ignoreCase = true)
    }
}

/**
 * Bucket names with their scale factors, in increasing order. ConverterPane shows each factor
 * times 160 as its dpi, so 1.5 becomes 240 dpi.
 */
private val densityBuckets = listOf(
    "ldpi" to 0.75f,
    "mdpi" to 1f,
    "hdpi" to 1.5f,
    "xhdpi" to 2f,
    "xxhdpi" to 3f,
    "xxxhdpi" to 4f
)

/**
 * Draws one converter row; DeviceItemCardContent hands on to it with the colours SizedItemContent
 * chose. Colours arrive as the raw long of a Color.
 */
@Composable
fun DeviceItemCard(converted: Double?, suffix: String, item: DeviceItem, labelColor: Long, valueColor: Long) {
    // SpaceBetween puts the name and detail at the start of the row and the converted value at the
    // end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // labelColor holds the same bits as a Color's value, so toULong rebuilds the exact
            // colour. ApiMatrixPane and CodeTemplatesPane produce such longs with value.toLong().
            Text(
                text = item.name,
                color = Color(labelColor.toULong()),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            Text(
                text = item.detail,
                color = Color(labelColor.toULong()),
                style = MaterialTheme.typography.labelSmall
            )
        }
        // Without a valid input there is nothing to show but a dash.
        Text(
            text = converted?.let { "${formatConverted(it)} $suffix" } ?: "—",
            color = Color(valueColor.toULong()),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * Each helper only retypes an Any taken from the singletons holder so it can be passed where
 * Compose expects slot content. Nothing converts the value, so the held lambda must already have
 * the matching receiver and parameters.
 */
@Suppress("UNCHECKED_CAST")
private fun rowContent(lambda: Any): @Composable RowScope.() -> Unit = lambda as @Composable RowScope.() -> Unit

@Suppress("UNCHECKED_CAST")
private fun itemContent(lambda: Any): @Composable LazyItemScope.() -> Unit = lambda as @Composable LazyItemScope.() -> Unit

/**
 * The Int parameter is the item index. This is the shape that items(count = ...) passes to
 * itemContent.
 */
@Suppress("UNCHECKED_CAST")
private fun indexedItemContent(lambda: Any): @Composable LazyItemScope.(Int) -> Unit =
    lambda as @Composable LazyItemScope.(Int) -> Unit

@Suppress("UNCHECKED_CAST")
private fun slot(lambda: Any): @Composable () -> Unit = lambda as @Composable () -> Unit

/**
 * The toolkit: one sub-tab per ToolkitTab. Everything it shows comes from state; every change goes
 * out through a callback. renderTemplate gives the code of a template with the sanitised names,
 * onCopyText puts a text on the clipboard, onUnlockTemplate asks for a locked pro template.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolkitScreen(
    state: LearnState,
    onSubTabChange: (ToolkitTab) -> Unit,
    onConverterInputChange: (String) -> Unit,
    onConverterModeChange: (ConverterMode) -> Unit,
    onSearchKeywordChange: (String) -> Unit,
    onTemplateClassChange: (String) -> Unit,
    onTemplatePackageChange: (String) -> Unit,
    onSelectTemplate: (String) -> Unit,
    renderTemplate: (CodeTemplate) -> String,
    onCopyText: (String) -> Unit,
    onExportTemplate: (CodeTemplate) -> Unit,
    onUnlockTemplate: (CodeTemplate) -> Unit
) {
    // The tab row stays fixed at the top; each pane below fills the rest and scrolls on its own.
    Column(modifier = Modifier.fillMaxSize()) {
        // The selected index is the enum ordinal, and the tabs below are built from
        // ToolkitTab.entries in the same order. The highlighted tab and the pane therefore stay
        // matched if the enum is reordered.
        PrimaryScrollableTabRow(selectedTabIndex = state.toolkitSubTab.ordinal, edgePadding = 12.dp) {
            ToolkitTab.entries.forEach { tab ->
                Tab(
                    selected = tab == state.toolkitSubTab,
                    onClick = { onSubTabChange(tab) },
                    text = {
                        Text(
                            stringResource(
                                when (tab) {
                                    // This when is exhaustive. A new ToolkitTab needs a label here
                                    // and a pane in the when below, or the code will not compile.
                                    ToolkitTab.CONVERTER -> R.string.toolkit_tab_converter
                                    ToolkitTab.DOCTOR -> R.string.toolkit_tab_doctor
                                    ToolkitTab.TEMPLATES -> R.string.toolkit_tab_templates
                                    ToolkitTab.API_MATRIX -> R.string.toolkit_tab_api_matrix
                                }
                            )
                        )
                    }
                )
            }
        }
        // Only the selected pane is composed; the others keep nothing between switches except what
        // LearnState holds.
        when (state.toolkitSubTab) {
            ToolkitTab.CONVERTER -> ConverterPane(
                input = state.converterInput,
                mode = state.converterMode,
                onInputChange = onConverterInputChange,
                onModeChange = onConverterModeChange,
                onCopyText = onCopyText
            )
            // The pane receives the raw keyword and does its own trimming and filtering.
            ToolkitTab.DOCTOR -> ErrorDoctorPane(
                cases = state.handbook.errorCases,
                keyword = state.searchKeyword,
                onKeywordChange = onSearchKeywordChange
            )
            // Gets the whole state because it needs the templates, the unlocked ids, the typed
            // names, the active id and the export flag.
            ToolkitTab.TEMPLATES -> CodeTemplatesPane(
                state = state,
                onClassChange = onTemplateClassChange,
                onPackageChange = onTemplatePackageChange,
                onSelectTemplate = onSelectTemplate,
                renderTemplate = renderTemplate,
                onCopyText = onCopyText,
                onExportTemplate = onExportTemplate,
                onUnlockTemplate = onUnlockTemplate
            )
            ToolkitTab.API_MATRIX -> ApiMatrixPane(state.handbook.apiMilestones)
        }
    }
}

/**
 * Shows the input field, the direction chips with the copy button, one row per device entry and a
 * bottom spacer. The value is parsed here once and shared by the rows and the copied text.
 */
@Composable
private fun ConverterPane(
    input: String,
    mode: ConverterMode,
    onInputChange: (String) -> Unit,
    onModeChange: (ConverterMode) -> Unit,
    onCopyText: (String) -> Unit
) {
    val singletons = ToolkitScreenComposables.INSTANCE
    // Pixels per dp on this screen, used for the device row and as the fallback scale in
    // convertUnits.
    val density = LocalDensity.current.density
    val thisDevice = stringResource(R.string.toolkit_this_device)
    // The device's own row comes first and is the selected one; the buckets follow in density order.
    val devices = remember(density, thisDevice) {
        // The device row's detail is its density alone, such as "2.75x". Bucket rows add a dpi
        // figure: 0.75 gives "0.75x · 120 dpi".
        listOf(DeviceItem(thisDevice, "${formatConverted(density.toDouble())}x", null, true)) +
            densityBuckets.map { (name, factor) ->
                DeviceItem(name, "${formatConverted(factor.toDouble())}x · ${(factor * 160).toInt()} dpi", factor, false)
            }
    }
    // An input that is not a number (empty, or "1.2.3") converts nothing.
    val value = input.toDoubleOrNull()
    // Rebuilt only when the device list, the parsed value, the direction or the density changes.
    // Editing the text to the same number keeps the same lambda.
    val rows = remember(devices, value, mode, density) {
        ComposableLambdaKt.composableLambdaInstance(802480018, true, SizedItemContent(devices, value, mode, density))
    }
    // The suffix names the target unit, so PX_TO_DP shows "dp" and DP_TO_PX shows "px".
    val suffix = if (mode == ConversionDirection.PX_TO_DP) "dp" else "px"

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        item(key = "input") {
            // The decimal keyboard is only a hint. Whatever text arrives goes to onInputChange,
            // and anything that does not parse shows dashes in every row.
            OutlinedTextField(
                value = input,
                onValueChange = onInputChange,
                modifier = Modifier.fillMaxWidth(),
                label = slot(singletons.secondaryTextLambda),
                placeholder = slot(singletons.tertiaryTextLambda),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                supportingText = slot(singletons.primaryTextLambda)
            )
        }
        // Both direction chips and the copy button share one row.
        item(key = "direction") {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One chip per ConversionDirection entry, labelled by whether the entry is
                // DP_TO_PX.
                ConversionDirection.entries.forEach { direction ->
                    FilterChip(
                        selected = direction == mode,
                        onClick = { onModeChange(direction) },
                        label = {
                            Text(
                                stringResource(
                                    if (direction == ConversionDirection.DP_TO_PX) R.string.toolkit_dp_to_px else R.string.toolkit_px_to_dp
                                )
                            )
                        }
                    )
                }
                // Copies one line per row, e.g. "xxhdpi: 48 px".
                FilledTonalButton(
                    onClick = {
                        onCopyText(
                            devices.joinToString("\n") { device ->
                                "${device.name}: ${formatConverted(convertUnits(value ?: 0.0, mode, device.factor, density))} $suffix"
                            }
                        )
                    },
                    enabled = value != null,
                    content = rowContent(singletons.iconBadgeLambda)
                )
            }
        }
        // Rows are keyed by device name; each index is drawn through the remembered rows lambda.
        items(count = devices.size, key = { devices[it].name }, itemContent = indexedItemContent(rows))
        item(key = "bottom", content = itemContent(singletons.spacerTinyLambda))
    }
}

/**
 * Shows the search field, an empty message when nothing matches, the matching cases, and a bottom
 * spacer.
 */
@Composable
private fun ErrorDoctorPane(cases: List<ErrorCase>, keyword: String, onKeywordChange: (String) -> Unit) {
    val singletons = ToolkitScreenComposables.INSTANCE
    // Filtering reruns only when the case list or the keyword changes.
    val matches = remember(cases, keyword) { filterErrorCases(cases, keyword) }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item(key = "search") {
            // The clear icon appears only while the keyword is non-empty. It and the clear chip
            // both send "" through onKeywordChange.
            OutlinedTextField(
                value = keyword,
                onValueChange = onKeywordChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = slot(singletons.outlinedTextLambda),
                leadingIcon = slot(singletons.iconLambda),
                trailingIcon = if (keyword.isNotEmpty()) {
                    { IconButton(onClick = { onKeywordChange("") }, content = slot(singletons.iconLabelLambda)) }
                } else {
                    null
                },
                singleLine = true,
                shape = RoundedCornerShape(14.dp)
            )
        }
        // Also shown when the handbook has no cases at all. The message then receives the trimmed
        // keyword, which is empty.
        if (matches.isEmpty()) {
            item(key = "empty") {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = stringResource(R.string.toolkit_doctor_empty, keyword.trim()),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The clear chip is offered only when there is a keyword to clear.
                    if (keyword.isNotEmpty()) {
                        AssistChip(onClick = { onKeywordChange("") }, label = slot(singletons.footerTextLambda))
                    }
                }
            }
        }
        // Keyed by case id, so ids must be unique within the list.
        items(matches, key = { it.id }) { case -> ErrorCaseCard(case) }
        item(key = "bottom", content = itemContent(singletons.spacerMediumLambda))
    }
}

/**
 * The category pill, the fix steps and the fix code each appear only when present. The signature,
 * symptom and root cause always appear.
 */
@Composable
private fun ErrorCaseCard(case: ErrorCase) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            if (case.category.isNotBlank()) {
                StatusPill(
                    case.category,
                    MaterialTheme.colorScheme.errorContainer,
                    MaterialTheme.colorScheme.onErrorContainer
                )
            }
            Text(
                text = case.errorSignature,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.titleSmall
            )
            LabelledText(stringResource(R.string.toolkit_doctor_symptom), case.symptom)
            LabelledText(stringResource(R.string.toolkit_doctor_root_cause), case.rootCause)
            if (case.fixSteps.isNotEmpty()) {
                // The steps are numbered from 1 and placed on separate lines. ["Add permission",
                // "Rebuild"] becomes "1. Add permission" and "2. Rebuild".
                LabelledText(
                    stringResource(R.string.toolkit_doctor_fix_steps),
                    case.fixSteps.mapIndexed { index, step -> "${index + 1}. $step" }.joinToString("\n")
                )
            }
            if (case.fixCode.isNotBlank()) {
                CodeBlock(case.fixCode, "kotlin", stringResource(R.string.toolkit_doctor_fix_code))
            }
        }
    }
}

/**
 * The label is drawn in the primary colour above the body text, with 2 dp between them.
 */
@Composable
private fun LabelledText(label: String, text: String) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium
        )
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
private fun ApiMatrixPane(milestones: List<ApiMilestone>) {
    val singletons = ToolkitScreenComposables.INSTANCE
    // Both tip colours come from the theme. They are passed on as longs and rebuilt into colours
    // inside MilestoneListItem's cards.
    val tipContainer = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.6f)
    val tipIcon = MaterialTheme.colorScheme.secondary
    // Rebuilt when the milestones or either theme colour changes, so switching themes recolours
    // the tips.
    val cards = remember(milestones, tipContainer, tipIcon) {
        ComposableLambdaKt.composableLambdaInstance(
            802480018,
            true,
            MilestoneListItem(milestones, tipContainer.value.toLong(), tipIcon.value.toLong())
        )
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item(key = "intro", content = itemContent(singletons.coloredTextLambda))
        // Keys look like "api_33", so each apiLevel may appear only once in the list.
        items(count = milestones.size, key = { "api_${milestones[it].apiLevel}" }, itemContent = indexedItemContent(cards))
        item(key = "bottom", content = itemContent(singletons.spacerSmallLambda))
    }
}

/**
 * Shows the class and package fields, one card per template, and a detail area for the active
 * template. That area is either an unlock prompt or the rendered code with copy and export
 * buttons.
 */
@Composable
private fun CodeTemplatesPane(
    state: LearnState,
    onClassChange: (String) -> Unit,
    onPackageChange: (String) -> Unit,
    onSelectTemplate: (String) -> Unit,
    renderTemplate: (CodeTemplate) -> String,
    onCopyText: (String) -> Unit,
    onExportTemplate: (CodeTemplate) -> Unit,
    onUnlockTemplate: (CodeTemplate) -> Unit
) {
    val singletons = ToolkitScreenComposables.INSTANCE
    // The wrapped focus manager is handed to each card's TemplateSelectAction.
    val focusManager = FocusManager.of(LocalFocusManager.current)
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val templates = state.handbook.codeTemplates
    val unlocked = state.progress.unlockedTemplateIds
    // Null when no template is active or the active id is not in the handbook. In either case no
    // detail item is shown.
    val active = templates.firstOrNull { it.id == state.activeTemplateId }
    // Colours travel to the card content as longs, like the converter's row colours.
    val titleColor = MaterialTheme.colorScheme.onSurface.value.toLong()
    val categoryColor = MaterialTheme.colorScheme.primary.value.toLong()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        item(key = "class") {
            OutlinedTextField(
                value = state.templateClassName,
                onValueChange = onClassChange,
                modifier = Modifier.fillMaxWidth(),
                label = slot(singletons.hintTextLambda),
                placeholder = slot(singletons.noteTextLambda),
                singleLine = true
            )
        }
        item(key = "package") {
            OutlinedTextField(
                value = state.templatePackageName,
                onValueChange = onPackageChange,
                modifier = Modifier.fillMaxWidth(),
                label = slot(singletons.subtitleTextLambda),
                placeholder = slot(singletons.captionTextLambda),
                supportingText = slot(singletons.labelTextLambda),
                singleLine = true
            )
        }
        items(templates, key = { it.id }) { template ->
            val isActive = template.id == state.activeTemplateId
            // Remembered per template and callback, so the card's click target stays the same
            // across recompositions.
            val select = remember(template, onSelectTemplate) { TemplateSelectAction(focusManager, onSelectTemplate, template) }
            // The active card is more opaque (0.9 rather than 0.45) and gets a primary border.
            Surface(
                onClick = select::select,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = if (isActive) 0.9f else 0.45f),
                border = if (isActive) BorderStroke(1.dp, MaterialTheme.colorScheme.primary) else null,
                content = slot(
                    ComposableLambdaKt.rememberComposableLambda(
                        2006379940,
                        true,
                        CodeTemplateCardContent(template, titleColor, categoryColor, template.id in unlocked, isDark),
                        currentComposer,
                        0
                    )
                )
            )
        }
        if (active != null) {
            item(key = "active") {
                // A pro template stays locked until its id is among the unlocked ones.
                if (active.isPro && active.id !in unlocked) {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        Text(
                            text = stringResource(R.string.toolkit_template_locked_message),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // Only reports the locked template; any unlocking shows up later through
                        // progress.unlockedTemplateIds.
                        Button(
                            onClick = { onUnlockTemplate(active) },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp),
                            content = rowContent(singletons.leadingIconTextLambda)
                        )
                    }
                } else {
                    // Rendered while the item composes. The same string is shown and copied, so
                    // both reflect the current class and package names.
                    val code = renderTemplate(active)
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        CodeBlock(code, "kotlin", active.title)
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            OutlinedButton(
                                onClick = { onCopyText(code) },
                                modifier = Modifier.weight(1f),
                                shape = RoundedCornerShape(12.dp),
                                content = rowContent(singletons.avatarTitleLambda)
                            )
                            // Disabled while state.isExporting is set, so a second export cannot
                            // start from here during the first.
                            Button(
                                onClick = { onExportTemplate(active) },
                                modifier = Modifier.weight(1f),
                                enabled = !state.isExporting,
                                shape = RoundedCornerShape(12.dp),
                                content = rowContent(singletons.avatarItemLambda)
                            )
                        }
                    }
                }
            }
        }
        // The bottom spacer closes every list in this pane, including when no template is active.
        item(key = "bottom", content = itemContent(singletons.spacerLargeLambda))
    }
}
