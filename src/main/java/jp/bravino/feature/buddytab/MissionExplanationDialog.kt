/*
 * Shows an explanation dialog for one of today's missions and passes the view model's events back
 * to the caller. MissionExplanationDialog collects the view model's event flow and UI state. It
 * wraps MissionExplanationScreen in a Dialog and adds a skip-confirmation AlertDialog when the
 * state asks for it. The screen stacks a header with image, group, title and coin badge, then the
 * completion condition, remaining time, optional tips and action buttons, all chosen from the
 * item's fields. Skipping takes two steps: the Skip button only sets the confirmation flag through
 * the view model, and the alert's confirm button calls skipMission.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.elements.TagLanguage
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.feature.buddytab.elements.BuddyTabOutlinedButton
import jp.bravino.feature.buddytab.elements.BuddyTabTag
import jp.bravino.feature.buddytab.elements.MissionTagWithIcon

/**
 * Connects the view model to the caller's callbacks. missionItem alone supplies what is shown,
 * while the view model supplies the skip-confirmation flag and the events that update the list or
 * close the dialog.
 */
@Composable
internal fun MissionExplanationDialog(
    model: MissionExplanationViewModel = hiltViewModel(),
    missionItem: TodaysMissions.Item,
    onNavigate: () -> Unit,
    onDismiss: () -> Unit,
    onUpdateMissionItems: (List<TodaysMissions.Item>) -> Unit,
) {
    // Keyed on userMissionId, so opening the dialog for a different mission cancels the old
    // collector and starts a new one. Collection runs for as long as this composable stays in
    // composition.
    LaunchedEffect(key1 = missionItem.userMissionId) {
        // An UpdateMissionItems event hands its list to onUpdateMissionItems, and Dismiss calls
        // the same onDismiss that the close buttons use.
        model.event.collect { event ->
            when (event) {
                is MissionExplanationEvent.UpdateMissionItems -> onUpdateMissionItems(event.missionItems)
                MissionExplanationEvent.Dismiss -> onDismiss()
            }
        }
    }

    // Recomposes when the view model's state changes; only showSkipConfirmation is read here.
    val state by model.uiState.collectAsState()
    Dialog(onDismissRequest = onDismiss) {
        // Passing null for onShowSkipConfirmation when the mission is not skippable makes
        // ActionButtons show the do-it-later button in place of Skip.
        MissionExplanationScreen(
            item = missionItem,
            onNavigate = onNavigate,
            onDismiss = onDismiss,
            onShowSkipConfirmation = if (missionItem.skippable) model::showSkipConfirmation else null,
            onDebugComplete = {
                if (BuildConfig.DEBUG_MODE_ENABLED) {
                    // The build flag guards the call itself, as well as guarding the debug button
                    // inside MissionExplanationScreen.
                    model.debugComplete(missionItem)
                }
            },
        )
    }

    // The alert is composed outside the Dialog content, so it shows as its own window above the
    // explanation. It stays up while the flag is true.
    if (state.showSkipConfirmation) {
        // Confirming only calls skipMission; any follow-up such as an updated list or dismissal
        // arrives through the events collected above.
        SkipMissionAlertDialog(
            onSkip = { model.skipMission(userMissionId = missionItem.userMissionId) },
            onHideSkipConfirmation = model::hideSkipConfirmation,
        )
    }
}

@Composable
private fun SkipMissionAlertDialog(
    onSkip: () -> Unit,
    onHideSkipConfirmation: () -> Unit,
) {
    // Tapping outside and the Cancel button both call onHideSkipConfirmation, so every way out
    // except Skip just hides the alert.
    AlertDialog(
        onDismissRequest = onHideSkipConfirmation,
        confirmButton = {
            TextButton(onClick = onSkip) {
                Text(text = stringResource(R.string.skip))
            }
        },
        dismissButton = {
            TextButton(onClick = onHideSkipConfirmation) {
                Text(text = stringResource(jp.bravino.core.designsystem.R.string.cancel))
            }
        },
        text = {
            Text(text = stringResource(R.string.skip_mission_dialog_descriptoin))
        }
    )
}

