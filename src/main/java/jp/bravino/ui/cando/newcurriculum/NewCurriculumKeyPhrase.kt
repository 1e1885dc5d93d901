/*
 * Draws a collapsible Compose section for one CanDo: a clickable header row with a circular
 * progress indicator, the statement and its key phrase count, and below it an animated list of the
 * CanDo's key phrases. NewCurriculumCanDoHeader keeps the expanded flag and passes the phrase list
 * to NewCurriculumKeyPhrases, which draws one NewCurriculumKeyPhrase row per phrase with dividers
 * between them. Playback state is not kept here. The caller passes playingKeyPhrase down and
 * receives taps through onSpeakerIconClick, and each row compares itself to that value to choose
 * between the looping AnimatedSpeakerIcon and SpeakerIconButton.
 */
package jp.bravino.ui.cando.newcurriculum

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonBlueLight
import jp.bravino.core.designsystem.theme.edisonBlueVeryLightAlpha
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.cando.model.KeyPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord
import jp.bravino.ui.cando.CanDoPreviewParameterProvider
import jp.bravino.ui.cando.KeyPhrasePreviewParameterProvider
import jp.bravino.ui.cando.calculateProgress
import jp.bravino.ui.cando.getInProgressKeyPhraseCount
import jp.bravino.ui.cando.studyreport.StudyReportCircularProgressIndicator

/**
 * Header plus collapsible phrase list for one CanDo. Tapping the header flips the local expanded
 * flag and then reports the CanDo through onClick. playingKeyPhrase and onSpeakerIconClick go
 * unchanged to the phrase list.
 */
@Composable
fun NewCurriculumCanDoHeader(
    modifier: Modifier = Modifier,
    canDo: CanDo,
    expanded: Boolean,
    playingKeyPhrase: KeyPhrase? = null,
    onClick: (CanDo) -> Unit,
    onSpeakerIconClick: (KeyPhrase) -> Unit,
) {
    // Set from expanded on the first composition only. remember has no key, so a different
    // expanded passed in later leaves this value as it is, and after that only header taps change
    // it.
    var expandedInternal by remember { mutableStateOf(expanded) }

    Column(modifier = modifier) {
        Row(
            modifier = modifier
                .clickable {
                    // The local flag flips before onClick runs, so the arrow and the list follow
                    // the tap whatever the caller does with the callback.
                    expandedInternal = !expandedInternal
                    onClick(canDo)
                }
                .fillMaxWidth()
                .background(edisonBlueVeryLightAlpha)
                .padding(vertical = Dimens.dimenSmall),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Box(
                modifier = Modifier.size(Dimens.dimenPostBig),
                contentAlignment = Alignment.Center
            ) {
                // The ring's fill comes from calculateProgress and its centre label from
                // getInProgressKeyPhraseCount, both computed from this CanDo on each
                // recomposition.
                StudyReportCircularProgressIndicator(
                    modifier = Modifier.size(Dimens.dimenPostLarge),
                    color = edisonBlueLight,
                    progress = canDo.calculateProgress(),
                    text = canDo.getInProgressKeyPhraseCount().toString()
                )
            }
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = canDo.statement,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall,
                )
                // The count is the full size of keyPhrases, formatted into the string resource, so
                // an empty list still shows a count of zero.
                Text(
                    text = stringResource(
                        apparray.edison_android_renewal.R.string.can_do_new_curriculum_key_phrase_number,
                        canDo.keyPhrases.size
                    ),
                    color = edisonBlueLight,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // ExpandLess while open and ExpandMore while closed, driven by the same flag as the
            // AnimatedVisibility below.
            Icon(
                imageVector = if (expandedInternal) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = Dimens.dimenSmall)
                    .size(Dimens.dimenPostMedium),
                tint = edisonBlueLight
            )
        }
        // Opening grows the list downward from its top edge while fading it in, and closing
        // shrinks and fades it out. Once the exit animation ends, the phrase rows leave
        // composition.
        AnimatedVisibility(
            visible = expandedInternal,
            enter = expandVertically(
                expandFrom = Alignment.Top
            ) + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                NewCurriculumKeyPhrases(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    keyPhrases = canDo.keyPhrases,
                    playingKeyPhrase = playingKeyPhrase,
                    onSpeakerIconClick = onSpeakerIconClick,
                )
            }
        }
    }
}

/**
 * Preview fed by CanDoPreviewParameterProvider. It starts open so the phrase rows show, and both
 * callbacks do nothing.
 */
@Preview
@Composable
fun NewCurriculumFunctionPreview(@PreviewParameter(CanDoPreviewParameterProvider::class) canDo: CanDo) {
    EdisonTheme {
        NewCurriculumCanDoHeader(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            canDo = canDo,
            expanded = true,
            onClick = {},
            onSpeakerIconClick = {}
        )
    }
}

/**
 * Emits one row per key phrase, with a divider after every row except the last, into whatever
 * layout the caller places it in. The same modifier is given to each row.
 */
