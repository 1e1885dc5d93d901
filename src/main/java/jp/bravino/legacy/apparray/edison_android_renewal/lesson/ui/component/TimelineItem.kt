/*
 * Builds the cards that make up a conversation timeline: a buddy card with the English phrase, a
 * hidden translation and a listen button, and a user card that adds the user's evaluated input, an
 * evaluation badge and a button to play or stop the user's own recording. Tapping either card
 * reports the phrase id through onToggleTranslation, and the caller's showTranslation flag decides
 * whether the Japanese text appears. Which buttons are enabled depends only on the playing phrase
 * and record ids passed in, so the caller owns all playback state. The badge, button-word and
 * phrase helpers are shared by both cards.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.darkenedByHalf
import jp.bravino.core.designsystem.theme.edisonBlueLight
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.ui.lesson.generateEvaluatedSpan
import jp.bravino.core.ui.lesson.toAnnotatedString
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.PhraseDecorator
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TimelinePhrase

// Speaking icon flipped horizontally
internal val mirroredSpeakingIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_baseline_speaking),
        contentDescription = null,
        tint = MaterialTheme.colors.primary,
        modifier = Modifier
            .padding(end = Dimens.dimenZero)
            .scale(-1f, 1f)
    )
}

/**
 * Same drawable and primary tint as the mirrored icon, drawn the right way round.
 */
internal val speakingIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_baseline_speaking),
        contentDescription = null,
        tint = MaterialTheme.colors.primary,
        modifier = Modifier.padding(end = Dimens.dimenZero)
    )
}

/**
 * Tapping the card reports this phrase's id so the caller can flip showTranslation; the listen
 * button sends the English text, the id and a fixed 1f.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TimelineBuddyItem(
    phrase: TimelinePhrase,
    isAnotherPlaying: Boolean = false,
    onPlayPhrase: (String, Long, Float) -> Unit,
    onToggleTranslation: (Long) -> Unit
) {
    // The badge and the padded card share one Box, so the badge sits at the top-left over the
    // card's top edge; zIndex 1 keeps it drawn above the card.
    Box(modifier = Modifier.fillMaxWidth()) {
        NameBadge(
            name = phrase.name,
            backgroundColor = edisonBlueLight,
            modifier = Modifier
                .padding(horizontal = Dimens.dimenSmall)
                .zIndex(1f)
        )

        // The vertical padding moves the card down from the Box's top, leaving room for the badge
        // to overlap it.
        Box(modifier = Modifier.padding(vertical = Dimens.dimenMedium)) {

            Card(
                backgroundColor = Color.White,
                shape = RoundedCornerShape(Dimens.dimenSmall),
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = { onToggleTranslation(phrase.id) }
            ) {

                Column(
                    modifier = Modifier.padding(
                        start = Dimens.dimenMedium,
                        top = Dimens.dimenPostMedium,
                        end = Dimens.dimenMedium
                    )
                ) {
                    // The arguments are positional, so their order must match PhraseEnAndJa:
                    // English, Japanese, English highlight, Japanese highlight, then the
                    // visibility flag.
                    PhraseEnAndJa(
                        phrase.phraseEn,
                        phrase.phraseJa,
                        phrase.highlightEng,
                        phrase.highlightJap,
                        phrase.showTranslation
                    )

                    // Disabled only while a different phrase plays; the list passes false both
                    // when nothing plays and when this phrase itself is playing.
                    IconButton(
                        modifier = Modifier
                            .align(Alignment.End),
                        enabled = !isAnotherPlaying,
                        onClick = { onPlayPhrase(phrase.phraseEn, phrase.id, 1f) }
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                painter = painterResource(id = R.drawable.speaker),
                                contentDescription = "speaker",
                                tint = BraviNoColor.Mono.gray
                            )
                            // The word sits inside the IconButton, so it inherits the lowered
                            // alpha when the button is disabled.
                            TimelineButtonWord(R.string.listen)
                        }
                    }
                }
            }
        }
    }
}

/**
 * A timeline button's word beside its square (the square alone said nothing), white on a plain dark-blue backing
 * (5.7:1), grey while the button is disabled (6.2:1). It is inside the button, so a tap on it is the button's.
 */
