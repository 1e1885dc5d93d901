/*
 * Renders the learner's turns in the compose lesson timeline as cards: one for a plain user phrase
 * and one that also shows a key phrase with its match score, followed by previews. Each card lays
 * a name badge and an evaluation badge over its top corners, shows the evaluated user input, and
 * offers buttons to play the model voice and the learner's recording. The cards hold no state; all
 * playback and translation toggling goes out through callbacks. The caller must keep
 * playingPhraseId and playingRecordId current, because those two values alone decide which buttons
 * are enabled and whether the recording button shows play or stop.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.darkenedByHalf
import jp.bravino.core.designsystem.theme.edisonBlueLight
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.ui.lesson.generateEvaluatedSpan
import jp.bravino.core.ui.lesson.toAnnotatedString
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.KeyPhraseEvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.EvaluationBadge
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.NameBadge
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.PhraseEnAndJa
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineBuddyItem
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord

/**
 * Stateless card for a UserPhrase. Every action is passed up through the callbacks together with
 * phrase.id, and the two playing ids decide which buttons respond. Both ids default to null, which
 * means nothing is playing, so every button starts enabled.
 */
@Composable
fun TimelineUserItem(
    phrase: ComposeTimelinePhrase.UserPhrase,
    onToggleTranslation: (Long) -> Unit,
    onPlayPhrase: (String, Long, Float) -> Unit,
    onPlayUserVoice: (Long) -> Unit,
    onStopPlaying: () -> Unit,
    playingPhraseId: Long? = null,
    playingRecordId: Long? = null
) {
    // The outer Box lets the badges overlap the card. The badges align to the top corners of this
    // Box, while the inner Box pushes the card down by dimenMedium, so each badge sits across the
    // card's top edge.
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // zIndex(1F) draws the badge above the card. The card is declared later in the same Box
        // and would otherwise be drawn over it.
        NameBadge(
            name = phrase.name,
            backgroundColor = BraviNoColor.Primary.blueDark,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(
                    horizontal = Dimens.dimenSmall
                )
                .zIndex(1F)
        )
        // Title and colour come from the phrase's evaluation, so an evaluation value only needs
        // its titleRes and backgroundColor to appear here.
        EvaluationBadge(
            titleRes = phrase.evaluation.titleRes,
            backgroundColor = phrase.evaluation.backgroundColor,
            icon = R.drawable.ic_compose_evaluation,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    horizontal = Dimens.dimenSmall
                )
                .zIndex(1F)
        )
        // This vertical padding is the strip the badges overlap. Without it, the card's top edge
        // would move up into the badges' row.
        Box(
            modifier =
            Modifier.padding(
                vertical = Dimens.dimenMedium
            )
        ) {
            // Body
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Dimens.dimenSmall),
                backgroundColor = Color.White,
                onClick = {
                    onToggleTranslation.invoke(phrase.id)
                }
            ) {
                // Content order inside the card: the evaluated input, the two playback buttons
                // aligned to the end, a divider, the body chip, and then the model phrase with its
                // optional translation.
                Column(
                    modifier = Modifier.padding(
                        horizontal = Dimens.dimenMedium,
                        vertical = Dimens.dimenPostMedium
                    )
                ) {
                    // userInput is a span built by generateEvaluatedSpan (see the previews). It is
                    // converted to an AnnotatedString so that Text shows its styling.
                    Text(
                        text = phrase.userInput.toAnnotatedString(),
                        fontSize = FontDimens.fontMedium
                    )
                    // Aligned to the end of the Column, so the buttons sit under the right edge of
                    // the input text whatever its length.
                    Row(
                        modifier = Modifier.align(Alignment.End),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Model voice button. It is disabled while this phrase's own voice plays
                        // or while any recording plays; another phrase playing does not disable
                        // it. With phrase.id = 5, for example: playingPhraseId = 7 leaves it
                        // enabled, playingPhraseId = 5 disables it, and any non-null
                        // playingRecordId disables it. The click passes the base64 voice, the id
                        // and the playback speed.
                        IconButton(
                            enabled = (playingPhraseId != phrase.id || playingPhraseId == null) &&
                                (playingRecordId == null),
                            onClick = {
                                onPlayPhrase(phrase.wavenetBase64Voice, phrase.id, phrase.speed)
                            }
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // No tint is set, so the bitmap is drawn with Icon's default tint,
                                // unlike the recording icon below, which sets Color.Unspecified.
                                Icon(
                                    bitmap =
                                    ImageBitmap.imageResource(
                                        id = phrase.userVoicePlayImg
                                    ),
                                    contentDescription = stringResource(id = R.string.play)
                                )
                                TimelineButtonWord(R.string.play)
                            }
                        }
                        // A recording is identified by the phrase id. It counts as playing here
                        // only when playingRecordId equals this phrase.id.
                        val isRecordPlaying = playingRecordId != null && playingRecordId == phrase.id
                        // The recording button works only while no model voice plays, and only if
                        // either no recording plays or this item's recording does, so that it can
                        // stop itself. For example, with playingRecordId = 5, the item with id 5
                        // stays enabled as a stop button and the item with id 6 is disabled. Any
                        // non-null playingPhraseId disables all of them.
                        val isRecordModeEnabled = playingPhraseId == null &&
                            (playingRecordId == null || playingRecordId == phrase.id)
                        // One button does two jobs. While this recording plays, a click stops
                        // playback; otherwise it asks to play the recording for phrase.id.
                        IconButton(
                            enabled = isRecordModeEnabled,
                            onClick = {
                                if (isRecordPlaying) onStopPlaying() else onPlayUserVoice(phrase.id)
                            }
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Color.Unspecified keeps the drawable's own colours, so the stop
                                // and play images show their artwork untinted.
                                Icon(
                                    bitmap =
                                    ImageBitmap.imageResource(
                                        id =
                                        if (isRecordPlaying) {
                                            R.drawable.ic_stop_record_playing
                                        } else {
                                            R.drawable.ic_record_play
                                        }
                                    ),
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    tint = Color.Unspecified,
                                    contentDescription = stringResource(id = if (isRecordPlaying) R.string.stop else R.string.play_recording)
                                )
                                // The label and the contentDescription switch on the same flag, so
                                // what is read aloud matches what is shown.
                                TimelineButtonWord(if (isRecordPlaying) R.string.stop else R.string.play_recording)
                            }
                        }
                    }
                    // Evaluation Phrase
                    Divider(
                        color = edisonGreyLight,
                        thickness = Dimens.dimenMini,
                        modifier = Modifier.padding(
                            horizontal = Dimens.dimenTiny,
                            vertical = Dimens.dimenMedium
                        )
                    )
                    // A small grey chip labels the model phrase below it. Its string comes from
                    // the design system's resources rather than this module's R.
                    Text(
                        text = stringResource(jp.bravino.core.designsystem.R.string.body),
                        modifier = Modifier
                            .background(
                                color = edisonGreyLight,
                                shape = RoundedCornerShape(Dimens.dimenMini)
                            )
                            .padding(
                                horizontal = Dimens.dimenSmall,
                                vertical = Dimens.dimenTiny
                            ),
                        color = BraviNoColor.Mono.black, // 8:1 on its grey chip (grayDark 3.2:1)
                        fontSize = FontDimens.fontSmall
                    )
                    Spacer(modifier = Modifier.height(Dimens.dimenTiny))
                    // Shows the model phrase in English and Japanese with their highlights. The
                    // translation part follows showTranslation, which the card tap asks the caller
                    // to toggle by id.
                    PhraseEnAndJa(
                        phraseEn = phrase.phraseEn,
                        phraseJa = phrase.phraseJa,
                        highlightEn = phrase.highlightEng,
                        highlightJa = phrase.highlightJap,
                        showTranslation = phrase.showTranslation
                    )
                }
            }
        }
    }
}

