/*
 * Renders the settings screen in Compose. A stateful entry point reads UI state and one-off events
 * from SettingViewModel and passes plain values and callbacks to a stateless overload, which shows
 * a spinner while loading or the scrollable settings list on success. Each setting row is drawn
 * from the data object it receives, and user changes go back through callbacks held in those
 * objects or passed down from the view model. The curriculum reminder section reports its position
 * upward so the view model can ask for a scroll to it, and the screen carries out that scroll
 * through the shared ScrollState.
 */
package jp.bravino.ui.menu

import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import apparray.edison_android_renewal.R
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.permission.ReminderPermissionRequestDialog
import jp.bravino.domain.curriculum.model.CurriculumReminder
import jp.bravino.domain.setting.usecase.AbortSpeed
import kotlin.math.roundToInt

// Sample settings data with no-op callbacks.
val settingUiData = SettingUiData(
    TopSettings(
        TopSettings.SpeechSpeed(0.6f, {}, {}),
        TopSettings.RecognitionAbortSpeed(
            1,
            listOf(AbortSpeed.SLOW, AbortSpeed.NORMAL, AbortSpeed.FAST),
            {}
        )
    ),
    listOf(
        SwitchSetting(1, R.string.user_input_repeat, true, {}),
        SwitchSetting(2, R.string.input_auto_start, false, {}),
        SwitchSetting(3, R.string.buddy_script, false, {}),
        SwitchSetting(4, R.string.vibration_on_mic_button, false, {}),
    ),
    listOf(
        SwitchSetting(1, R.string.lesson_background_music, true, {}),
        SwitchSetting(2, R.string.lesson_sound_effect, false, {}),
    ),
    CurriculumReminder(),
    false,
    null,
    false
)

/**
 * Stateful entry point that connects the view model to the stateless overload below; the same
 * ScrollState is used both for the list and for event-driven scrolling, so both act on one scroll
 * position.
 */
@Composable
fun SettingScreen(
    windowSize: WindowSize,
    viewModel: SettingViewModel = viewModel(),
    onArrowBack: () -> Unit,
) {
    // Recomposes whenever the view model publishes a new SettingUiState.
    val state = viewModel.uiData.collectAsState()
    // Hoisted here rather than inside SettingContent so the event collector below can scroll the
    // same list the user sees.
    val listState = rememberScrollState()

    // Keyed on Unit, so one collector runs for as long as this composable stays in the composition
    // and is not restarted on recomposition.
    LaunchedEffect(Unit) {
        // Only ScrollToCurriculumReminder is handled; any other event type is consumed and
        // ignored.
        viewModel.event.collect { event ->
            when (event) {
                is SettingUiEvent.ScrollToCurriculumReminder ->
                    if (listState.maxValue > event.position) {
                        // Runs only when the target is below maxValue. For example, with maxValue
                        // 900 a position of 1200 is skipped instead of being clamped to the
                        // bottom, and a position equal to maxValue is also skipped.
                        listState.scrollTo(event.position)
                    }
                else -> Unit
            }
        }
    }

    // Method references keep these callbacks stable across recompositions; the permission-granted
    // lambda only forwards its two arguments to updateCurriculumNotification.
    SettingScreen(
        windowSize = windowSize,
        uiState = state.value,
        scrollState = listState,
        onArrowBack = onArrowBack,
        onUpdateCurriculumNotification = viewModel::updateCurriculumNotification,
        onScrollToCurriculumReminderIfNeeded = viewModel::scrollToCurriculumReminderIfNeeded,
        onReminderPermissionGranted = { newReminder, endedAt ->
            viewModel.updateCurriculumNotification(
                newReminder,
                endedAt
            )
        },
        onReminderPermissionDenied = viewModel::hideReminderPermissionAlert
    )
}

