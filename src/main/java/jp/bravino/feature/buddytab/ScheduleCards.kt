/*
 * Draws the cards of the buddy tab's schedule list, and each card is built on one private
 * ScheduleCard frame with a fixed 96dp height and 6dp corners. Each public card fills that frame
 * with its own content: curriculum creation, an ongoing lesson, a personalised exercise, a
 * subscription offer, or a loading placeholder. Cards given an onAddSpotlightPath handler pass it
 * to the frame so the lead protty overlay can outline them, and the others pass null. Status lines
 * go through ScheduleStatusTag, which picks a tag by SessionStatus. ExerciseCard also keeps its
 * own alert state to explain why a tap did not open it.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.elements.Tag
import jp.bravino.core.designsystem.elements.TagLanguage
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.domain.buddytab.model.Curriculum
import jp.bravino.core.domain.buddytab.model.CurriculumCreation
import jp.bravino.core.domain.buddytab.model.Exercise
import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.buddytab.SessionStatus
import jp.bravino.core.ui.SpotlightPath
import jp.bravino.core.ui.util.addLeadProttySpotlight
import jp.bravino.feature.trial.R as TrialR

/**
 * Every card built on ScheduleCard takes this height, so rows in the list line up whatever their
 * content.
 */
private val CARD_HEIGHT = 96.dp
/**
 * Used in two forms: as dp for the clip shape and as pixels for the spotlight path, so the
 * highlight matches the visible rounded corners.
 */
private val CARD_RADIUS = 6.dp

/**
 * Card frame shared by the schedule cards: a fixed-height rounded box that reports its bounds as a
 * spotlight path while the lead protty points at it (a null handler reports nothing).
 */
@Composable
private fun ScheduleCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = BraviNoColor.Mono.white,
    onClick: () -> Unit,
    onAddSpotlightPath: ((SpotlightPath) -> Unit)?,
    content: @Composable BoxScope.() -> Unit,
) {
    // addLeadProttySpotlight takes a pixel radius, so the dp constant is converted with the
    // current density. For example, 6.dp at density 2.0 gives 12f.
    val radiusPx = with(LocalDensity.current) { CARD_RADIUS.toPx() }
    // clip comes before background and clickable, so both the fill and the press ripple are cut to
    // the rounded corners. The caller's modifier is applied first.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(CARD_HEIGHT)
            .addLeadProttySpotlight(radius = radiusPx, onAddSpotlightPath = onAddSpotlightPath)
            .clip(RoundedCornerShape(CARD_RADIUS))
            .background(backgroundColor)
            .clickable(onClick = onClick),
        content = content,
    )
}

/**
 * Grey placeholder block for text and images that are still loading.
 */
@Composable
fun Shimmer(
    modifier: Modifier = Modifier,
    width: Dp,
    height: Dp,
) {
    // A static grey block with no animation, with its size set by the caller. Its 2dp corners are
    // smaller than the card's.
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(2.dp))
            .background(BraviNoColor.Mono.grayLight2),
    )
}

@Composable
fun CurriculumCreationCard(
    curriculumCreation: CurriculumCreation,
    onClick: () -> Unit,
    onAddSpotlightPath: ((SpotlightPath) -> Unit)?,
) {
    // The light blue container colour is what shows when there is no image to draw.
    ScheduleCard(
        backgroundColor = BraviNoColor.Primary.blueLightContainer,
        onClick = onClick,
        onAddSpotlightPath = onAddSpotlightPath,
    ) {
        // An empty imageUrl skips the image request entirely and leaves only the container colour
        // behind the message.
        if (curriculumCreation.imageUrl.isNotEmpty()) {
            AsyncImage(
                model = curriculumCreation.imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
        }
        // Declared after the image, so it is drawn on top of it, centred vertically at the left
        // edge.
        Text(
            text = stringResource(id = R.string.create_curriculum_message),
            style = MaterialTheme.typography.titleMedium,
            color = BraviNoColor.Primary.blueDark,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 16.dp),
        )
    }
}

@Composable
fun OngoingCurriculumCard(
    curriculum: Curriculum,
    onClick: () -> Unit,
    onAddSpotlightPath: ((SpotlightPath) -> Unit)?,
) {
    // An unparsable colour falls back to the brand blue.
    val color = remember(curriculum.colorHex) {
        // parseColor throws for a string it cannot read, for example "#12345" with five digits,
        // and runCatching turns that into the default. Because the value is remembered with
        // colorHex as the key, it is parsed again only when the hex changes.
        runCatching { Color(android.graphics.Color.parseColor(curriculum.colorHex)) }
            .getOrDefault(BraviNoColor.Primary.blueDark)
    }
    ScheduleCard(
        onClick = onClick,
        onAddSpotlightPath = onAddSpotlightPath,
    ) {
        // The text column takes the leftover width through weight(1f), which leaves the 60dp image
        // at the right end.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The unit number and the lesson number fill the format string's two arguments in
                // that order. The tag takes the parsed curriculum colour.
                Tag(
                    text = stringResource(
                        id = R.string.curriculum_lesson_unit,
                        curriculum.unitOrderNumber,
                        curriculum.lessonOrderNumber,
                    ),
                    language = TagLanguage.JA,
                    backgroundColor = color,
                )
                // Long titles stop at two lines with an ellipsis, so the column stays within the
                // fixed card height.
                Text(
                    text = curriculum.lessonTitle,
                    style = MaterialTheme.typography.titleMedium,
                    color = BraviNoColor.Mono.black,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // daysToUnlock is always 0 here, so a LOCKED curriculum shows the lock tag with
                // zero days.
                ScheduleStatusTag(
                    status = curriculum.status,
                    requiredTime = curriculum.requiredTime,
                    daysToUnlock = 0,
                )
            }
            AsyncImage(
                model = curriculum.imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(4.dp)),
            )
        }
    }
}

