/*
 * Renders one timeline card: a word section, a divider, a phrase section and, in AFTER mode only,
 * a results section with past recordings and a review-list checkbox. The word and the phrase each
 * go through the same pair of helpers: ScoreWithWord draws an animated score gauge, and
 * EvaluationWithPlayButtons draws the badges and playback controls. The card keeps no playback or
 * save state of its own. playingWavenet comes from the caller, and the play, stop, save and delete
 * actions here are passed back up through the callbacks, so what is shown changes only when the
 * caller recomposes with new values. currentPage is passed down only so that the gauge animations
 * restart.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.designsystem.elements.BadgeEvaluation
import jp.bravino.core.designsystem.theme.edisonBlueLight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * showTranslation hides the word translation and the phrase translation together. mode decides
 * only whether the AFTER section is appended at the end.
 */
@Composable
internal fun ColumnScope.TimelineCardContent(
    mode: TimelineMode,
    item: TimelineItem,
    playingWavenet: String?,
    onPlayWavenet: (String) -> Unit,
    onStopWavenet: () -> Unit,
    onSave: (TimelineItem) -> Unit,
    onDelete: (TimelineItem) -> Unit,
    showTranslation: Boolean,
    currentPage: Int,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Word section
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 24.dp),
        ) {
            // word
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                // The weight takes all the width left after the seen-count chip is measured, so a
                // long word wraps instead of pushing the chip off the card.
                ScoreWithWord(
                    score = item.word.score,
                    scoreColor = item.word.scoreColor,
                    isPhrase = false,
                    word = item.word.word,
                    ipa = item.word.ipa,
                    currentPage = currentPage,
                    modifier = Modifier.weight(1f).padding(end = 16.dp),
                )
                // seen count
                Row(
                    modifier = Modifier
                        .background(color = BraviNoColor.Mono.grayDark.copy(alpha = 0.2f), shape = RoundedCornerShape(4.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_eye),
                        contentDescription = null,
                        modifier = Modifier.size(21.dp, 12.dp),
                        tint = BraviNoColor.Mono.grayDark,
                    )
                    // seenCount is shown as is, with no cap or formatting, so a large count widens
                    // the chip and narrows the word column.
                    Text(
                        text = "${item.seenCount}",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        color = BraviNoColor.Mono.grayDark,
                        modifier = Modifier.padding(start = 4.dp),
                    )
                }
            }
            if (showTranslation) {
                // word translation
                Row(
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier.padding(top = 8.dp),
                ) {
                    val translatedJa = item.word.translatedJa
                    // An empty translation is replaced by the translation_error string, so the row
                    // never shows the machine-translation label on its own.
                    val text = translatedJa.ifEmpty { stringResource(R.string.translation_error) }
                    // alignByBaseline on both texts overrides the row's bottom alignment, so the
                    // 15 sp translation and the 12 sp label line up on their text baseline despite
                    // their different sizes.
                    Text(text, fontSize = 15.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center, modifier = Modifier.alignByBaseline())
                    Text(stringResource(R.string.machine_translation), fontSize = 12.sp, modifier = Modifier.padding(start = 8.dp).alignByBaseline())
                }
            }

            // word evaluation
            EvaluationWithPlayButtons(
                badgeEn = item.word.badgeEn,
                badgeColor = item.word.badgeColor,
                isNew = item.word.isNew,
                diff = item.word.diff,
                userWavenet = item.word.userWavenet,
                wordWavenet = item.word.wordWavenet,
                playingWavenet = playingWavenet,
                onPlayWavenet = onPlayWavenet,
                onStopWavenet = onStopWavenet,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            )
        }

        Divider(color = BraviNoColor.Mono.grayLight1, thickness = 1.dp)

        // Phrase section
        Column(modifier = Modifier.padding(16.dp)) {
            // Unlike the word section, the phrase text and its translation sit above the score
            // row. phraseJa is shown as given, with no empty fallback like the one the word
            // translation has.
            Text(item.phrase.phraseEn, fontSize = 17.sp, fontWeight = FontWeight.W500)
            if (showTranslation) {
                Text(item.phrase.phraseJa, color = BraviNoColor.Mono.grayDark, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 8.dp))
            }
            // phrase
            ScoreWithWord(
                score = item.phrase.score,
                scoreColor = item.phrase.scoreColor,
                isPhrase = true,
                word = item.phrase.word,
                ipa = item.phrase.ipa,
                currentPage = currentPage,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            )
            // phrase evaluation
            EvaluationWithPlayButtons(
                badgeEn = item.phrase.badgeEn,
                badgeColor = item.phrase.badgeColor,
                isNew = item.phrase.isNew,
                diff = item.phrase.diff,
                userWavenet = item.phrase.userWavenet,
                wordWavenet = item.phrase.phraseWavenet,
                playingWavenet = playingWavenet,
                onPlayWavenet = onPlayWavenet,
                onStopWavenet = onStopWavenet,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }

        // In every other mode the card ends after the phrase section, so onSave and onDelete can
        // only be reached in AFTER mode.
        if (mode == TimelineMode.AFTER) {
            TimelineAfterSection(
                item = item,
                playingWavenet = playingWavenet,
                onPlayWavenet = onPlayWavenet,
                onStopWavenet = onStopWavenet,
                onSave = onSave,
                onDelete = onDelete,
            )
        }
    }
}