/**
 * Stateless overload that takes everything as parameters, so previews and tests can drive it
 * without a view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingScreen(
    windowSize: WindowSize,
    uiState: SettingUiState,
    scrollState: ScrollState,
    onArrowBack: () -> Unit,
    onUpdateCurriculumNotification: (CurriculumReminder, Long?) -> Unit,
    onScrollToCurriculumReminderIfNeeded: (Int) -> Unit,
    onReminderPermissionGranted: (CurriculumReminder, Long?) -> Unit,
    onReminderPermissionDenied: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_title)) },
                navigationIcon = {
                    IconButton(
                        onClick = onArrowBack
                    ) {
                        // The icon sits inside the IconButton so the whole button area responds to
                        // onClick.
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.arrow_back),
                        )
                    } }
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Any SettingUiState other than Loading or Success leaves the padded area empty.
            when (uiState) {
                is SettingUiState.Loading -> LoadingScreen()
                is SettingUiState.Success -> SettingContent(
                    size = windowSize,
                    data = uiState.data,
                    state = scrollState,
                    onUpdateCurriculumNotification = { newValue ->
                        onUpdateCurriculumNotification(newValue, uiState.data.curriculumReminderUserMissionId)
                    },
                    onScrollToCurriculumReminderIfNeeded = onScrollToCurriculumReminderIfNeeded,
                    onReminderPermissionGranted = {
                        onReminderPermissionGranted(uiState.data.curriculumNotification!!, uiState.data.curriculumReminderUserMissionId)
                    },
                    onReminderPermissionDenied = onReminderPermissionDenied
                )
                else -> {}
            }
        }
    }
}

/**
 * Full-size centered spinner; the test tag lets UI tests find the loading state.
 */
@Composable
private fun LoadingScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("settingIndicator"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Lays out every settings section in one vertically scrolling column and hosts the time picker and
 * permission dialogs outside that column so they are not scrolled with it.
 */
@Composable
private fun SettingContent(
    size: WindowSize,
    data: SettingUiData,
    state: ScrollState,
    onUpdateCurriculumNotification: (CurriculumReminder) -> Unit,
    onScrollToCurriculumReminderIfNeeded: (Int) -> Unit,
    onReminderPermissionGranted: () -> Unit,
    onReminderPermissionDenied: () -> Unit,
) {
    // Remembered only inside SettingContent, so the picker's open state is lost if the state
    // leaves Success and this composable leaves the composition.
    val (showTimePicker, setShowTimePicker) = remember { mutableStateOf(false) }
    // spacedBy(16.dp) puts 16 dp between every child, dividers included.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(state),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // TopSettings emits its two rows straight into this column and adds no wrapper of its own.
        TopSettings(data.topSettings)
        // A divider separates each pair of neighbouring sections.
        MenuSectionDivider()
        SwitchSettings(R.string.conversation_setting, data.conversationSettings)
        MenuSectionDivider()
        SwitchSettings(R.string.sound_setting, data.soundSettings)
        // The reminder section and the divider before it appear only when curriculumNotification
        // is non-null.
        data.curriculumNotification?.let {
            MenuSectionDivider()
            // hasScrolled is passed down so the section stops reporting its position once the view
            // model records that the scroll happened.
            CurriculumNotificationSetting(
                it,
                onUpdateCurriculumNotification,
                setShowTimePicker = { setShowTimePicker(true) },
                onScrollToCurriculumReminderIfNeeded = onScrollToCurriculumReminderIfNeeded,
                hasScrolled = data.hasScrolled,
            )
        }
        // Extra space at the end so the last section can be scrolled clear of the screen bottom.
        Spacer(modifier = Modifier.height(80.dp))
    }
    // The picker is shown only when a reminder exists and showTimePicker is true; if the reminder
    // becomes null, the picker disappears even though the flag stays set.
    data.curriculumNotification?.let {
        // Set by tapping the reminder time row and cleared by Cancel, OK or dismissing the dialog.
        if (showTimePicker)
            TimePicker(
                reminder = it,
                onCloseTimePicker = { setShowTimePicker(false) },
                onSetNotification = onUpdateCurriculumNotification,
            )
    }
    // Shown whenever the state asks for it; granting or denying only calls back, and hiding the
    // dialog depends on the state changing upstream.
    if (data.showReminderPermissionDialog)
        ReminderPermissionRequestDialog(
            windowSize = size,
            onGranted = onReminderPermissionGranted,
            onDeny = onReminderPermissionDenied
        )
}

/**
 * Full-width 1 dp rule with 8 dp padding on every side, shared by all section breaks.
 */
@Composable
private fun MenuSectionDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        thickness = 1.dp,
        color = BraviNoColor.Mono.grayLight1
    )
}

/**
 * Section title in the theme's primary color and labelLarge style.
 */