/**
 * Same card as TimelineUserItem for a UserKeyPhrase, with KeyPhraseItem inserted between the
 * divider and the body chip. The badges, input text, both buttons and their enable rules are
 * repeated here line for line, so a change to one card's rules does not reach the other.
 */
@Composable
fun TimelineUserKeyPhraseItem(
    phrase: ComposeTimelinePhrase.UserKeyPhrase,
    onToggleTranslation: (Long) -> Unit,
    onPlayPhrase: (String, Long, Float) -> Unit,
    onPlayUserVoice: (Long) -> Unit,
    onStopPlaying: () -> Unit,
    playingPhraseId: Long? = null,
    playingRecordId: Long? = null
) {
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Same badge overlay as the plain card; zIndex keeps it above the card.
        NameBadge(
            name = phrase.name,
            backgroundColor = BraviNoColor.Primary.blueDark,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(
                    horizontal = Dimens.dimenSmall
                )
                .zIndex(1F)
        )
        // Here evaluation is the key-phrase kind (the preview passes
        // KeyPhraseEvaluationType.GREAT_MATCH), yet it is read through the same titleRes and
        // backgroundColor members.
        EvaluationBadge(
            titleRes = phrase.evaluation.titleRes,
            backgroundColor = phrase.evaluation.backgroundColor,
            icon = R.drawable.ic_compose_evaluation,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    horizontal = Dimens.dimenSmall
                )
                .zIndex(1F)
        )
        // Moves the card below the badges by dimenMedium, as in the plain card.
        Box(
            modifier = Modifier.padding(vertical = Dimens.dimenMedium)
        ) {
            // Body
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Dimens.dimenSmall),
                backgroundColor = Color.White,
                onClick = {
                    onToggleTranslation.invoke(phrase.id)
                }
            ) {
                Column(
                    modifier = Modifier.padding(
                        horizontal = Dimens.dimenMedium,
                        vertical = Dimens.dimenPostMedium
                    )
                ) {
                    Text(
                        text = phrase.userInput.toAnnotatedString(),
                        fontSize = FontDimens.fontMedium
                    )
                    Row(
                        modifier = Modifier.align(Alignment.End),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Same rule as the plain card: disabled only while this phrase's voice or
                        // any recording is playing.
                        IconButton(
                            enabled = (playingPhraseId != phrase.id || playingPhraseId == null) &&
                                (playingRecordId == null),
                            onClick = {
                                onPlayPhrase(phrase.wavenetBase64Voice, phrase.id, phrase.speed)
                            }
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    bitmap =
                                    ImageBitmap.imageResource(
                                        id = phrase.userVoicePlayImg
                                    ),
                                    contentDescription = stringResource(id = R.string.play)
                                )
                                TimelineButtonWord(R.string.play)
                            }
                        }
                        // The recording is again keyed by phrase.id, which is also the id
                        // KeyPhraseItem reports when it plays the key phrase.
                        val isRecordPlaying = playingRecordId != null && playingRecordId == phrase.id
                        // Enabled only when no model voice is playing, including this card's key
                        // phrase, and either no recording or only this card's recording is
                        // playing.
                        val isRecordModeEnabled = playingPhraseId == null &&
                            (playingRecordId == null || playingRecordId == phrase.id)
                        IconButton(
                            enabled = isRecordModeEnabled,
                            onClick = {
                                if (isRecordPlaying) onStopPlaying() else onPlayUserVoice(phrase.id)
                            }
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    bitmap =
                                    ImageBitmap.imageResource(
                                        id =
                                        if (isRecordPlaying) {
                                            R.drawable.ic_stop_record_playing
                                        } else {
                                            R.drawable.ic_record_play
                                        }
                                    ),
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    tint = Color.Unspecified,
                                    contentDescription = stringResource(id = if (isRecordPlaying) R.string.stop else R.string.play_recording)
                                )
                                TimelineButtonWord(if (isRecordPlaying) R.string.stop else R.string.play_recording)
                            }
                        }
                    }
                    // Evaluation Phrase
                    Divider(
                        color = edisonGreyLight,
                        thickness = Dimens.dimenMini,
                        modifier = Modifier.padding(
                            horizontal = Dimens.dimenTiny,
                            vertical = Dimens.dimenMedium
                        )
                    )
                    // Key Phrase
                    KeyPhraseItem(
                        phrase = phrase,
                        onPlayPhrase = onPlayPhrase,
                        playingPhraseId = playingPhraseId,
                        playingRecordId = playingRecordId
                    )
                    // dimenSmall separates the key phrase block from the body chip; the smaller
                    // dimenTiny below keeps the chip close to the phrase it labels.
                    Spacer(modifier = Modifier.height(Dimens.dimenSmall))
                    // Evaluation Phrase
                    Text(
                        text = stringResource(jp.bravino.core.designsystem.R.string.body),
                        modifier = Modifier
                            .background(
                                color = edisonGreyLight,
                                shape = RoundedCornerShape(Dimens.dimenMini)
                            )
                            .padding(
                                horizontal = Dimens.dimenSmall,
                                vertical = Dimens.dimenTiny
                            ),
                        color = BraviNoColor.Mono.black, // 8:1 on its grey chip (grayDark 3.2:1)
                        fontSize = FontDimens.fontSmall
                    )
                    Spacer(modifier = Modifier.height(Dimens.dimenTiny))
                    // Model phrase and its translation, controlled by showTranslation as in the
                    // plain card.
                    PhraseEnAndJa(
                        phraseEn = phrase.phraseEn,
                        phraseJa = phrase.phraseJa,
                        highlightEn = phrase.highlightEng,
                        highlightJa = phrase.highlightJap,
                        showTranslation = phrase.showTranslation
                    )
                }
            }
        }
    }
}

