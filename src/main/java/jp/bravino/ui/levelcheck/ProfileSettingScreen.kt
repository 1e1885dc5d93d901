/*
 * Renders the profile setup step of the level check. It shows a gender picker, first and last name
 * fields with character counters and play-voice buttons, and a Next button. The public stateful
 * ProfileSettingScreen reads uiState from ProfileSettingViewModel and hands each value and
 * callback to a private stateless overload, so every edit goes up to the view model and comes back
 * down as new state. Pressing Next only asks the view model to show a confirmation dialog. The
 * dialog's Yes button calls submit, and the screen moves on only when the view model later emits a
 * Complete event, which it forwards to onNext.
 */
package jp.bravino.ui.levelcheck

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.model.user.GenderType
import jp.bravino.core.ui.theme.Dimens

/**
 * Stateful entry point that ties the view model to the UI. Callbacks are passed as function
 * references, so the stateless layout never sees the view model itself.
 */
@Composable
fun ProfileSettingScreen(
    modifier: Modifier = Modifier,
    viewModel: ProfileSettingViewModel = hiltViewModel(),
    onNext: (levelCheckLessonId: String) -> Unit
) {
    // collectAsState recomposes this function whenever the view model publishes a new uiState, and
    // every child below reads from that snapshot.
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on Unit, so event collection starts once when the screen enters composition, survives
    // recompositions and is cancelled when the screen leaves. On Complete it passes the event's
    // firstName to onNext.
    LaunchedEffect(Unit) {
        viewModel.event.collect { event ->
            when (event) {
                is ProfileSettingEvent.Complete -> onNext(event.firstName)
            }
        }
    }

    // Arguments are positional and must follow the private overload's parameter order: type,
    // firstName, lastName, maxNameLength, loading, then the five callbacks.
    ProfileSettingScreen(
        modifier,
        uiState.gender,
        uiState.firstName,
        uiState.lastName,
        uiState.maxNameLength,
        uiState.loading,
        viewModel::updateGender,
        viewModel::updateFirstName,
        viewModel::updateLastName,
        viewModel::playWavenet,
        viewModel::showConfirmationAlert
    )

    // The dialog is composed only while the flag equals true, so any other value keeps it hidden.
    if (uiState.showConfirmationAlert == true) {
        // Tapping outside the dialog and pressing No both call hideConfirmationAlert. Yes submits
        // the gender and names as they are in the current uiState. With John, Doe and a gender
        // title T, the message argument reads "John Doe (T)".
        AlertDialog(
            onDismissRequest = { viewModel.hideConfirmationAlert() },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.submit(uiState.gender, uiState.firstName, uiState.lastName)
                    }
                ) {
                    Text(text = stringResource(id = R.string.yes))
                }
            },
            dismissButton = {
                TextButton(
                    onClick = { viewModel.hideConfirmationAlert() }
                ) {
                    Text(text = stringResource(id = R.string.no))
                }
            },
            text = {
                Text(
                    text = stringResource(
                        id = R.string.profile_setting_confirmation_message,
                        "${uiState.firstName} ${uiState.lastName} (${uiState.gender.title})"
                    )
                )
            }
        )
    }
}

/**
 * Stateless layout that takes every value and event as a parameter, which lets the previews below
 * render it without a view model.
 */
@Composable
private fun ProfileSettingScreen(
    modifier: Modifier = Modifier,
    type: GenderType,
    firstName: String,
    lastName: String,
    maxNameLength: Int,
    loading: Boolean,
    onGenderChange: (GenderType) -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
    onPlayWavenet: (String, GenderType) -> Unit,
    onButtonClick: () -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Text(text = stringResource(id = R.string.profile))
        },
        bottomBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // The button calls onButtonClick, which the stateful wrapper maps to
                // showConfirmationAlert rather than to a direct submit.
                Button(
                    onClick = onButtonClick,
                    modifier = Modifier
                        .fillMaxWidth(0.4f)
                        .padding(bottom = Dimens.dimenMedium)
                ) {
                    // While loading, a progress spinner takes the place of the Next label inside
                    // the same button.
                    if (loading) {
                        CircularProgressIndicator()
                    } else {
                        Text(text = stringResource(id = R.string.next))
                    }
                }
            }
        }
    ) {
        // The modifier order matters here. padding(it) keeps the scroll area clear of the
        // Scaffold's top and bottom bars. The padding placed after verticalScroll adds space
        // inside the scrolled content, so the last field can scroll above the bottom button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(it)
                .verticalScroll(rememberScrollState())
                .padding(bottom = Dimens.dimenHuge)
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .padding(Dimens.dimenMedium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                GenderSetting(type, onGenderChange)
                // The first-name placeholder comes from type.englishFirstName, so it changes when
                // the selected gender changes.
                NameSetting(
                    modifier = Modifier.padding(top = Dimens.dimenMedium),
                    label = stringResource(id = R.string.first_name_title),
                    value = firstName,
                    placeholder = type.englishFirstName,
                    description = stringResource(
                        id = R.string.first_name_description
                    ),
                    maxLength = maxNameLength,
                    onNameUpdate = onFirstNameChange,
                    onPlayWavenet = { onPlayWavenet(it, type) }
                )
                // Unlike the first name, this placeholder is a fixed string resource and does not
                // depend on the gender. Both fields share the same maxNameLength.
                NameSetting(
                    modifier = Modifier.padding(top = Dimens.dimenMedium),
                    label = stringResource(id = R.string.last_name_title),
                    value = lastName,
                    placeholder = stringResource(id = R.string.suzuki),
                    description = stringResource(
                        id = R.string.last_name_description
                    ),
                    maxLength = maxNameLength,
                    onNameUpdate = onLastNameChange,
                    onPlayWavenet = { onPlayWavenet(it, type) }
                )
            }
        }
    }
}

