/*
 * Compose UI for setting a curriculum's study plan: lessons per day, a reminder time with an
 * on/off switch, and a lesson count for each weekday. The create and edit entry points each start
 * the view model in their mode, then share one stateful screen. That screen collects uiState,
 * sends every user edit back through view model update calls, and waits for the Complete event to
 * leave. It also shows the permission dialog and the reminder-failure alert when their flags in
 * the state are set. The stateless screen below it only renders values and reports changes, so the
 * previews can drive it with fixed data.
 */
package jp.bravino.ui.curriculum

import android.app.TimePickerDialog
import android.widget.TimePicker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import apparray.edison_android_renewal.R
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.core.ui.permission.ReminderPermissionRequestDialog
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.curriculum.model.CurriculumReminder
import jp.bravino.domain.curriculum.model.CurriculumSchedule
import jp.bravino.domain.curriculum.model.ModeSelection

/**
 * Entry point for creating a curriculum. onPageView runs once per entry into composition.
 * startCreation sits in the function body instead of an effect, so it is called again each time
 * this function recomposes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScheduleSelectionCreateScreen(
    viewModel: ScheduleSelectionViewModel,
    windowSize: WindowSize,
    levelId: Long,
    curriculumIdsForDeletion: List<Long>,
    modeSelection: ModeSelection,
    fromLevelCheck: Boolean,
    onPageView: () -> Unit,
    onBackPressed: () -> Unit,
    onComplete: () -> Unit,
) {
    // Keyed on Unit, so the page-view callback fires once when the screen enters composition and
    // is not repeated on recomposition.
    LaunchedEffect(Unit) {
        onPageView()
    }
    viewModel.startCreation(
        levelId,
        modeSelection,
        curriculumIdsForDeletion,
        fromLevelCheck,
    )
    // From here on, create and edit behave the same. Only the view model call above differs.
    ScheduleSelectionScreen(
        viewModel = viewModel,
        windowSize = windowSize,
        onBackPressed = onBackPressed,
        onComplete = onComplete,
    )
}
/**
 * Entry point for editing an existing curriculum, identified by curriculumId. Like the create
 * screen, it calls startEdition from the body, so the call repeats on each recomposition of this
 * function.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScheduleSelectionEditScreen(
    viewModel: ScheduleSelectionViewModel,
    windowSize: WindowSize,
    curriculumId: Long,
    modeSelection: ModeSelection,
    onComplete: () -> Unit,
    onPageView: () -> Unit,
    onBackPressed: () -> Unit,
) {
    LaunchedEffect(Unit) {
        onPageView()
    }
    viewModel.startEdition(
        curriculumId = curriculumId,
        modeSelection = modeSelection,
    )
    ScheduleSelectionScreen(
        viewModel = viewModel,
        windowSize = windowSize,
        onBackPressed = onBackPressed,
        onComplete = onComplete,
    )
}

/**
 * Stateful bridge between the view model and the stateless screen. It turns uiState fields into
 * parameters and callbacks into view model calls, and it owns the dialogs driven by state flags.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ScheduleSelectionScreen(
    viewModel: ScheduleSelectionViewModel,
    windowSize: WindowSize,
    onBackPressed: () -> Unit,
    onComplete: () -> Unit,
) {
    // Each new uiState emission recomposes this function and everything it passes values to.
    val uiState by viewModel.uiState.collectAsState()
    // collect suspends for as long as the screen stays composed. The effect's cancellation when
    // the screen leaves composition ends the collection.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->
            when (event) {
                // Complete is the only event handled here. It hands control to the caller's
                // onComplete.
                ScheduleEvent.Complete -> {
                    onComplete()
                }
            }
        }
    }
    // onNext hands the whole current state to checkPermissionAndProceed, which decides whether the
    // permission dialog is needed before going on.
    ScheduleSelectionScreen(
        loading = uiState.loading,
        levelTitle = uiState.levelTitle,
        onBackPressed = onBackPressed,
        maxNumOfLessonPerDay = uiState.maxNumOfLessonPerDay,
        numOfLessonPerDay = uiState.numOfLessonPerDay,
        onNumOfLessonPerDayChange = { viewModel.updateNumOfLessonPerDay(it) },
        reminder = uiState.reminder,
        onReminderChange = { viewModel.updateReminder(it) },
        schedule = uiState.schedule,
        onScheduleChange = { viewModel.updateSchedule(it) },
        canProceed = uiState.canProceed,
        onNext = { viewModel.checkPermissionAndProceed(uiState) },
        error = uiState.error,
        isExpandedScreen = isExpandedScreen(windowSize),
    )
    // The permission dialog stays up while showPermissionDialog is true. Each button leads to a
    // view model call that settles the flag.
    if (uiState.showPermissionDialog) {
        ReminderPermissionRequestDialog(
            onGranted = {
                viewModel.grantPermissionFromDialog()
            },
            onDeny = {
                viewModel.disallowAlarmPermission()
            },
            windowSize = windowSize,
        )
    }
    // Shown after a reminder could not be set. Dismissing it from outside only hides it. The
    // single confirm button hides it first and then calls setReminderForcely.
    if (uiState.showReminderFailedAlert) {
        AlertDialog(
            onDismissRequest = viewModel::hideReminderFailedAlert,
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.hideReminderFailedAlert()
                        viewModel.setReminderForcely()
                    },
                ) {
                    Text(text = stringResource(id = R.string.yes_enable_alram))
                }
            },
            title = {
                Text(text = stringResource(id = R.string.is_it_ok_without_reminder))
            },
            text = {
                Text(text = stringResource(id = R.string.cant_get_permission))
            },
        )
    }
}

/**
 * Stateless form: every value comes in as a parameter and every change goes out through a
 * callback. The displayed values change only when the caller passes new ones back. error defaults
 * to null, so previews can omit it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleSelectionScreen(
    loading: Boolean,
    levelTitle: String,
    onBackPressed: () -> Unit,
    maxNumOfLessonPerDay: Int,
    numOfLessonPerDay: Int,
    onNumOfLessonPerDayChange: (Int) -> Unit,
    reminder: CurriculumReminder,
    onReminderChange: (CurriculumReminder) -> Unit,
    schedule: CurriculumSchedule,
    onScheduleChange: (CurriculumSchedule) -> Unit,
    canProceed: Boolean,
    onNext: () -> Unit,
    error: EdisonError? = null,
    isExpandedScreen: Boolean,
) {
    // The base layout owns the title bar, the next button, and the loading and error display.
    // canProceed only sets whether the next button is enabled. The title is the create_curriculum
    // string for both entry points.
    CurriculumSelectionBase(
        onBackPressed = onBackPressed,
        title = stringResource(R.string.create_curriculum),
        subTitle = levelTitle,
        nextButtonTitle = stringResource(R.string.to_create),
        nextButtonEnabled = canProceed,
        onNext = onNext,
        loading = loading,
        error = error,
        isExpandedScreen = isExpandedScreen,
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = Dimens.dimenLarge),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The same maxNumOfLessonPerDay caps both this dropdown and every weekday row, so
                // the per-day choice and the per-weekday choices share one upper bound.
                NumberOfLessonPerDay(
                    maxNumOfLessonPerDay = maxNumOfLessonPerDay,
                    numOfLessonPerDay = numOfLessonPerDay,
                    onNumOfLessonPerDayChange = onNumOfLessonPerDayChange,
                )
                Spacer(modifier = Modifier.height(Dimens.dimenLarge))
                Reminder(
                    reminder = reminder,
                    onReminderChange = onReminderChange,
                )
                Spacer(modifier = Modifier.height(Dimens.dimenLarge))
                Schedule(
                    schedule = schedule,
                    onScheduleChange = onScheduleChange,
                    maxNumOfLessonPerDay = maxNumOfLessonPerDay,
                )
            }
        },
    )
}

/**
 * Preview harness that fills every stateless parameter with a default. levelTitle and
 * isExpandedScreen can come from the preview parameter providers. isExpandedScreen has no default,
 * so the wrapper previews pass it explicitly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
internal fun DefaultScheduleScreenPreview(
    @PreviewParameter(
        LevelTitlePreviewParamProviderClass::class,
    ) levelTitle: String = "日常会話 第1章 新たな出会い",
    onBackPressed: () -> Unit = {},
    maxNumOfLessonPerDay: Int = 10,
    numOfLessonPerDay: Int = 1,
    onNumOfLessonPerDayChange: (Int) -> Unit = { },
    reminder: CurriculumReminder = CurriculumReminder(),
    onReminderChange: (CurriculumReminder) -> Unit = { },
    schedule: CurriculumSchedule = CurriculumSchedule(),
    onScheduleChange: (CurriculumSchedule) -> Unit = { },
    @PreviewParameter(
        BooleanPreviewParamProviderClass::class,
    ) isExpandedScreen: Boolean,
) {
    ScheduleSelectionScreen(
        loading = false,
        levelTitle = levelTitle,
        onBackPressed = onBackPressed,
        maxNumOfLessonPerDay = maxNumOfLessonPerDay,
        numOfLessonPerDay = numOfLessonPerDay,
        onNumOfLessonPerDayChange = onNumOfLessonPerDayChange,
        reminder = reminder,
        onReminderChange = onReminderChange,
        schedule = schedule,
        onScheduleChange = onScheduleChange,
        canProceed = true,
        onNext = { },
        isExpandedScreen = isExpandedScreen,
    )
}

/**
 * Phone-sized portrait preview using the compact layout.
 */