/**
 * Key phrase section of TimelineUserKeyPhraseItem. A header row holds the key-phrase chip and the
 * match-score chip. Below it, the key phrase appears in English and Japanese beside its own play
 * button. It receives the same playing ids as the card, so its button follows the same enable
 * rule.
 */
@Composable
private fun KeyPhraseItem(
    phrase: ComposeTimelinePhrase.UserKeyPhrase,
    onPlayPhrase: (String, Long, Float) -> Unit,
    playingPhraseId: Long? = null,
    playingRecordId: Long? = null
) {
    Column(
        modifier = Modifier
    ) {
        // SpaceBetween pushes the two chips to opposite ends of the full width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.key_phrase),
                modifier = Modifier
                    .background(
                        color = edisonBlueLight.copy(alpha = 0.15f),
                        shape = RoundedCornerShape(Dimens.dimenMini)
                    )
                    .padding(
                        horizontal = Dimens.dimenSmall,
                        vertical = Dimens.dimenTiny
                    ),
                color = edisonBlueLight.darkenedByHalf(), // 9.5:1 on its chip (3.9:1 undarkened)
                fontSize = FontDimens.fontSmall
            )
            // phraseMatchScore is passed as the format argument of compose_phrase_match_percent,
            // so that string resource decides how the number is written.
            Text(
                text = stringResource(
                    id = R.string.compose_phrase_match_percent,
                    phrase.phraseMatchScore
                ),
                modifier = Modifier
                    .background(
                        color = BraviNoColor.Secondary.green.copy(alpha = 0.1f),
                        shape = RoundedCornerShape(Dimens.dimenMini)
                    )
                    .padding(
                        horizontal = Dimens.dimenSmall,
                        vertical = Dimens.dimenTiny
                    ),
                color = BraviNoColor.Secondary.green.darkenedByHalf(), // 7.2:1 on its chip (2.3:1 undarkened)
                fontSize = FontDimens.fontSmall
            )
        }
        Spacer(modifier = Modifier.height(Dimens.dimenTiny))
        // The text column takes the leftover width through weight, and the play button keeps its
        // natural size at the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.weight(1f) // the play button and its word keep their room beside a long key phrase
            ) {
                // English key phrase in the accent blue, with the Japanese line beneath it in the
                // smaller font.
                Text(
                    text = phrase.keyPhraseEn,
                    color = edisonBlueLight,
                    fontSize = FontDimens.fontMedium
                )
                Text(
                    text = phrase.keyPhraseJa,
                    fontSize = FontDimens.fontSmall
                )
            }
            // Plays the key phrase audio rather than the phrase audio, but reports the same
            // phrase.id. So while either clip of this card plays, playingPhraseId equals
            // phrase.id. That disables this button, the card's own play button and, because
            // playingPhraseId is non-null, the card's recording button.
            IconButton(
                enabled = (playingPhraseId != phrase.id || playingPhraseId == null) &&
                    (playingRecordId == null),
                onClick = {
                    onPlayPhrase(phrase.wavenetKeyPhraseBase64Voice, phrase.id, phrase.speed)
                }
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The image comes from keyPhrasePlayImg, which is separate from the
                    // userVoicePlayImg used on the card's main play button.
                    Icon(
                        bitmap = ImageBitmap.imageResource(
                            id = phrase.keyPhrasePlayImg
                        ),
                        contentDescription = stringResource(id = R.string.play)
                    )
                    TimelineButtonWord(R.string.play)
                }
            }
        }
    }
}