@Composable
fun ExerciseCard(
    exercise: Exercise,
    onOpenContactForm: () -> Unit,
    onClick: () -> Unit,
    onClickExplanationButton: () -> Unit,
    onAddSpotlightPath: ((SpotlightPath) -> Unit)?,
) {
    // Local dialog state. remember keeps it across recompositions, but it is not saved across
    // configuration changes.
    var showAlert by remember { mutableStateOf(false) }
    val isUnknown = exercise.exerciseType == ExerciseType.UNKNOWN
    // This when has no else branch, so it must name every ExerciseType. Adding a type stops
    // compilation here until the new type gets a title, and the same holds for the background
    // below.
    val title = when (exercise.exerciseType) {
        ExerciseType.VOCAB_THERAPY -> stringResource(id = R.string.personal_pronunciation_training)
        ExerciseType.VOCAB_THERAPY_REVIEW -> stringResource(id = R.string.pronunciation_training_review)
        ExerciseType.UNKNOWN -> stringResource(id = R.string.unknown_exercise_title)
    }
    // UNKNOWN has no drawable, so the null check further down leaves the card on the frame's
    // default white.
    val background = when (exercise.exerciseType) {
        ExerciseType.VOCAB_THERAPY -> R.drawable.vocab_therapy_background
        ExerciseType.VOCAB_THERAPY_REVIEW -> R.drawable.vocab_therapy_review_background
        ExerciseType.UNKNOWN -> null
    }
    // Only an unknown, locked or completed exercise stops at an alert; the rest opens directly.
    val openable = !isUnknown && exercise.isNotCompleted
    // Each tap goes either to onClick or to the alert, never both, decided by openable at the last
    // composition.
    ScheduleCard(
        onClick = {
            if (openable) {
                onClick()
            } else {
                // This only raises the flag. The dialog itself is composed after the card, outside
                // its box.
                showAlert = true
            }
        },
        onAddSpotlightPath = onAddSpotlightPath,
    ) {
        if (background != null) {
            // A locked exercise draws its background at half opacity. A completed one stays fully
            // opaque even though it cannot be opened.
            Image(
                painter = painterResource(id = background),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(if (exercise.status == SessionStatus.LOCKED) 0.5f else 1f),
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(horizontal = 10.dp, vertical = 6.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Tag(
                text = stringResource(id = R.string.personalised_exercise),
                language = TagLanguage.JA,
            )
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                color = BraviNoColor.Mono.black,
            )
        }
        // Uses the exercise's own daysToUnlock, unlike the curriculum card's fixed 0. For example,
        // 3 shows the lock tag with 3 days.
        ScheduleStatusTag(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 10.dp, bottom = 6.dp),
            status = exercise.status,
            requiredTime = exercise.requiredTime,
            daysToUnlock = exercise.daysToUnlock,
        )
        // Unknown exercises get no info button, so onClickExplanationButton cannot fire for them.
        if (!isUnknown) {
            IconButton(
                onClick = onClickExplanationButton,
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = null,
                    tint = BraviNoColor.Mono.grayDark,
                )
            }
        }
    }
    // isUnknown decides which dialog appears: an unknown type offers the contact form with a close
    // button, and any other type shows a single OK note.
    if (showAlert) {
        val dismiss = { showAlert = false }
        if (isUnknown) {
            // The confirm button clears showAlert before calling onOpenContactForm, so the dialog
            // closes as the form opens.
            AlertDialog(
                onDismissRequest = dismiss,
                title = { Text(stringResource(id = R.string.unknown_exercise_title)) },
                text = { Text(stringResource(id = R.string.unknown_exercise_error_message)) },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showAlert = false
                            onOpenContactForm()
                        },
                        content = OpenContactFormLabel,
                    )
                },
                dismissButton = { TextButton(onClick = dismiss, content = CloseLabel) },
            )
        } else {
            // The text depends only on status: LOCKED gets the lock message, and every other
            // status gets the completed message.
            AlertDialog(
                onDismissRequest = dismiss,
                text = {
                    Text(
                        stringResource(
                            id = if (exercise.status == SessionStatus.LOCKED) {
                                R.string.exercise_lock_alert
                            } else {
                                R.string.exercise_completed_alert
                            },
                        ),
                    )
                },
                confirmButton = { TextButton(onClick = dismiss, content = OkLabel) },
            )
        }
    }
}