@Composable
fun TimelineButtonWord(@StringRes word: Int) {
    val enabled = LocalContentAlpha.current != ContentAlpha.disabled // an IconButton lowers its content's alpha when disabled
    Box(modifier = Modifier.padding(start = Dimens.dimenTiny)) {
        // Only an alpha exactly equal to ContentAlpha.disabled counts as disabled; any other
        // alpha, including use outside a disabled button, picks the dark-blue backing.
        Text(
            text = stringResource(id = word),
            color = Color.White,
            fontSize = FontDimens.fontSmall,
            modifier = Modifier
                .background(colorResource(id = if (enabled) R.color.ed_blue_dark else R.color.ed_grey_dark))
                .padding(horizontal = Dimens.dimenSmall, vertical = Dimens.dimenMini)
        )
    }
}

/**
 * Listen is disabled while this phrase's audio plays or while any recording plays. The recording
 * button is disabled while any phrase plays, or while a recording other than this phrase's plays.
 * For example, with playingPhraseId 5, playingRecordId null and phrase id 3, both buttons are
 * enabled; with playingRecordId 7 both are disabled; with playingRecordId 3 only the recording
 * button is enabled, and it shows stop.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TimelineUserItem(
    phrase: ConversationTimelinePhrase.UserPhrase,
    onToggleTranslation: (Long) -> Unit,
    onPlayPhrase: (String, Long, Float) -> Unit,
    onPlayUserVoice: (Long) -> Unit,
    onStopPlaying: () -> Unit,
    playingPhraseId: Long? = null,
    playingRecordId: Long? = null
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Pinned to the top-left, while the evaluation badge takes the top-right, so both overlap
        // the card's top edge.
        NameBadge(
            name = phrase.name,
            backgroundColor = BraviNoColor.Primary.blueDark,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(horizontal = Dimens.dimenSmall)
                .zIndex(1f)
        )

        // The evaluation supplies the badge's title and colour; the pronunciation icon is the same
        // for every evaluation.
        EvaluationBadge(
            titleRes = phrase.evaluation.titleRes,
            backgroundColor = phrase.evaluation.backgroundColor,
            icon = R.drawable.pronounciation_icon,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(horizontal = Dimens.dimenSmall)
                .zIndex(1f)
        )

        Box(
            modifier = Modifier
                .padding(vertical = Dimens.dimenMedium)
        ) {

            Card(
                backgroundColor = Color.White,
                shape = RoundedCornerShape(Dimens.dimenSmall),
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = { onToggleTranslation(phrase.id) }
            ) {

                Column(
                    modifier = Modifier.padding(
                        horizontal = Dimens.dimenMedium,
                        vertical = Dimens.dimenPostMedium
                    )
                ) {
                    // The user's input is an evaluated span built elsewhere, as the preview's
                    // generateEvaluatedSpan call shows, and it is converted to an AnnotatedString
                    // here for display.
                    val userInput = phrase.userInput

                    Text(
                        fontSize = FontDimens.fontMedium,
                        text = userInput.toAnnotatedString()
                    )

                    // The recording's id is compared with the phrase id, so a user phrase and its
                    // recording share one id, which is also what onPlayUserVoice receives.
                    val isPlayingRecord = playingRecordId == phrase.id

                    Row(
                        modifier = Modifier
                            .align(Alignment.End),
                    ) {
                        // Unlike the buddy card, a different phrase playing does not disable this
                        // button; only this phrase's own audio, or any recording, does.
                        IconButton(
                            enabled =
                            (playingPhraseId == null || playingPhraseId != phrase.id)
                                    && playingRecordId == null,
                            onClick = { onPlayPhrase(phrase.phraseEn, phrase.id, 1f) }
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    painter = painterResource(id = R.drawable.speaker),
                                    contentDescription = "speaker",
                                    tint = BraviNoColor.Mono.gray
                                )
                                TimelineButtonWord(R.string.listen)
                            }
                        }

                        // Stays enabled while this phrase's own recording plays so it can be stopped
                        IconButton(
                            enabled = playingPhraseId == null
                                    && (playingRecordId == null || isPlayingRecord),
                            onClick = {
                                if (isPlayingRecord) {
                                    // The same button stops playback while this phrase's recording
                                    // plays, and its icon and word switch to stop at the same
                                    // time.
                                    onStopPlaying()
                                } else {
                                    onPlayUserVoice(phrase.id)
                                }
                            }
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    painter = painterResource(
                                        id = if (isPlayingRecord) R.drawable.stop else R.drawable.user_voice
                                    ),
                                    contentDescription = "user voice",
                                    tint = BraviNoColor.Mono.gray
                                )
                                TimelineButtonWord(if (isPlayingRecord) R.string.stop else R.string.play_recording)
                            }
                        }
                    }

                    // Separates the user's spoken input above from the model phrase below.
                    Divider(
                        color = edisonGreyLight,
                        thickness = Dimens.dimenMini,
                        modifier = Modifier
                            .padding(
                                horizontal = Dimens.dimenTiny,
                                vertical = Dimens.dimenMedium
                            )
                    )

                    // A small grey label chip placed above the model phrase.
                    Text(
                        text = stringResource(id = jp.bravino.core.designsystem.R.string.body),
                        color = BraviNoColor.Mono.black, // 8:1 on its grey chip (grayDark 3.2:1)
                        fontSize = FontDimens.fontSmall,
                        modifier = Modifier
                            .background(edisonGreyLight, RoundedCornerShape(Dimens.dimenMini))
                            .padding(
                                horizontal = Dimens.dimenSmall,
                                vertical = Dimens.dimenTiny
                            )
                    )

                    Spacer(modifier = Modifier.height(Dimens.dimenTiny))

                    // Shows the same English and hidden Japanese text block as the buddy card,
                    // driven by the same showTranslation flag.
                    PhraseEnAndJa(
                        phrase.phraseEn,
                        phrase.phraseJa,
                        phrase.highlightEng,
                        phrase.highlightJap,
                        phrase.showTranslation
                    )
                }
            }
        }
    }
}

/**
 * The caller's modifier goes on the outer Box, so alignment, zIndex and outer padding place the
 * badge, while the inner padding only sizes the rounded chip around the name.
 */
