/*
 * Converts a domain Timeline entry, with its word and phrase parts, into a TimelineItem for
 * display. The toWordColor alias keeps the grade-to-colour conversion apart from the hex-string
 * toColor used for badge colours. Badge colours fall back to green when no badge or hex is
 * present.
 */
package jp.bravino.feature.lesson.vocabtherapy.mapper

import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.vocabtherapy.model.Timeline
import jp.bravino.core.ui.util.extension.toColor
import jp.bravino.feature.lesson.vocabtherapy.TimelineItem
import jp.bravino.feature.lesson.vocabtherapy.toPhraseAnnotatedString
import jp.bravino.feature.lesson.vocabtherapy.toPronunciationAnnotatedString
import jp.bravino.feature.lesson.vocabtherapy.toColor as toWordColor

/**
 * An absent total badge gives empty text and green colour. Seen count, compliment, audio and
 * saveDefault pass through unchanged.
 */
internal fun Timeline.asUi() = TimelineItem(
    totalBadgeEn = totalBadge?.badgeEn ?: "",
    totalBadgeColor = totalBadge?.colorHex?.toColor() ?: BraviNoColor.Secondary.green,
    seenCount = seenCount,
    word = word.asUi(),
    phrase = phrase.asUi(),
    complimentJa = complimentJa,
    prevUserWavenet = prevUserWavenet,
    currentUserWavenet = currentUserWavenet,
    saveDefault = saveDefault,
)

/**
 * Score colour comes from the grade, not the badge. diff is score minus old score only when the
 * score is higher, so old 50 and score 50 give null.
 */
private fun Timeline.Word.asUi() = TimelineItem.Word(
    id = id,
    word = word,
    ipa = pronunciation.toPronunciationAnnotatedString(phonemeScores),
    score = score,
    scoreColor = grade.toWordColor(),
    badgeEn = badge?.badgeEn ?: "",
    badgeColor = badge?.colorHex?.toColor() ?: BraviNoColor.Secondary.green,
    isNew = oldScore == null,
    diff = oldScore?.let { old -> if (score > old) score - old else null },
    wordWavenet = wordWavenet,
    userWavenet = userWavenet,
    translatedJa = translatedJa,
)

/**
 * Follows the word rules, with the English phrase annotated using its target word.
 */
private fun Timeline.Phrase.asUi() = TimelineItem.Phrase(
    id = id,
    phraseEn = phraseEn.toPhraseAnnotatedString(word),
    phraseJa = phraseJa,
    word = word,
    ipa = pronunciation.toPronunciationAnnotatedString(phonemeScores),
    score = score,
    scoreColor = grade.toWordColor(),
    badgeEn = badge?.badgeEn ?: "",
    badgeColor = badge?.colorHex?.toColor() ?: BraviNoColor.Secondary.green,
    isNew = oldScore == null,
    diff = oldScore?.let { old -> if (score > old) score - old else null },
    phraseWavenet = phraseWavenet,
    userWavenet = userWavenet,
)