@Composable
fun StartSubscriptionCard(
    imageUrl: String,
    pricePerDay: Int,
    onClick: () -> Unit,
) {
    // Inside, an empty imageUrl becomes a null model, and for that Coil draws the fallback
    // drawable. The placeholder and error use the same drawable, so loading, failure and no URL
    // all look the same.
    ScheduleCard(
        onClick = onClick,
        onAddSpotlightPath = null,
    ) {
        // Until the downloaded card image is known, the bundled one is shown.
        AsyncImage(
            model = imageUrl.ifEmpty { null },
            placeholder = painterResource(id = R.drawable.start_subscription_ja_2),
            error = painterResource(id = R.drawable.start_subscription_ja_2),
            fallback = painterResource(id = R.drawable.start_subscription_ja_2),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = stringResource(id = R.string.start_subscription_title),
                style = MaterialTheme.typography.titleMedium,
                color = BraviNoColor.Mono.black,
            )
            // pricePerDay is passed as the only format argument of the description string.
            Text(
                text = stringResource(id = R.string.start_subscription_description, pricePerDay),
                style = MaterialTheme.typography.bodySmall,
                color = BraviNoColor.Mono.grayDark,
            )
        }
        // The button calls the same onClick as the card, so tapping it or the card body does the
        // same thing.
        Button(
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(containerColor = BraviNoColor.Primary.blueDark),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(8.dp),
        ) {
            Text(text = stringResource(id = R.string.start_for_free))
        }
    }
}

@Composable
fun LoadingMissionCard() {
    // The click handler is empty, so the placeholder reacts to a press but does nothing. No
    // spotlight is reported for it.
    ScheduleCard(
        onClick = {},
        onAddSpotlightPath = null,
    ) {
        // Its inner content is the prebuilt lambda_7 held in ComposableSingletonsScheduleCardsKt,
        // inside the same padding as the mission card.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp, vertical = 6.dp),
            content = ComposableSingletonsScheduleCardsKt.lambda_7,
        )
    }
}

@Composable
fun LoadingExerciseCard() {
    ScheduleCard(
        onClick = {},
        onAddSpotlightPath = null,
    ) {
        // Fills the card with the prebuilt lambda_9 from ComposableSingletonsScheduleCardsKt and
        // adds no padding of its own.
        Column(
            modifier = Modifier.fillMaxSize(),
            content = ComposableSingletonsScheduleCardsKt.lambda_9,
        )
    }
}

/**
 * Bottom-left status line of a card: a lock with the days left, the time it takes, or completed.
 */
@Composable
private fun ScheduleStatusTag(
    modifier: Modifier = Modifier,
    status: SessionStatus,
    requiredTime: Int,
    daysToUnlock: Int,
) {
    // Checks every SessionStatus. For example, LOCKED with daysToUnlock 3 fills the days string
    // with 3, and NOT_COMPLETED with requiredTime 5 fills the minutes string with 5.
    when (status) {
        SessionStatus.LOCKED -> Tag(
            modifier = modifier,
            text = stringResource(id = R.string.days, daysToUnlock),
            language = TagLanguage.JA,
            backgroundColor = BraviNoColor.Mono.grayDark,
            iconPainter = painterResource(id = R.drawable.ic_lock),
            iconColorFilter = ColorFilter.tint(BraviNoColor.Mono.white),
        )

        SessionStatus.COMPLETED -> Tag(
            modifier = modifier,
            text = stringResource(id = R.string.complete),
            language = TagLanguage.JA,
            backgroundColor = BraviNoColor.Secondary.green,
        )

        // The minutes string comes from the trial feature's resources, imported as TrialR, not
        // from this module's R.
        SessionStatus.NOT_COMPLETED -> Tag(
            modifier = modifier,
            text = stringResource(id = TrialR.string.minutes, requiredTime),
            language = TagLanguage.JA,
            backgroundColor = BraviNoColor.Primary.blueDark,
            iconPainter = painterResource(id = R.drawable.ic_mission_clock),
            iconColorFilter = ColorFilter.tint(BraviNoColor.Mono.white),
        )

        // UNKNOWN still composes a zero-height spacer, so the caller's modifier, including its
        // alignment and bottom padding, still applies to a node.
        SessionStatus.UNKNOWN -> Spacer(modifier = modifier.height(0.dp))
    }
}

/**
 * Stacks five prebuilt samples from ComposableSingletonsScheduleCardsKt 8dp apart inside
 * EdisonTheme.
 */
@Preview
@Composable
private fun ScheduleCardsPreview() {
    EdisonTheme {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ComposableSingletonsScheduleCardsKt.lambda_1()
            ComposableSingletonsScheduleCardsKt.lambda_6()
            ComposableSingletonsScheduleCardsKt.lambda_8()
            ComposableSingletonsScheduleCardsKt.lambda_10()
            ComposableSingletonsScheduleCardsKt.lambda_11()
        }
    }
}