@Composable
private fun SettingHeader(@StringRes titleResId: Int) {
    Text(
        text = stringResource(titleResId),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge
    )
}

/**
 * Shows the speech speed slider and then the recognition abort speed dropdown.
 */
@Composable
fun TopSettings(settings: TopSettings) {
    SpeechSpeedSetting(settings.speechSpeed)
    RecognitionAbortSpeedSetting(settings.abortSpeed)
}

/**
 * Titled group that renders one SwitchSettingItem per entry in list order; an empty list leaves
 * only the header.
 */
@Composable
fun SwitchSettings(
    @StringRes headerTitleRes: Int,
    settings: List<SwitchSetting>,
) {
    // Horizontal padding is applied here once, so the rows inside need none of their own.
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        SettingHeader(headerTitleRes)
        Column {
            // Each switch's state and handler come from its own SwitchSetting entry.
            settings.forEach { SwitchSettingItem(it) }
        }
    }
}

/**
 * Slider for speech speed with a header that shows the current value.
 */
@Composable
fun SpeechSpeedSetting(setting: TopSettings.SpeechSpeed) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SettingHeader(R.string.speech_speed)
            Spacer(modifier = Modifier.width(16.dp))
            // The value is shown with Float.toString, so a dragged value such as 0.73456 appears
            // unrounded in the label.
            Text(
                text = stringResource(R.string.speech_speed_value, setting.value.toString()),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The 0.1/0.8/0.1 weights split the row's width between the two end labels and the slider.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.slow),
                modifier = Modifier.weight(0.1f),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodyMedium
            )
            // steps = 0 makes the slider continuous over 0.5 to 1.5; onChange is called for each
            // drag movement and onValueChangeFinished once when the gesture ends.
            Slider(
                value = setting.value,
                onValueChange = setting.onChange,
                modifier = Modifier.weight(0.8f),
                valueRange = 0.5f..1.5f,
                steps = 0,
                onValueChangeFinished = setting.onValueChangeFinished
            )
            // End label, right-aligned to mirror the start label.
            Text(
                text = stringResource(R.string.fast),
                modifier = Modifier.weight(0.1f),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Read-only dropdown for choosing the recognition abort speed from setting.options.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecognitionAbortSpeedSetting(
    setting: TopSettings.RecognitionAbortSpeed
) {
    // With no options nothing is drawn, not even the header.
    if (setting.options.isEmpty()) return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SettingHeader(R.string.abort_speed)
        // Remembered inside the Row, so the menu's open state is reset whenever this setting
        // leaves the composition.
        var expanded by remember { mutableStateOf(false) }
        // Tapping the anchor toggles the menu through onExpandedChange.
        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = it }
        ) {
            // readOnly with an empty onValueChange means the field only shows the selected label
            // and cannot be typed into; menuAnchor ties the menu's position to it.
            TextField(
                value = setting.selectedOption.optionLabel(),
                onValueChange = {},
                modifier = Modifier
                    .menuAnchor()
                    .widthIn(max = 160.dp),
                readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            )
            // Tapping outside the menu closes it without changing the selection.
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // Each item passes speed.value, not the enum itself, to onChange, then closes the
                // menu; the selected label updates only when new data arrives.
                setting.options.forEach { speed ->
                    DropdownMenuItem(
                        text = { Text(speed.optionLabel()) },
                        onClick = {
                            setting.onChange(speed.value)
                            expanded = false
                        }
                    )
                }
            }
        }
    }
}

/**
 * Maps each AbortSpeed to its label; the when has no else branch, so adding an enum value stops
 * compilation until it is mapped.
 */
@Composable
private fun AbortSpeed.optionLabel(): String {
    val textRes = when (this) {
        AbortSpeed.SLOW -> R.string.slow
        AbortSpeed.NORMAL -> R.string.normal
        AbortSpeed.FAST -> R.string.fast
    }
    // Must be called during composition because stringResource is a composable.
    return stringResource(textRes)
}

/**
 * One labelled switch row, with the label on the left and the switch pushed to the right edge.
 */
@Composable
fun SwitchSettingItem(setting: SwitchSetting) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(setting.titleRes),
            fontSize = 14.sp
        )
        // onChange receives the new checked value; the switch shows setting.value until new data
        // comes back.
        Switch(
            checked = setting.value,
            onCheckedChange = setting.onChange
        )
    }
}