/**
 * Draws a bold heading and then one GenderCard for each of MALE, FEMALE and UNDISCLOSED. Each card
 * reports its own constant gender through onGenderChange.
 */
@Composable
private fun GenderSetting(
    type: GenderType,
    onGenderChange: (GenderType) -> Unit
) {
    Text(
        text = stringResource(id = R.string.select_gender),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.dimenSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Every card has weight 1f, so the three cards split the row width into equal thirds.
        GenderCard(
            modifier = Modifier.weight(1f),
            gender = GenderType.MALE,
            iconRes = R.drawable.ic_male_player,
            selected = type == GenderType.MALE,
            onGenderChange = { onGenderChange(GenderType.MALE) }
        )
        GenderCard(
            modifier = Modifier.weight(1f),
            gender = GenderType.FEMALE,
            iconRes = R.drawable.ic_female_player,
            selected = type == GenderType.FEMALE,
            onGenderChange = { onGenderChange(GenderType.FEMALE) }
        )
        GenderCard(
            modifier = Modifier.weight(1f),
            gender = GenderType.UNDISCLOSED,
            iconRes = R.drawable.ic_undisclosed_player,
            selected = type == GenderType.UNDISCLOSED,
            onGenderChange = { onGenderChange(GenderType.UNDISCLOSED) }
        )
    }
}

/**
 * A single selectable gender tile with a label, an icon inside a coloured circle, and a coloured
 * divider. Only the card whose selected flag is true shows its theme colour.
 */
@Composable
fun GenderCard(
    modifier: Modifier = Modifier,
    gender: GenderType,
    @DrawableRes
    iconRes: Int,
    selected: Boolean,
    onGenderChange: () -> Unit
) {
    // Selected cards take a gender-specific theme colour: primary for MALE, tertiary for FEMALE,
    // secondary for UNDISCLOSED. Unselected cards use edisonGreyLight. The same colour fills both
    // the circle and the divider.
    val materialColor = if (selected) {
        when (gender) {
            GenderType.MALE -> MaterialTheme.colorScheme.primary
            GenderType.FEMALE -> MaterialTheme.colorScheme.tertiary
            GenderType.UNDISCLOSED -> MaterialTheme.colorScheme.secondary
        }
    } else {
        edisonGreyLight
    }
    Card(
        modifier = modifier.padding(horizontal = Dimens.dimenTiny),
    ) {
        // The whole column, including the label, circle and divider, is the click target.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.dimenSmall)
                .clickable { onGenderChange() },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label resource is chosen from the gender, and UNDISCLOSED is labelled with
            // R.string.others.
            Text(
                text = stringResource(
                    id = when(gender) {
                        GenderType.MALE -> R.string.male
                        GenderType.FEMALE -> R.string.female
                        GenderType.UNDISCLOSED -> R.string.others
                    }
                )
            )
            // The circle is 75% of the card width and square because of aspectRatio(1f).
            // clip(CircleShape) also clips the child image, so any part moved past the circle's
            // edge is hidden.
            Box(
                modifier = Modifier
                    .padding(vertical = Dimens.dimenSmall)
                    .fillMaxWidth(0.75f)
                    .aspectRatio(1f)
                    .clip(CircleShape)
                    .background(
                        color = materialColor
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The icon fills the circle's height and is moved downward. UNDISCLOSED is moved
                // by dimenTiny and the other genders by dimenSmall, so the bottom of the figure is
                // cut by the circle edge.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxHeight()
                        .offset(y = when(gender) {
                            GenderType.UNDISCLOSED -> Dimens.dimenTiny
                            else -> Dimens.dimenSmall
                        })
                )
            }
            // The divider is given a height of dimenMedium and the card's colour, so it acts as a
            // coloured strip along the bottom of the card.
            Divider(
                modifier = Modifier.height(Dimens.dimenMedium),
                color = materialColor
            )
        }
    }
}