@Preview(
    widthDp = 360,
    heightDp = 640,
)
@Composable
private fun ScheduleScreenPreview() {
    EdisonTheme {
        DefaultScheduleScreenPreview(
            isExpandedScreen = false,
        )
    }
}

/**
 * Landscape size, but still rendered with isExpandedScreen false, so it checks the compact layout
 * on a wide, short screen.
 */
@Preview(
    widthDp = 640,
    heightDp = 360,
)
@Composable
private fun ScheduleScreenMediumPreview() {
    EdisonTheme {
        DefaultScheduleScreenPreview(
            isExpandedScreen = false,
        )
    }
}

/**
 * Large-screen preview, the only one that uses the expanded layout.
 */
@Preview(
    widthDp = 800,
    heightDp = 1200,
)
@Composable
private fun ScheduleScreenExpandedPreview() {
    EdisonTheme {
        DefaultScheduleScreenPreview(
            isExpandedScreen = true,
        )
    }
}

/**
 * Dropdown for lessons per day. The ColumnScope receiver is what makes align(CenterHorizontally)
 * on the menu box available.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColumnScope.NumberOfLessonPerDay(
    maxNumOfLessonPerDay: Int,
    numOfLessonPerDay: Int,
    onNumOfLessonPerDayChange: (Int) -> Unit,
) {
    ScheduleItemHeader(text = stringResource(R.string.curriculum_lesson_per_day))
    // Open or closed state is local to this composable and reset if it leaves composition. The
    // chosen number itself lives only in the caller's state.
    val expanded = remember { mutableStateOf(false) }
    // A tap on the anchor field flips the menu between open and closed.
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = {
            expanded.value = !expanded.value
        },
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(vertical = Dimens.dimenSmall),
    ) {
        // Read-only with an empty onValueChange, so the field can't be typed into and only shows
        // numOfLessonPerDay. menuAnchor ties the menu's position to this field.
        TextField(
            readOnly = true,
            value = stringResource(R.string.num_of_lessons, numOfLessonPerDay),
            onValueChange = {},
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
            },
            modifier = Modifier.menuAnchor(),
        )
        // Offers 1 through maxNumOfLessonPerDay, with no zero. For example, a max of 10 gives ten
        // items, from 1 to 10. A max below 1 gives an empty range and no items. Picking an item
        // reports the number and then closes the menu.
        ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = {
                expanded.value = false
            },
        ) {
            (1..maxNumOfLessonPerDay).forEach { num ->
                DropdownMenuItem(
                    onClick = {
                        onNumOfLessonPerDayChange(num)
                        expanded.value = false
                    },
                    text = {
                        Text(
                            text = stringResource(
                                R.string.num_of_lessons,
                                num,
                            ),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    },
                )
            }
        }
    }
    Text(
        text = stringResource(R.string.curriculum_study_setting_notice),
        modifier = Modifier
            .padding(
                start = Dimens.dimenSmall,
                top = Dimens.dimenSmall,
            ),
        style = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Reminder row: tapping the time text opens a picker, and a switch turns the reminder on or off.
 * Both report a full CurriculumReminder copy, so the fields not being edited are kept.
 */