@Composable
private fun MissionExplanationScreen(
    item: TodaysMissions.Item,
    onNavigate: () -> Unit,
    onDismiss: () -> Unit,
    onShowSkipConfirmation: (() -> Unit)?,
    onDebugComplete: () -> Unit,
) {
    // The Box lets the tag overlap the card, and the whole layout is capped at 600dp wide.
    Box(
        modifier = Modifier
            .widthIn(max = 600.dp)
            .fillMaxWidth()
    ) {
        // The higher zIndex draws the tag above the card, and because the card starts 10dp lower,
        // the tag sits across the card's top edge.
        BuddyTabTag(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 20.dp).zIndex(2f),
            text = stringResource(jp.bravino.feature.buddytab.R.string.mission),
            language = TagLanguage.JA,
        )

        // Padding comes before clip, so the 10dp gap stays outside the rounded shape. The card is
        // kept between 320dp and 480dp wide and gets 20dp of white space under its last child.
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .zIndex(1f)
                .padding(top = 10.dp)
                .widthIn(min = 320.dp, max = 480.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(BraviNoColor.Mono.white)
                .padding(bottom = 20.dp)
        ) {
            MissionHeader(
                imageUrl = item.imageUrl,
                group = item.group,
                title = item.title,
                completed = item.completed,
                coinAmount = item.coinAmount,
            )
            Column(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                BuddyTabTag(
                    modifier = Modifier.padding(top = 10.dp),
                    text = stringResource(R.string.complete_condition),
                    language = TagLanguage.JA,
                )
                Text(
                    modifier = Modifier.padding(top = 10.dp),
                    text = item.completeCondition,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Remaining time is shown only for missions not yet completed, and the tag is
                // always drawn in its not-completed style.
                if (!item.completed) {
                    MissionTagWithIcon(
                        modifier = Modifier.padding(top = 16.dp),
                        title = item.remainingTime(),
                        completed = false,
                        iconPainterResId = R.drawable.ic_mission_clock,
                    )
                }
                // Blank tips, including whitespace-only text, hide the tips block entirely.
                if (item.tips.isNotBlank()) {
                    StudyTips(
                        modifier = Modifier.padding(top = 12.dp),
                        tips = item.tips,
                    )
                }
            }
            // ActionButtons uses completed to choose between a single close button and the
            // skip-or-later plus chat pair.
            ActionButtons(
                modifier = Modifier.padding(top = 20.dp),
                completed = item.completed,
                onNavigate = onNavigate,
                onDismiss = onDismiss,
                onShowSkipConfirmation = onShowSkipConfirmation,
            )
            // Debug-only shortcut to complete the mission; its label is not localised.
            if (BuildConfig.DEBUG_MODE_ENABLED) {
                TextButton(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    onClick = onDebugComplete,
                ) {
                    Text(text = "Debug complete")
                }
            }
        }
    }
}

