package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.runtime.Composable
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component.TimelineUserItem
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component.TimelineUserKeyPhraseItem
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase

/**
 * User turn of the review timeline. It has the same fields as the compose lesson's user phrase, so
 * it is drawn by the compose timeline item: the phrase button plays wavenetBase64Voice at the
 * phrase's speed, and the record button stops this phrase's own recording or plays it.
 */
@Composable
internal fun ReviewTimelineUserItem(
    phrase: ReviewTimelinePhrase.UserPhrase,
    onToggleTranslation: (Long) -> Unit,
    onPlayPhrase: (String, Long, Float) -> Unit,
    onPlayUserVoice: (Long) -> Unit,
    onStopPlaying: () -> Unit,
    playingPhraseId: Long? = null,
    playingRecordId: Long? = null,
) {
    TimelineUserItem(
        phrase = ComposeTimelinePhrase.UserPhrase(
            id = phrase.id,
            name = phrase.name,
            phraseEn = phrase.phraseEn,
            phraseJa = phrase.phraseJa,
            highlightEng = phrase.highlightEng,
            highlightJap = phrase.highlightJap,
            wavenetBase64Voice = phrase.wavenetBase64Voice,
            showTranslation = phrase.showTranslation,
            speed = phrase.speed,
            userInput = phrase.userInput,
            evaluation = phrase.evaluation,
        ),
        onToggleTranslation = onToggleTranslation,
        onPlayPhrase = onPlayPhrase,
        onPlayUserVoice = onPlayUserVoice,
        onStopPlaying = onStopPlaying,
        playingPhraseId = playingPhraseId,
        playingRecordId = playingRecordId,
    )
}

/**
 * Key phrase turn of the review timeline, drawn by the compose timeline's key phrase item in the
 * same way as ReviewTimelineUserItem.
 */
@Composable
internal fun ReviewTimelineUserKeyPhraseItem(
    phrase: ReviewTimelinePhrase.UserKeyPhrase,
    onToggleTranslation: (Long) -> Unit,
    onPlayPhrase: (String, Long, Float) -> Unit,
    onPlayUserVoice: (Long) -> Unit,
    onStopPlaying: () -> Unit,
    playingPhraseId: Long? = null,
    playingRecordId: Long? = null,
) {
    TimelineUserKeyPhraseItem(
        phrase = ComposeTimelinePhrase.UserKeyPhrase(
            id = phrase.id,
            name = phrase.name,
            phraseEn = phrase.phraseEn,
            phraseJa = phrase.phraseJa,
            highlightEng = phrase.highlightEng,
            highlightJap = phrase.highlightJap,
            wavenetBase64Voice = phrase.wavenetBase64Voice,
            showTranslation = phrase.showTranslation,
            speed = phrase.speed,
            userInput = phrase.userInput,
            evaluation = phrase.evaluation,
            keyPhraseEn = phrase.keyPhraseEn,
            keyPhraseJa = phrase.keyPhraseJa,
            phraseMatchScore = phrase.phraseMatchScore,
            wavenetKeyPhraseBase64Voice = phrase.wavenetKeyPhraseBase64Voice,
        ),
        onToggleTranslation = onToggleTranslation,
        onPlayPhrase = onPlayPhrase,
        onPlayUserVoice = onPlayUserVoice,
        onStopPlaying = onStopPlaying,
        playingPhraseId = playingPhraseId,
        playingRecordId = playingRecordId,
    )
}