@Composable
private fun Reminder(
    reminder: CurriculumReminder,
    onReminderChange: (CurriculumReminder) -> Unit,
) {
    ScheduleItemHeader(text = stringResource(R.string.curriculum_do_you_need_remind))
    val context = LocalContext.current
    // The dialog is rebuilt on each recomposition and is not remembered. Only its listener is
    // remembered, keyed on reminder, so a new listener copying the latest reminder replaces the
    // old one whenever the reminder changes. The dialog opens at the current hour and minute. The
    // final true requests the 24-hour view.
    val timePickerDialog = TimePickerDialog(
        context,
        remember(onReminderChange, reminder) {
            { _: TimePicker, hour: Int, minute: Int ->
                onReminderChange(reminder.copy(hour = hour, minute = minute))
            }
        },
        reminder.hour,
        reminder.minute,
        true,
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.dimenSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = Dimens.dimenSmall),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Default.NotificationsActive,
                contentDescription = stringResource(id = R.string.reminder),
                modifier = Modifier.padding(horizontal = Dimens.dimenSmall),
            )
            // The text shows the model's displayTime. Clicking it shows the dialog built in this
            // composition, which starts from the current hour and minute.
            Text(
                text = reminder.displayTime,
                modifier = Modifier
                    .clickable {
                        timePickerDialog.show()
                    },
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // The switch's own Boolean argument is ignored. The lambda inverts reminder.enabled and
        // keeps the hour and minute. It is remembered with reminder as a key, so it never inverts
        // a stale value.
        Switch(
            checked = reminder.enabled,
            onCheckedChange = remember(onReminderChange, reminder) {
                {
                    onReminderChange(
                        reminder.copy(
                            enabled = !reminder.enabled,
                        ),
                    )
                }
            },
            modifier = Modifier.padding(end = Dimens.dimenMedium),
        )
    }
    CurriculumSelectionDivider(modifier = Modifier.fillMaxWidth())
}