/**
 * A circular score gauge (score out of 100, in scoreColor) beside the word and its IPA. The gauge
 * fills again from empty each time currentPage changes, so the card that comes into view animates.
 * A phrase row uses a smaller word text than a word row.
 */
@Composable
internal fun ScoreWithWord(
    score: Int,
    scoreColor: Color,
    isPhrase: Boolean,
    word: String,
    ipa: AnnotatedString,
    currentPage: Int,
    modifier: Modifier = Modifier,
) {
    // remember has no keys, so the same Animatable survives recompositions and page changes. Only
    // the effect below resets it.
    val progress = remember { Animatable(0f) }
    // Keyed on currentPage and score, so a change to either cancels the running animation and
    // starts a new one. Snapping to 0 first makes the gauge refill from empty instead of moving on
    // from its last value. A score of 72 animates from 0 to 0.72 over 800 ms. Dividing by 100f
    // keeps the result a Float, because integer 72 / 100 would give 0.
    LaunchedEffect(currentPage, score) {
        progress.snapTo(0f)
        progress.animateTo(score / 100f, animationSpec = tween(durationMillis = 800))
    }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.size(56.dp), contentAlignment = Alignment.Center) {
            // Progress is passed as a lambda, so the value is read while drawing, and each
            // animation frame redraws the ring without recomposing this function.
            CircularProgressIndicator(
                progress = { progress.value },
                modifier = Modifier.size(56.dp),
                color = scoreColor,
                strokeWidth = 4.dp,
                trackColor = scoreColor.copy(alpha = 0.2f),
                strokeCap = StrokeCap.Round,
            )
            // The number shows the target score at once while the ring is still filling.
            Text(
                text = "$score",
                color = scoreColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(
                text = word,
                fontSize = if (isPhrase) 17.sp else 24.sp,
                fontWeight = FontWeight.Bold,
            )
            // ipa is an AnnotatedString, so any spans the caller built keep their styling here.
            Text(
                text = ipa,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}

/**
 * The evaluation badge with the new-record or diff badge, and the play buttons for the user's
 * recording and the model voice at the end of the row.
 */
@Composable
internal fun EvaluationWithPlayButtons(
    badgeEn: String,
    badgeColor: Color,
    isNew: Boolean,
    diff: Int?,
    userWavenet: String,
    wordWavenet: String,
    playingWavenet: String?,
    onPlayWavenet: (String) -> Unit,
    onStopWavenet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pushes the badge group to the start and PlayButtons to the end, leaving the
    // free space between them.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon comes from the design system module's R, which is why it is written with
            // its full package instead of the feature's R.
            BadgeEvaluation(
                text = badgeEn,
                backgroundColor = badgeColor,
                iconPainter = painterResource(id = jp.bravino.core.designsystem.R.drawable.ic_soundwave),
            )
            RecordBadge(
                isNew = isNew,
                diff = diff,
                modifier = Modifier.padding(start = 8.dp),
            )
        }
        // wordWavenet is forwarded as deviceWavenet. The phrase section passes phraseWavenet in
        // this parameter, so it carries the model voice for either section.
        PlayButtons(
            userWavenet = userWavenet,
            deviceWavenet = wordWavenet,
            playingWavenet = playingWavenet,
            onPlayWavenet = onPlayWavenet,
            onStopWavenet = onStopWavenet,
        )
    }
}

/**
 * Shown in AFTER mode under the phrase: the total badge and compliment, the previous and current
 * recordings (each only when present) and the question whether to keep the pair in the review
 * list. Checking the box saves the item, unchecking deletes it.
 */