@Composable
private fun MissionHeader(
    imageUrl: String,
    group: String,
    title: String,
    completed: Boolean,
    coinAmount: Int,
) {
    // Height follows width through the fixed aspect ratio; for example, a 480dp-wide card gives a
    // header about 239dp tall.
    Box(
        modifier = Modifier
            .aspectRatio(2.0059881f)
            .fillMaxWidth()
            .background(BraviNoColor.Mono.grayLight2)
    ) {
        // The image fills the header and is drawn first, so the text and badge sit on top of it.
        // The gray background shows wherever the image has not drawn.
        AsyncImage(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxSize(),
            model = imageUrl,
            contentDescription = "Exercise explanation image",
        )

        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxSize()
                .padding(20.dp),
        ) {
            Text(
                text = group,
                color = BraviNoColor.Mono.white,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Medium),
            )
            // The title is limited to 60 percent of the header width, so longer titles wrap.
            Text(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .fillMaxWidth(0.6f),
                text = title,
                color = BraviNoColor.Mono.white,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            )
        }
        // Once the mission is done, the badge is green with white "complete" text. Otherwise it is
        // white, with the coin amount formatted into x_coin in onSurface color.
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(20.dp)
                .clip(RoundedCornerShape(Dimens.dimenTiny))
                .background(if (completed) BuddyTabColor.greenDark else BraviNoColor.Mono.white)
                .padding(Dimens.dimenTiny),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.dimenTiny)
        ) {
            Image(
                modifier = Modifier.size(Dimens.dimenMedium),
                painter = painterResource(jp.bravino.feature.buddytab.R.drawable.ic_coin),
                contentDescription = "Coin",
            )
            Text(
                text = if (completed) {
                    stringResource(R.string.complete)
                } else {
                    stringResource(R.string.x_coin, coinAmount)
                },
                color = if (completed) {
                    Color.White
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
private fun StudyTips(
    modifier: Modifier = Modifier,
    tips: String,
) {
    // A full-width pale green block with a dark green bold heading above the tip text.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(BuddyTabColor.greenPale)
            .padding(12.dp)
    ) {
        Text(
            text = stringResource(R.string.study_tips),
            color = BuddyTabColor.greenDark,
            fontWeight = FontWeight.W700,
            style = MaterialTheme.typography.labelMedium,
        )
        Text(
            modifier = Modifier.padding(top = 6.dp),
            text = tips,
            color = BuddyTabColor.greenDark,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
private fun ActionButtons(
    modifier: Modifier = Modifier,
    completed: Boolean,
    onNavigate: () -> Unit,
    onDismiss: () -> Unit,
    onShowSkipConfirmation: (() -> Unit)?,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Completed missions get a single full-width close button that calls onDismiss.
        if (completed) {
            BuddyTabOutlinedButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onDismiss,
                text = stringResource(jp.bravino.core.designsystem.R.string.close)
            )
        } else {
            // Buttons are pushed to the end with 8dp gaps, and the secondary button comes before
            // the chat button.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
            ) {
                if (onShowSkipConfirmation != null) {
                    BuddyTabOutlinedButton(
                        onClick = onShowSkipConfirmation,
                        text = stringResource(R.string.skip)
                    )
                } else {
                    DismissButton(onDismiss)
                }
                Button(
                    onClick = onNavigate,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = BuddyTabColor.greenDark,
                        contentColor = BraviNoColor.Mono.white,
                    )
                ) {
                    // The chat mode name is inserted into check_start_chat as a format argument.
                    Text(
                        text = stringResource(
                            R.string.check_start_chat,
                            stringResource(R.string.the_chat_mode)
                        )
                    )
                }
            }
        }
    }
}

/**
 * A black text button labelled do_it_later that only calls onDismiss; it is shown when the mission
 * cannot be skipped.
 */
@Composable
private fun DismissButton(
    onDismiss: () -> Unit,
) {
    TextButton(onClick = onDismiss) {
        Text(
            color = BraviNoColor.Mono.black,
            text = stringResource(R.string.do_it_later),
        )
    }
}

/**
 * Preview sample built by copying missionItem and replacing the displayed fields. completed is
 * false, so the previews start from the uncompleted layout.
 */
private val defaultPreviewItem = missionItem.copy(
    group = "学習効果を高めよう",
    title = "会話モードで☆☆☆をゲットしよう！",
    completed = false,
    tips = "自身がつくまで繰り返すのが上達の秘訣\nAI相手なので何度でも気兼ねなく練習できるよ！",
    completeCondition = "会話モードで星３を獲得する",
    coinAmount = 1,
    imageUrl = "",
)

/**
 * Passes a non-null skip callback, so this preview shows the Skip button rather than do-it-later.
 */
@Preview(showSystemUi = true)
@Composable
private fun MissionExplanationPreview() {
    EdisonTheme {
        MissionExplanationScreen(
            item = defaultPreviewItem,
            onNavigate = {},
            onDismiss = {},
            onShowSkipConfirmation = {},
            onDebugComplete = {},
        )
    }
}

/**
 * Same item with completed set to true, showing the complete badge and the single close button,
 * with no remaining-time tag.
 */
@Preview(showSystemUi = true)
@Composable
private fun CompletedMissionExplanationPreview() {
    EdisonTheme {
        MissionExplanationScreen(
            item = defaultPreviewItem.copy(completed = true),
            onNavigate = {},
            onDismiss = {},
            onShowSkipConfirmation = {},
            onDebugComplete = {},
        )
    }
}