/**
 * Seven weekday rows from Monday to Sunday. Each row's callback copies the current schedule and
 * changes only its own day's field. Each callback is remembered with schedule as a key, so it is
 * rebuilt whenever the schedule changes.
 */
@Composable
private fun Schedule(
    schedule: CurriculumSchedule,
    onScheduleChange: (CurriculumSchedule) -> Unit,
    maxNumOfLessonPerDay: Int,
) {
    ScheduleItemHeader(text = stringResource(R.string.curriculum_study_days_of_week))
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each row receives its own day's count. A change from the row replaces just that field.
        // For example, choosing 2 on Monday sends schedule.copy(mon = 2) while the other six days
        // stay as they were.
        ScheduleItem(
            stringResource(R.string.monday),
            maxNumOfLessonPerDay = maxNumOfLessonPerDay,
            numOfLesson = schedule.mon,
            onScheduleChange = remember(onScheduleChange, schedule) {
                {
                    onScheduleChange(schedule.copy(mon = it))
                }
            },
        )
        ScheduleItem(
            stringResource(R.string.tuesday),
            maxNumOfLessonPerDay = maxNumOfLessonPerDay,
            numOfLesson = schedule.tue,
            onScheduleChange = remember(onScheduleChange, schedule) {
                {
                    onScheduleChange(schedule.copy(tue = it))
                }
            },
        )
        ScheduleItem(
            stringResource(R.string.wednesday),
            maxNumOfLessonPerDay = maxNumOfLessonPerDay,
            numOfLesson = schedule.wed,
            onScheduleChange = remember(onScheduleChange, schedule) {
                {
                    onScheduleChange(schedule.copy(wed = it))
                }
            },
        )
        ScheduleItem(
            stringResource(R.string.thursday),
            maxNumOfLessonPerDay = maxNumOfLessonPerDay,
            numOfLesson = schedule.thu,
            onScheduleChange = remember(onScheduleChange, schedule) {
                {
                    onScheduleChange(schedule.copy(thu = it))
                }
            },
        )
        ScheduleItem(
            stringResource(R.string.friday),
            maxNumOfLessonPerDay = maxNumOfLessonPerDay,
            numOfLesson = schedule.fri,
            onScheduleChange = remember(onScheduleChange, schedule) {
                {
                    onScheduleChange(schedule.copy(fri = it))
                }
            },
        )
        ScheduleItem(
            stringResource(R.string.saturday),
            maxNumOfLessonPerDay = maxNumOfLessonPerDay,
            numOfLesson = schedule.sat,
            onScheduleChange = remember(onScheduleChange, schedule) {
                {
                    onScheduleChange(schedule.copy(sat = it))
                }
            },
        )
        // Sunday is the last row, so the list runs Monday to Sunday.
        ScheduleItem(
            stringResource(R.string.sunday),
            maxNumOfLessonPerDay = maxNumOfLessonPerDay,
            numOfLesson = schedule.sun,
            onScheduleChange = remember(onScheduleChange, schedule) {
                {
                    onScheduleChange(schedule.copy(sun = it))
                }
            },
        )
    }
}