@Composable
fun NameBadge(name: String, backgroundColor: Color, modifier: Modifier = Modifier) {
    Box(modifier = modifier) {
        Text(
            text = name,
            color = Color.White,
            fontWeight = FontWeight.Bold,
            fontSize = FontDimens.fontMedium,
            modifier = Modifier
                .background(backgroundColor, RoundedCornerShape(Dimens.dimenMini))
                .padding(
                    horizontal = Dimens.dimenSmall,
                    vertical = Dimens.dimenTiny
                )
        )
    }
}

@Composable
fun EvaluationBadge(
    @StringRes titleRes: Int,
    backgroundColor: Color,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier
) {
    // As with NameBadge, the caller's modifier positions the badge and the row draws the chip.
    Box(modifier = modifier) {
        Row(
            // The colour darkened by half, so the white title reads on it (7.5:1 or more; 2.3-2.7:1 on the colour).
            modifier = Modifier.background(backgroundColor.darkenedByHalf(), RoundedCornerShape(Dimens.dimenMedium)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has padding only at its start, and the title's horizontal padding gives the
            // gap between icon and text.
            Icon(
                painter = painterResource(id = icon),
                tint = Color.White,
                contentDescription = null,
                modifier = Modifier.padding(start = Dimens.dimenTiny)
            )
            Text(
                text = stringResource(id = titleRes),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontSize = FontDimens.fontMedium,
                modifier = Modifier
                    .padding(
                        horizontal = Dimens.dimenSmall,
                        vertical = Dimens.dimenTiny
                    )
            )
        }
    }
}

/**
 * Emits two children with no container of its own, so they stack only because both callers place
 * it inside a Column. Both texts go through PhraseDecorator with the same light-blue highlight
 * colour. An empty highlight string is passed on unchanged.
 */
@Composable
fun PhraseEnAndJa(
    phraseEn: String = "",
    phraseJa: String = "",
    highlightEn: String = "",
    highlightJa: String = "",
    showTranslation: Boolean = false
) {
    // The English line is always shown; only the Japanese line below depends on showTranslation.
    Text(
        fontSize = FontDimens.fontMedium,
        text = PhraseDecorator.italicizeAndHighlight(
            phraseEn,
            highlightEn,
            edisonBlueLight.toArgb()
        ).toAnnotatedString()
    )


    // On showing, the translation slides down from 40dp above its place. The offset lambda
    // captures the current density to turn dp into pixels. Hiding uses AnimatedVisibility's
    // default exit.
    AnimatedVisibility(
        visible = showTranslation,
        enter = slideInVertically(initialOffsetY = with(LocalDensity.current) {
            { -40.dp.roundToPx() }
        })
    ) {
        Text(
            fontSize = FontDimens.fontXSmall,
            color = BraviNoColor.Mono.grayDark,
            modifier = Modifier.padding(top = Dimens.dimenSmall),
            text = PhraseDecorator.italicizeAndHighlight(
                phraseJa,
                highlightJa,
                edisonBlueLight.toArgb()
            ).toAnnotatedString()
        )
    }
}


/**
 * A buddy card with the translation hidden. BuddyPhrase is accepted where TimelinePhrase is
 * expected. No theme wraps it, so the default Material colours apply.
 */
@Preview()
@Composable
private fun TimelineBuddyItemShrinkPreview() {
    TimelineBuddyItem(
        phrase = ConversationTimelinePhrase.BuddyPhrase(
            id = 1,
            name = "Protty",
            phraseEn = stringResource(id = R.string.lorem_ipsum_short),
            phraseJa = stringResource(id = R.string.rashomon_short),
            showTranslation = false
        ),
        onPlayPhrase = { _, _, _ -> },
        onToggleTranslation = { }
    )
}

/**
 * The same card with showTranslation true, so the Japanese line is visible.
 */
@Preview()
@Composable
private fun TimelineBuddyItemExpandPreview() {
    TimelineBuddyItem(
        phrase = ConversationTimelinePhrase.BuddyPhrase(
            id = 1,
            name = "Protty",
            phraseEn = stringResource(id = R.string.lorem_ipsum_short),
            phraseJa = stringResource(id = R.string.rashomon_short),
            showTranslation = true
        ),
        onPlayPhrase = { _, _, _ -> },
        onToggleTranslation = { }
    )
}


/**
 * A user card whose spoken text differs from the expected word list in one word. The playing ids
 * default to null, so both buttons render enabled.
 */
@Preview()
@Composable
private fun TimelineUserItemShrinkPreview() {
    TimelineUserItem(
        phrase = ConversationTimelinePhrase.UserPhrase(
            name = "Kei",
            phraseEn = "Hi, my name is Kei. Nice to meet you.",
            phraseJa = stringResource(id = R.string.rashomon_short),
            userInput = generateEvaluatedSpan(
                "hi my name is kei nice to see you",
                listOf(
                    "hi",
                    "my",
                    "name",
                    "is",
                    "kei",
                    "nice",
                    "to",
                    "meet",
                    "you"
                )
            ),
            evaluation = EvaluationType.GREAT
        ),
        onToggleTranslation = { },
        onPlayPhrase = { _, _, _ -> },
        onPlayUserVoice = {},
        onStopPlaying = {}
    )
}