@Composable
internal fun TimelineAfterSection(
    item: TimelineItem,
    playingWavenet: String?,
    onPlayWavenet: (String) -> Unit,
    onStopWavenet: () -> Unit,
    onSave: (TimelineItem) -> Unit,
    onDelete: (TimelineItem) -> Unit,
) {
    // The divider is placed before the padded Column, directly in the caller's Column, so it spans
    // the full card width while the content below gets 16 dp padding.
    Divider(color = BraviNoColor.Mono.grayLight1, thickness = 1.dp)
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // No icon painter is passed here, unlike the word and phrase badges.
            BadgeEvaluation(
                text = item.totalBadgeEn,
                backgroundColor = item.totalBadgeColor,
            )
            Text(
                text = item.complimentJa,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(start = 8.dp),
            )
        }
        // Each recording row appears only when its wavenet is non-null. With both null, the
        // section goes straight from the compliment to the checkbox.
        item.prevUserWavenet?.let { wavenet ->
            RecordingRow(
                label = stringResource(R.string.prev_recording),
                wavenet = wavenet,
                playingWavenet = playingWavenet,
                onPlayWavenet = onPlayWavenet,
                onStopWavenet = onStopWavenet,
            )
        }
        item.currentUserWavenet?.let { wavenet ->
            RecordingRow(
                label = stringResource(R.string.current_recording),
                wavenet = wavenet,
                playingWavenet = playingWavenet,
                onPlayWavenet = onPlayWavenet,
                onStopWavenet = onStopWavenet,
            )
        }
        // The whole row is clickable, so tapping the label also toggles. The choice is made from
        // item.saveDefault: a saved item is deleted and an unsaved one is saved. This matches what
        // onCheckedChange does with the new checked value. For example, with saveDefault true, a
        // row tap calls onDelete, and a checkbox tap receives checked = false and also calls
        // onDelete. clickable comes before the inner padding, so the tap area covers the whole
        // grey background.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .background(color = BraviNoColor.Mono.grayLight3, shape = RoundedCornerShape(8.dp))
                .clickable { if (item.saveDefault) onDelete(item) else onSave(item) }
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // checked is bound only to item.saveDefault, so the box does not flip by itself. It
            // changes only when the caller recomposes with an updated item after onSave or
            // onDelete.
            Checkbox(
                checked = item.saveDefault,
                onCheckedChange = { checked -> if (checked) onSave(item) else onDelete(item) },
                colors = CheckboxDefaults.colors(checkedColor = BraviNoColor.Primary.blueDark),
            )
            Text(
                text = stringResource(R.string.review_list_save_question),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * A labelled play/stop button for one recording. Its state comes only from comparing
 * playingWavenet with this row's wavenet string.
 */
@Composable
private fun RecordingRow(
    label: String,
    wavenet: String,
    playingWavenet: String?,
    onPlayWavenet: (String) -> Unit,
    onStopWavenet: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight pushes the button to the end of the row, and the spacer keeps at least 8 dp
        // between a long label and the button.
        Text(
            text = label,
            fontSize = 14.sp,
            color = BraviNoColor.Mono.grayDark,
            modifier = Modifier.weight(1f),
        )
        Spacer(Modifier.width(8.dp))
        // Like the practice play buttons: this one is disabled while another clip plays, and
        // tapping it while it plays stops it.
        val isThisPlaying = playingWavenet == wavenet
        // Trace: if playingWavenet is null, the button is enabled with a play icon. If it equals
        // wavenet, the button is enabled with a stop icon and a tap calls onStopWavenet. If any
        // other string is playing, the button is disabled and dimmed. The match is plain string
        // equality, so the previous and current rows both show stop if they hold the same wavenet.
        val enabled = playingWavenet == null || isThisPlaying
        // Only the icon tint dims when disabled. The circle border is drawn at 25% alpha in both
        // states.
        val color = if (enabled) edisonBlueLight else edisonBlueLight.copy(alpha = 0.25f)
        // The 36 dp size sets the button, and through fillMaxSize it also sets the bordered circle
        // inside it.
        IconButton(
            modifier = Modifier.size(36.dp),
            enabled = enabled,
            onClick = { if (isThisPlaying) onStopWavenet() else onPlayWavenet(wavenet) },
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .border(1.dp, color = edisonBlueLight.copy(alpha = 0.25f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = if (isThisPlaying) Icons.Filled.Stop else Icons.Filled.PlayArrow,
                    contentDescription = null,
                    tint = color,
                )
            }
        }
    }
}
