/*
 * Renders two kinds of conversation timeline entries as Compose layouts: the user's reply and a
 * buddy's reply. Both are stateless, so every value arrives as a parameter and every tap leaves
 * through a callback. The user entry stacks these parts in order: a reply header with two playback
 * buttons, a divider, an optional key-phrase block, the main sentence and a bottom spacer. The
 * buddy entry overlays a header on a padded column that holds the sentence and its own play
 * control. The previews show both entries, with and without a key phrase.
 */
package jp.bravino.core.designsystem.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.EdisonPreview
import apparray.edison_android_renewal.R as AppR
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.components.EvaluationElement
import jp.bravino.core.designsystem.components.TimelineBottom
import jp.bravino.core.designsystem.components.TimelineHeader
import jp.bravino.core.designsystem.components.TimelineKeyPhrase
import jp.bravino.core.designsystem.components.TimelineSentenceMain
import jp.bravino.core.designsystem.components.TimelineSentenceOnly
import jp.bravino.core.designsystem.components.TimelineTop
import jp.bravino.core.designsystem.components.TimelineTopReply
import jp.bravino.core.designsystem.elements.ButtonControlMain
import jp.bravino.core.designsystem.icon.EdisonIcons
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * Builds the user's timeline entry from its text, its evaluation, an optional key phrase and the
 * playback flags, and sends each button tap to the matching callback.
 */
@Composable
fun TimelineDefault(
    modifier: Modifier = Modifier,
    name: String,
    evaluation: EvaluationElement,
    input: AnnotatedString,
    keyPhraseEn: String? = null,
    keyPhraseJa: String? = null,
    phraseMatchScore: Int? = null,
    phraseEn: AnnotatedString,
    phraseJa: AnnotatedString,
    showTranslation: Boolean,
    playEnabled: Boolean,
    isThisUserVoicePlaying: Boolean,
    onPlaySentence: () -> Unit,
    onPlayKeyPhrase: (() -> Unit)? = null,
    onPlayUserInput: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first button toggles between stop and play-recording, changing both its label and
        // its icon on isThisUserVoicePlaying. It stays enabled while that flag is true even if
        // playEnabled is false, so the user can still stop a playing recording. The second button
        // plays the sentence and follows playEnabled only.
        TimelineTopReply(
            user = true,
            name = name,
            evaluation = evaluation,
            input = input,
            null,
            buttonsAtEnd = {
                ButtonControlMain(
                    text = stringResource(if (isThisUserVoicePlaying) AppR.string.stop else AppR.string.play_recording),
                    iconRes =  if (isThisUserVoicePlaying) R.drawable.ic_stop else R.drawable.ic_play,
                    enabled = playEnabled || isThisUserVoicePlaying,
                    onClick = onPlayUserInput
                )

                ButtonControlMain(
                    text = stringResource(AppR.string.listen),
                    iconRes =  R.drawable.ic_ai_sound,
                    enabled = playEnabled,
                    onClick = onPlaySentence
                )
            }
        )
        Divider()

        // The key-phrase block appears only when all three values are non-null. If any one is
        // missing, the whole block is skipped. A null onPlayKeyPhrase becomes a no-op lambda, so
        // the block's play button does nothing.
        if (keyPhraseEn != null && keyPhraseJa != null && phraseMatchScore != null) {
            TimelineKeyPhrase(
                phraseMatchScore = phraseMatchScore,
                en = AnnotatedString(keyPhraseEn),
                ja = AnnotatedString(keyPhraseJa),
                showTranslation = showTranslation,
                playEnabled = playEnabled,
                onPlaySentence = onPlayKeyPhrase ?: {},
            )
        }
        // isKeyPhrase is worked out separately from the check above. For example, keyPhraseEn =
        // "x" with phraseMatchScore = null hides the key-phrase block but still passes isKeyPhrase
        // = true.
        TimelineSentenceMain(
            en = phraseEn,
            ja = phraseJa,
            isKeyPhrase = !keyPhraseEn.isNullOrBlank(),
            showTranslation = showTranslation,
        )
        // Adds bottom space of at least 16dp, which is more than the 12dp in the buddy entry.
        TimelineBottom(minHeight = 16.dp)
    }
}

/**
 * With no key-phrase arguments, the block is left out and isKeyPhrase is false, because a null
 * string counts as null-or-blank.
 */
@Preview
@Composable
private fun TimelineDefaultPreview() {
    EdisonPreview {
        TimelineDefault(
            name = "You",
            evaluation = EvaluationElement(R.drawable.ic_soundwave, "Regular", BraviNoColor.Mono.gray),
            input = AnnotatedString("Great! Can't wait."),
            phraseEn = AnnotatedString(""),
            phraseJa = AnnotatedString(""),
            showTranslation = true,
            playEnabled = true,
            isThisUserVoicePlaying = false,
            onPlaySentence = {},
            onPlayUserInput = {},
        )
    }
}

/**
 * All three key-phrase values are set, with a score of 66, so the block renders. The sentence
 * strings, markers included, are passed unchanged as plain AnnotatedString.
 */
@Preview
@Composable
private fun TimelineKeyPhrasePreview() {
    EdisonPreview {
        TimelineDefault(
            name = "You",
            evaluation = EvaluationElement(R.drawable.ic_soundwave, "Good", BraviNoColor.Secondary.green),
            input = AnnotatedString("Great! Can't wait."),
            keyPhraseEn = "I might have a sore throat and a fever.",
            keyPhraseJa = "喉が痛くて熱があるかもしれません",
            phraseMatchScore = 66,
            phraseEn = AnnotatedString("I don't think I can come in tomorrow morning. <s> I might have a sore throat and a fever. </s>"),
            phraseJa = AnnotatedString("あしたの朝は出社できないと思います。<s>喉が痛くて熱があるかもしれません。</s>"),
            showTranslation = true,
            playEnabled = true,
            isThisUserVoicePlaying = false,
            onPlaySentence = {},
            onPlayUserInput = {},
        )
    }
}

/**
 * Builds a buddy's reply: a header without evaluation or buttons, then the sentence with a
 * right-facing speaker icon wired to onPlaySentence.
 */
@Composable
fun TimelineBuddyReply(
    modifier: Modifier = Modifier,
    name: String,
    phraseEn: AnnotatedString,
    phraseJa: AnnotatedString,
    showTranslation: Boolean,
    playEnabled: Boolean,
    onPlaySentence: () -> Unit
) {
    // Box stacks its children at the top start, so the header and the column share the same
    // origin.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        TimelineHeader(
            user = false,
            name = name,
            null,
        )
        // The 16dp top padding starts the column's content below the overlaid header rather than
        // underneath it.
        Column(
            modifier = Modifier.padding(top = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TimelineTop()
            TimelineSentenceOnly(
                en = phraseEn,
                ja = phraseJa,
                showTranslation = showTranslation,
                playEnabled = playEnabled,
                playIconRes = EdisonIcons.speakerRight,
                onPlaySentence = onPlaySentence
            )
            TimelineBottom(minHeight = 12.dp)
        }
    }
}

/**
 * Previews a buddy reply with the translation shown and playback enabled.
 */
@Preview
@Composable
private fun TimelineBuddyReplyPreview() {
    EdisonPreview {
        TimelineBuddyReply(
            name = "Buddy",
            phraseEn = AnnotatedString("That's concerning. Do you have a fever as well?"),
            phraseJa = AnnotatedString("それは心配ですね。熱もありますか？"),
            showTranslation = true,
            playEnabled = true,
            onPlaySentence = {},
        )
    }
}