/**
 * Reminder row with a tappable time and an on/off switch; while hasScrolled is false it also
 * reports its vertical position so the screen can scroll to it.
 */
@Composable
private fun CurriculumNotificationSetting(
    reminder: CurriculumReminder,
    onUpdate: (CurriculumReminder) -> Unit,
    setShowTimePicker: () -> Unit,
    onScrollToCurriculumReminderIfNeeded: (Int) -> Unit,
    hasScrolled: Boolean
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .onGloballyPositioned {
                // onGloballyPositioned fires after every layout pass, so the position is sent
                // again on each relayout until hasScrolled turns true.
                if (!hasScrolled) {
                    // The root Y offset is rounded to whole pixels, for example 812.6f becomes
                    // 813, and that value is later compared against ScrollState.maxValue.
                    onScrollToCurriculumReminderIfNeeded(it.positionInRoot().y.roundToInt())
                }
            }
        ) {
        SettingHeader(R.string.curriculum_notification)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tapping opens the time picker only while the reminder is enabled; when disabled, the
            // row ignores clicks.
            Row(
                modifier = Modifier
                    .padding(top = 4.dp, end = 8.dp, bottom = 4.dp)
                    .clickable(
                        enabled = reminder.enabled,
                        onClick = { setShowTimePicker() }
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Icon(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    imageVector = Icons.Default.NotificationsActive,
                    contentDescription = stringResource(R.string.reminder)
                )
                // The time text is grey when the reminder is disabled to match the click being
                // switched off.
                Text(
                    text = reminder.displayTime,
                    color = if (reminder.enabled) BraviNoColor.Mono.black else BraviNoColor.Mono.gray,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            // Switching passes a copy of the reminder with only enabled changed, so the hour and
            // minute are kept.
            Switch(
                checked = reminder.enabled,
                onCheckedChange = { onUpdate(reminder.copy(enabled = it)) }
            )
        }
    }
}

/**
 * Dialog for choosing the reminder's hour and minute in 24-hour format.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimePicker(
    reminder: CurriculumReminder,
    onCloseTimePicker: () -> Unit,
    onSetNotification: (CurriculumReminder) -> Unit,
) {
    // The state is created once from the reminder's hour and minute; remember has no key, so later
    // changes to the reminder while the dialog is open do not reset the fields.
    val timePickerState by remember {
        mutableStateOf(
            TimePickerState(
                initialHour = reminder.hour,
                initialMinute = reminder.minute,
                is24Hour = true,
            )
        )
    }
    // Dismissing by tapping outside or pressing back only closes the dialog and saves nothing.
    Dialog(onDismissRequest = { onCloseTimePicker() }) {
        // IntrinsicSize.Min makes the surface only as large as its content needs.
        Surface(
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .height(IntrinsicSize.Min)
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = MaterialTheme.shapes.extraLarge
                ),
            shape = MaterialTheme.shapes.medium,
            tonalElevation = 8.dp
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.End
            ) {
                // TimeInput updates timePickerState as the user types.
                TimeInput(state = timePickerState)
                Row {
                    // Cancel closes the dialog without calling onSetNotification.
                    TextButton(onClick = { onCloseTimePicker() }) { Text(stringResource(R.string.cancel)) }
                    // OK sends a copy of the reminder with the chosen hour and minute, keeping its
                    // enabled flag, and then closes the dialog.
                    TextButton(
                        onClick = {
                            onSetNotification(reminder.copy(
                                hour = timePickerState.hour,
                                minute = timePickerState.minute
                            ))
                            onCloseTimePicker()
                        }
                    ) { Text(stringResource(R.string.ok)) }
                }
            }
        }
    }
}

/**
 * The preview draws only the loading spinner, since it passes SettingUiState.Loading.
 */
@Preview(showBackground = true)
@Composable
fun SettingScreenPreview() {
    // Wrapped in the app theme so the preview uses its colors and typography.
    EdisonTheme {
        SettingScreen(
            windowSize = WindowSize.Compact,
            uiState = SettingUiState.Loading,
            scrollState = ScrollState(0),
            onArrowBack = {},
            onUpdateCurriculumNotification = { _, _ -> },
            onScrollToCurriculumReminderIfNeeded = {},
            onReminderPermissionGranted = { _, _ -> },
            onReminderPermissionDenied = {}
        )
    }
}