@Composable
fun NewCurriculumKeyPhrases(
    modifier: Modifier = Modifier,
    keyPhrases: List<KeyPhrase>,
    playingKeyPhrase: KeyPhrase? = null,
    onSpeakerIconClick: (KeyPhrase) -> Unit,
) {
    // Each phrase is paired with a flag that tells whether it sits at lastIndex. For three phrases
    // the flags are false, false, true, so two dividers are drawn. One phrase gives no divider,
    // and an empty list emits nothing.
    keyPhrases
        .mapIndexed { index, keyPhrase ->
            Pair(
                index == keyPhrases.lastIndex,
                keyPhrase
            )
        }
        .forEach { (isLast, keyPhrase) ->
            NewCurriculumKeyPhrase(
                onSpeakerIconClick = onSpeakerIconClick,
                modifier = modifier,
                keyPhrase = keyPhrase,
                playingKeyPhrase = playingKeyPhrase
            )
            if (!isLast) {
                Divider(
                    modifier = Modifier.padding(horizontal = Dimens.dimenSmall),
                    color = edisonGreyVeryLight
                )
            }
        }
}

/**
 * One key phrase row: the English text in bold over the Japanese text, taking the free width, with
 * a speaker control at the end.
 */
@Composable
fun NewCurriculumKeyPhrase(
    onSpeakerIconClick: (KeyPhrase) -> Unit,
    modifier: Modifier = Modifier,
    keyPhrase: KeyPhrase,
    playingKeyPhrase: KeyPhrase? = null,
) {

    Row(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(Dimens.dimenMedium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the texts the width left after the speaker control, with a small gap
        // before it.
        Column(
            modifier = Modifier
                .padding(end = Dimens.dimenSmall)
                .weight(1f)

        ) {
            Text(
                text = keyPhrase.keyPhraseEn,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = keyPhrase.keyPhraseJa,
                color = BraviNoColor.Mono.grayDark,
                style = MaterialTheme.typography.labelMedium
            )
        }
        // Compared with ==, so the row counts as playing when its KeyPhrase equals the one passed
        // in. A null playingKeyPhrase matches no row.
        if (keyPhrase == playingKeyPhrase) {
            AnimatedSpeakerIcon(
                modifier = Modifier
                    .size(
                        Dimens.dimenLarge
                    )
            )
        } else {
            // enabled is true only while nothing is playing. With phrase B playing, B's row shows
            // the animation and every other row shows a disabled button. No second playback can be
            // started until the caller clears playingKeyPhrase.
            SpeakerIconButton(
                onClick = {
                    onSpeakerIconClick(keyPhrase)
                },
                modifier = Modifier
                    .size(
                        Dimens.dimenLarge
                    ),
                enabled = playingKeyPhrase == null
            )
        }

    }
}

/**
 * Speaker button whose tap only forwards to onClick. The material IconButton ignores taps while
 * enabled is false.
 */
@Composable
fun SpeakerIconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean) {
    var containerBorderColor = edisonGreyLight
    // The disabled state shows through the icon tint and the word's grey; the border color stays the
    // same either way.
    val tint = if (enabled) BraviNoColor.Primary.blueDark else edisonGrey
    // This (material) IconButton takes its content's width: the bordered circle and the word beside
    // it, which says what the icon alone did not and greys while disabled.
    IconButton(
        onClick = { onClick() },
        enabled = enabled
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The caller's modifier sizes the inner bordered box, the circle it drew before.
            Box(
                modifier = modifier
                    .border(1.dp, containerBorderColor, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(
                        id = apparray.edison_android_renewal.R.drawable.speak_icon
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(Dimens.dimenMedium),
                    tint = tint
                )
            }
            TimelineButtonWord(apparray.edison_android_renewal.R.string.listen)
        }
    }
}

/**
 * Looping speaker animation shown in place of the button for the phrase being played.
 */
@Composable
fun AnimatedSpeakerIcon(modifier: Modifier = Modifier) {
    // The composition loads from the raw resource. Until it is ready the value is null and
    // LottieAnimation draws nothing inside the border.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(apparray.edison_android_renewal.R.raw.aisound)
    )
    // IterateForever restarts the animation each time it ends, so it runs until this composable
    // leaves composition, which happens when the row stops matching playingKeyPhrase.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )
    // Same 1.dp grey circle as SpeakerIconButton, and the caller gives it the same size, so the
    // ring looks the same in both states.
    val containerBorderColor = edisonGreyLight
    Box(
        modifier = modifier
            .border(1.dp, containerBorderColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // scale(0.65f) shrinks the drawn animation inside the circle without changing the box's
        // size.
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .scale(0.65f)
                .align(Alignment.Center)
        )
    }
}

/**
 * Single-row sample from KeyPhrasePreviewParameterProvider with nothing playing, so the speaker
 * button is drawn enabled.
 */
@Composable
fun NewCurriculumKeyPhrasePreview(
    @PreviewParameter(KeyPhrasePreviewParameterProvider::class) keyPhrase: KeyPhrase
) {
    EdisonTheme {
        NewCurriculumKeyPhrase(
            onSpeakerIconClick = {},
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            keyPhrase = keyPhrase,
            playingKeyPhrase = null
        )
    }
}