/**
 * One weekday row: day label, lesson-count dropdown and checkbox, with widths weighted 0.25, 0.6
 * and 0.15, which add up to the full row. Zero lessons means a rest day.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScheduleItem(
    day: String,
    maxNumOfLessonPerDay: Int,
    numOfLesson: Int,
    onScheduleChange: (Int) -> Unit,
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = day,
                modifier = Modifier.weight(0.25f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Each row keeps its own open or closed state, so opening one day's menu leaves the
            // others closed.
            val expanded = remember { mutableStateOf(false) }
            ExposedDropdownMenuBox(
                expanded = expanded.value,
                onExpandedChange = {
                    expanded.value = !expanded.value
                },
                modifier = Modifier
                    .weight(0.6f)
                    .padding(
                        vertical = Dimens.dimenSmall,
                    ),
            ) {
                // A count of 0 shows the rest label instead of a lesson count.
                TextField(
                    readOnly = true,
                    value = if (numOfLesson == 0) {
                        stringResource(id = R.string.rest)
                    } else {
                        stringResource(R.string.num_of_lessons, numOfLesson)
                    },
                    onValueChange = {},
                    trailingIcon = {
                        ExposedDropdownMenuDefaults.TrailingIcon(
                            expanded = expanded.value,
                        )
                    },
                    modifier = Modifier.menuAnchor(),
                )
                // Offers 0 through maxNumOfLessonPerDay, one item more than the per-day dropdown.
                // For example, a max of 10 gives eleven items, with 0 shown as rest.
                ExposedDropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = {
                        expanded.value = false
                    },
                ) {
                    (0..maxNumOfLessonPerDay).forEach { num ->
                        DropdownMenuItem(
                            onClick = {
                                onScheduleChange(num)
                                expanded.value = false
                            },
                            text = {
                                Text(
                                    text = if (num == 0) {
                                        stringResource(R.string.rest)
                                    } else {
                                        stringResource(R.string.num_of_lessons, num)
                                    },
                                    style = MaterialTheme.typography.bodyLarge,
                                )
                            },
                        )
                    }
                }
            }
            // The checkbox state is derived from the count and has no storage of its own.
            val checked = numOfLesson > 0
            // With onCheckedChange null, the Checkbox handles no input itself. The clickable
            // modifier on it handles taps instead, so the toggle goes through onScheduleChange
            // like the dropdown does.
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                modifier = Modifier
                    .weight(weight = 0.15f)
                    .clickable(
                        onClick = remember(onScheduleChange, checked) {
                            {
                                // Unchecked turns the day on with 1 lesson, and checked sets it to
                                // 0. For example, a day with 3 lessons goes to 0 on one tap and to
                                // 1 on the next; it does not return to 3.
                                onScheduleChange(if (!checked) 1 else 0)
                            }
                        },
                    ),
            )
        }
    }
}

/**
 * Previews a single row with one lesson selected, a max of 10, and a no-op callback.
 */
@Preview
@Composable
private fun ScheduleItemPreview() {
    EdisonTheme {
        ScheduleItem(
            day = "月",
            maxNumOfLessonPerDay = 10,
            numOfLesson = 1,
            onScheduleChange = { },
        )
    }
}

/**
 * Section label drawn in small bold text, followed by a full-width divider. Every section on the
 * screen starts with one of these.
 */
@Composable
private fun ScheduleItemHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(Dimens.dimenSmall),
        style = MaterialTheme.typography.labelSmall,
        fontWeight = FontWeight.Bold,
    )
    CurriculumSelectionDivider(modifier = Modifier.fillMaxWidth())
}