// region Previews

@Preview(name = "Buddy Item Shrink")
@Composable
private fun TimelineBuddyItemShrinkPreview() {
    // The two buddy previews differ only in showTranslation (false here, true below). Their
    // playback and toggle callbacks do nothing.
    TimelineBuddyItem(
        phrase = ComposeTimelinePhrase.BuddyPhrase(
            id = 1,
            name = "Protty",
            phraseEn = stringResource(id = R.string.lorem_ipsum_short),
            phraseJa = stringResource(id = R.string.rashomon_short),
            showTranslation = false
        ),
        onPlayPhrase = { base64, id, speed ->
        },
        onToggleTranslation = { }
    )
}

@Preview(name = "Buddy Item Expand")
@Composable
private fun TimelineBuddyItemExpandPreview() {
    // Identical to the shrink preview except that showTranslation is true.
    TimelineBuddyItem(
        phrase = ComposeTimelinePhrase.BuddyPhrase(
            id = 1,
            name = "Protty",
            phraseEn = stringResource(id = R.string.lorem_ipsum_short),
            phraseJa = stringResource(id = R.string.rashomon_short),
            showTranslation = true
        ),
        onPlayPhrase = { base64, id, speed ->
        },
        onToggleTranslation = { }
    )
}

@Preview(name = "User Item Shrink")
@Composable
private fun TimelineUserItemShrinkPreview() {
    // No playing ids are passed, so both default to null: every button is enabled and the
    // recording button shows play. Fields not passed to UserPhrase, such as id and speed, take the
    // constructor's defaults. The input says "see" where correctWords has "meet", so the preview
    // shows input that does not fully match.
    TimelineUserItem(
        phrase = ComposeTimelinePhrase.UserPhrase(
            name = "Kei",
            phraseEn = "Hi, my name is Kei. Nice to meet you.",
            phraseJa = stringResource(id = R.string.rashomon_short),
            userInput = generateEvaluatedSpan(
                userInput = "hi my name is kei nice to see you",
                correctWords = listOf(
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
        onPlayPhrase = { wavenetUserVoice, userPhraseId, speed -> },
        onPlayUserVoice = { },
        onStopPlaying = { }
    )
}

@Preview(name = "User Item Shrink")
@Composable
private fun TimelineUserKeyPhraseItemShrinkPreview() {
    // Key-phrase card with the same mismatched input and null playing ids. keyPhraseEn and
    // keyPhraseJa feed KeyPhraseItem, while fields left unset, such as phraseMatchScore and the
    // voice strings, take the constructor's defaults.
    TimelineUserKeyPhraseItem(
        phrase = ComposeTimelinePhrase.UserKeyPhrase(
            name = "Kei",
            phraseEn = "Hi, my name is Kei. Nice to meet you.",
            phraseJa = stringResource(id = R.string.rashomon_short),
            userInput = generateEvaluatedSpan(
                userInput = "hi my name is kei nice to see you",
                correctWords = listOf(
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
            evaluation = KeyPhraseEvaluationType.GREAT_MATCH,
            keyPhraseEn = "Please call me 〜",
            keyPhraseJa = "〜と呼んでください"
        ),
        onToggleTranslation = { },
        onPlayPhrase = { wavenetUserVoice, userPhraseId, speed -> },
        onPlayUserVoice = { },
        onStopPlaying = { }
    )
}

// endregion