/**
 * The three card previews force selected = true, so each one shows its gender's active colour.
 */
@Preview
@Composable
private fun MaleCardPreview() {
    EdisonTheme {
        GenderCard(
            modifier = Modifier.fillMaxWidth(),
            gender = GenderType.MALE,
            iconRes = R.drawable.ic_male_player,
            selected = true,
            onGenderChange = { }
        )
    }
}

@Preview
@Composable
private fun FemaleCardPreview() {
    EdisonTheme {
        GenderCard(
            modifier = Modifier.fillMaxWidth(),
            gender = GenderType.FEMALE,
            iconRes = R.drawable.ic_female_player,
            selected = true,
            onGenderChange = { }
        )
    }
}

@Preview
@Composable
private fun UndisclosedCardPreview() {
    EdisonTheme {
        GenderCard(
            modifier = Modifier.fillMaxWidth(),
            gender = GenderType.UNDISCLOSED,
            iconRes = R.drawable.ic_undisclosed_player,
            selected = true,
            onGenderChange = { }
        )
    }
}

/**
 * One name input row, made of a text field and a square voice button, with a grey description
 * underneath.
 */
@Composable
private fun NameSetting(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    placeholder: String,
    description: String,
    maxLength: Int,
    onNameUpdate: (String) -> Unit,
    onPlayWavenet: (String) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Every edit is passed unchanged to onNameUpdate, and this composable does not shorten
            // the text. The trailing counter shows the current length against maxLength, for
            // example "4/15" for "John" with a limit of 15.
            OutlinedTextField(
                value = value,
                onValueChange = {
                    onNameUpdate(it)
                },
                modifier = Modifier
                    .weight(0.85f)
                    .padding(top = Dimens.dimenSmall),
                label = { Text(text = label) },
                placeholder = { Text(text = placeholder) },
                trailingIcon = {
                    // Character counter
                    Text(
                        text = "${value.length}/$maxLength",
                        style = MaterialTheme.typography.bodySmall
                    )
                },
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words),
                singleLine = true
            )
            // The field and the button split the row 85/15. The button box is square, and its
            // extra top padding (dimenPostMedium) lowers it to line up with the outlined field
            // rather than the floating label above it.
            Box(
                modifier = Modifier
                    .weight(0.15f)
                    .padding(
                        start = Dimens.dimenSmall,
                        top = Dimens.dimenPostMedium,
                        bottom = Dimens.dimenSmall
                    )
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(Dimens.dimenTiny))
                    .background(
                        color = MaterialTheme.colorScheme.primary
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Plays the field's current text. The caller wraps this so the currently selected
                // gender is also passed to onPlayWavenet.
                IconButton(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(Dimens.dimenTiny),
                    onClick = {
                        onPlayWavenet(value)
                    }
                ) {
                    Icon(
                        imageVector = Icons.Filled.RecordVoiceOver,
                        contentDescription = null,
                        tint = Color.White
                    )
                }
            }
        }

        Text(
            modifier = Modifier.padding(top = Dimens.dimenSmall),
            text = description,
            color = edisonGrey,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Shared preview helper that calls the stateless layout with no-op callbacks and loading set to
 * false, and defaults to John, Doe and a limit of 15.
 */
@Composable
fun ProfileSettingScreenPreview(
    selectedGender: GenderType,
    firstName: String = "John",
    lastName: String = "Doe",
    maxNameLength: Int = 15
) {
    EdisonTheme {
        ProfileSettingScreen(
            type = selectedGender,
            firstName = firstName,
            lastName = lastName,
            maxNameLength = maxNameLength,
            loading = false,
            onGenderChange = {},
            onFirstNameChange = {},
            onLastNameChange = {},
            onPlayWavenet = {_, _ ->},
            onButtonClick = {}
        )
    }
}

/**
 * The three screen previews differ only in which gender is selected.
 */
@Preview
@Composable
private fun ProfileSettingScreenCompactPreview() {
    ProfileSettingScreenPreview(GenderType.MALE)
}

@Preview
@Composable
private fun ProfileSettingScreenMediumPreview() {
    ProfileSettingScreenPreview(GenderType.FEMALE)
}

@Preview
@Composable
private fun ProfileSettingScreenExpandedPreview() {
    ProfileSettingScreenPreview(GenderType.UNDISCLOSED)
}
