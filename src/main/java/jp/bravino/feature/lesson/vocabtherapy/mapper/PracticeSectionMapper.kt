package jp.bravino.feature.lesson.vocabtherapy.mapper

import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.vocabtherapy.model.PhrasePracticePronunciation
import jp.bravino.core.domain.vocabtherapy.model.WordPracticePronunciation
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationLog
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.model.vocabtherapy.VocabTherapyResult
import jp.bravino.core.ui.util.extension.toColor
import jp.bravino.feature.lesson.vocabtherapy.PracticeSectionUiState
import jp.bravino.feature.lesson.vocabtherapy.PracticeSectionViewModelState
import jp.bravino.feature.lesson.vocabtherapy.R
import jp.bravino.feature.lesson.vocabtherapy.toPhraseAnnotatedString
import jp.bravino.feature.lesson.vocabtherapy.toPronunciationAnnotatedString

/**
 * Title switches on mode: THERAPY gets the main result title and every other mode gets the review
 * title.
 */
internal fun PracticeSectionViewModelState.asUi(result: VocabTherapyResult) =
    PracticeSectionUiState.ShowResult.Data(
        titleRes = if (mode == VocabTherapyMode.THERAPY) {
            R.string.vocab_therapy_result_title
        } else {
            R.string.vocab_therapy_result_title_review
        },
        backgroundUrl = (currentPronunciation as? PhrasePracticePronunciation)?.backgroundUrl ?: "",
        baseBuddyImage = baseBuddyImage,
        currentBuddyImageUrl = currentBuddyImageUrl,
        buddyName = (currentPronunciation as? PhrasePracticePronunciation)?.buddy?.name ?: "",
        overallComplimentEn = result.overallComplimentEn,
        overallComplimentJa = result.overallComplimentJa,
        overallScore = result.overallScore,
        overallStars = result.overallStars,
        wordResults = result.extendedLogs.map { it ->
            PracticeSectionUiState.ShowResult.Data.WordResult(
                word = it.userWordPhrasePronunciation.word.word,
                badgeEn = it.badges.firstOrNull()?.badgeEn ?: "",
                colorHex = it.badges.firstOrNull()?.colorHex?.toColor()
                    ?: BraviNoColor.Secondary.Green,
            )
        },
    )

/**
 * Maps state plus the current word into the word practice screen; recognitionIndicatorOutOfSpace
 * is fed from showHeaderAnimation.
 */
internal fun PracticeSectionViewModelState.asUi(word: WordPracticePronunciation) =
    PracticeSectionUiState.WordPractice.Data(
        baseBuddyImage = baseBuddyImage,
        currentBuddyImageUrl = currentBuddyImageUrl,
        indicators = indicators,
        wordId = word.wordId,
        word = word.word,
        translatedJa = word.translatedJa,
        wordWavenet = word.wordWavenet,
        showTranslation = word.showTranslation,
        recognitionStatus = recognitionStatus,
        timelineEnabled = timelineEnabled,
        recognitionIndicatorOutOfSpace = showHeaderAnimation,
        error = error,
    )

/**
 * Builds the word evaluation screen; scoreUpgradePoints is set only on a strict improvement, e.g.
 * old 60 and new 75 gives 15, while 75 to 75 or a drop gives null.
 */
internal fun PracticeSectionViewModelState.asUi(word: WordPracticePronunciation, log: UserWordPhrasePronunciationLog) =
    PracticeSectionUiState.WordEvaluation.Data(
        baseBuddyImage = baseBuddyImage,
        currentBuddyImageUrl = currentBuddyImageUrl,
        word = word.word,
        pronunciationAnnotatedString = word.pronunciation.toPronunciationAnnotatedString(log.phonemeScores),
        wordWavenet = word.wordWavenet,
        userWavenet = log.userAudioBase64 ?: "",
        badgeEn = log.badges.firstOrNull()?.badgeEn ?: "",
        colorHex = log.badges.firstOrNull()?.colorHex?.toColor()
            ?: BraviNoColor.Secondary.Green,
        scoreIsNew = log.oldScore == null,
        scoreUpgradePoints = log.oldScore?.let { old ->
            if (log.score > old) log.score - old else null
        },
        indicators = indicators,
        playingWavenet = playingWavenet,
        retryCount = retryCount,
        timelineEnabled = timelineEnabled,
        error = error,
    )

internal fun PracticeSectionViewModelState.asUi(phrase: PhrasePracticePronunciation) =
    PracticeSectionUiState.PhrasePractice.Data(
        backgroundUrl = phrase.backgroundUrl,
        baseBuddyImage = baseBuddyImage,
        currentBuddyImageUrl = currentBuddyImageUrl,
        indicators = indicators,
        phraseId = phrase.phraseId,
        phraseEnAnnotated = phrase.phraseEn.toPhraseAnnotatedString(phrase.word),
        phraseJa = phrase.phraseJa,
        phraseWavenet = phrase.phraseWavenet,
        showTranslation = phrase.showTranslation,
        recognitionStatus = recognitionStatus,
        timelineEnabled = timelineEnabled,
        error = error,
    )

/**
 * Same scoring and badge rules as the word evaluation mapping, plus the loading flag and the
 * phrase background.
 */
internal fun PracticeSectionViewModelState.asUi(current: PhrasePracticePronunciation, log: UserWordPhrasePronunciationLog) =
    PracticeSectionUiState.PhraseEvaluation.Data(
        backgroundUrl = current.backgroundUrl,
        baseBuddyImage = baseBuddyImage,
        currentBuddyImageUrl = currentBuddyImageUrl,
        phraseEnAnnotated = current.phraseEn.toPhraseAnnotatedString(current.word),
        wordAnnotated = current.pronunciation.toPronunciationAnnotatedString(log.phonemeScores),
        phraseWavenet = current.phraseWavenet,
        userWavenet = log.userAudioBase64 ?: "",
        badgeEn = log.badges.firstOrNull()?.badgeEn ?: "",
        colorHex = log.badges.firstOrNull()?.colorHex?.toColor()
            ?: BraviNoColor.Secondary.Green,
        scoreIsNew = log.oldScore == null,
        scoreUpgradePoints = log.oldScore?.let { old ->
            if (log.score > old) log.score - old else null
        },
        indicators = indicators,
        playingWavenet = playingWavenet,
        retryCount = retryCount,
        timelineEnabled = timelineEnabled,
        loading = loading,
        error = error,
    )
