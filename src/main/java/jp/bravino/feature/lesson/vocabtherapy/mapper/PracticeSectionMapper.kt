/*
 * Turns the practice view-model state into the UI state for each screen. It combines that state
 * with the current word, phrase, pronunciation log or overall result, covering word and phrase
 * practice, their evaluations, and the final result. Each mapper copies shared fields from the
 * state, such as buddy images, indicators, the timeline flag and the error. It then derives
 * display values from the domain object. The two evaluation mappers apply the same rules for badge
 * text, colour fallback and score improvement, so a change to one should be mirrored in the other.
 */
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
 * Builds the final result screen. Background image and buddy name come only from a phrase
 * pronunciation, so when the current item is a word or null, both become empty strings. Each
 * extended log yields one row, in the same order, labelled with its first badge. A row gets empty
 * text and green when there is no badge or no colour hex.
 */
internal fun PracticeSectionViewModelState.asUi(result: VocabTherapyResult) =
    PracticeSectionUiState.ShowResult.Data(
        title = if (mode == VocabTherapyMode.THERAPY) {
            // Therapy mode gets the main result title, and every other mode falls to the review
            // title.
            R.string.vocab_therapy_result_title
        } else {
            R.string.vocab_therapy_result_title_review
        },
        backgroundImageUrl = (currentPronunciation as? PhrasePracticePronunciation)?.backgroundUrl ?: "",
        baseBuddyImageUrl = baseBuddyImage,
        currentBuddyImageUrl = currentBuddyImageUrl,
        buddyName = (currentPronunciation as? PhrasePracticePronunciation)?.buddy?.name ?: "",
        complimentEn = result.overallComplimentEn,
        complimentJa = result.overallComplimentJa,
        score = result.overallScore,
        stars = result.overallStars,
        results = result.extendedLogs.map { it ->
            PracticeSectionUiState.ShowResult.Data.WordResult(
                word = it.userWordPhrasePronunciation.word.word,
                evaluationText = it.badges.firstOrNull()?.badgeEn ?: "",
                evaluationColor = it.badges.firstOrNull()?.colorHex?.toColor()
                    ?: BraviNoColor.Secondary.green,
            )
        },
    )

/**
 * Builds the word practice screen shown before recording. Recognition status and the header
 * animation flag come from the state, while text, translation and reference audio come from the
 * word.
 */
internal fun PracticeSectionViewModelState.asUi(word: WordPracticePronunciation) =
    PracticeSectionUiState.WordPractice.Data(
        baseBuddyImageUrl = baseBuddyImage,
        currentBuddyImageUrl = currentBuddyImageUrl,
        indicators = indicators,
        wordId = word.wordId,
        word = word.word,
        translatedJa = word.translatedJa,
        wordWavenet = word.wordWavenet,
        showTranslation = word.showTranslation,
        recognitionStatus = recognitionStatus,
        timelineEnabled = timelineEnabled,
        showAnimation = showHeaderAnimation,
        error = error,
    )

/**
 * Builds the word evaluation shown after a recording. Phoneme scores from the log annotate the
 * IPA, and missing user audio becomes an empty string. isNew is true only when no earlier score
 * exists. diff shows only an improvement: old 60 and score 75 give 15, while old 80 and score 70
 * give null.
 */
internal fun PracticeSectionViewModelState.asUi(word: WordPracticePronunciation, log: UserWordPhrasePronunciationLog) =
    PracticeSectionUiState.WordEvaluation.Data(
        baseBuddyImageUrl = baseBuddyImage,
        currentBuddyImageUrl = currentBuddyImageUrl,
        word = word.word,
        ipa = word.pronunciation.toPronunciationAnnotatedString(log.phonemeScores),
        wordWavenet = word.wordWavenet,
        userWavenet = log.userAudioBase64 ?: "",
        evaluationText = log.badges.firstOrNull()?.badgeEn ?: "",
        evaluationColor = log.badges.firstOrNull()?.colorHex?.toColor()
            ?: BraviNoColor.Secondary.green,
        isNew = log.oldScore == null,
        diff = log.oldScore?.let { old ->
            if (log.score > old) log.score - old else null
        },
        indicators = indicators,
        playingWavenet = playingWavenet,
        retryCount = retryCount,
        timelineEnabled = timelineEnabled,
        error = error,
    )

/**
 * Builds the phrase practice screen. The English phrase is passed through toPhraseAnnotatedString
 * together with its target word, and the other fields follow the word practice mapping, without
 * the animation flag.
 */
internal fun PracticeSectionViewModelState.asUi(phrase: PhrasePracticePronunciation) =
    PracticeSectionUiState.PhrasePractice.Data(
        backgroundImageUrl = phrase.backgroundUrl,
        baseBuddyImageUrl = baseBuddyImage,
        currentBuddyImageUrl = currentBuddyImageUrl,
        indicators = indicators,
        phraseId = phrase.phraseId,
        phraseEn = phrase.phraseEn.toPhraseAnnotatedString(phrase.word),
        phraseJa = phrase.phraseJa,
        phraseWavenet = phrase.phraseWavenet,
        showTranslation = phrase.showTranslation,
        recognitionStatus = recognitionStatus,
        timelineEnabled = timelineEnabled,
        error = error,
    )

/**
 * Applies the same badge, isNew and diff rules as the word evaluation. It adds the phrase
 * background and the state's loading flag, which the word evaluation does not carry.
 */
internal fun PracticeSectionViewModelState.asUi(current: PhrasePracticePronunciation, log: UserWordPhrasePronunciationLog) =
    PracticeSectionUiState.PhraseEvaluation.Data(
        backgroundImageUrl = current.backgroundUrl,
        baseBuddyImageUrl = baseBuddyImage,
        currentBuddyImageUrl = currentBuddyImageUrl,
        phraseEn = current.phraseEn.toPhraseAnnotatedString(current.word),
        ipa = current.pronunciation.toPronunciationAnnotatedString(log.phonemeScores),
        phraseWavenet = current.phraseWavenet,
        userWavenet = log.userAudioBase64 ?: "",
        evaluationText = log.badges.firstOrNull()?.badgeEn ?: "",
        evaluationColor = log.badges.firstOrNull()?.colorHex?.toColor()
            ?: BraviNoColor.Secondary.green,
        isNew = log.oldScore == null,
        diff = log.oldScore?.let { old ->
            if (log.score > old) log.score - old else null
        },
        indicators = indicators,
        playingWavenet = playingWavenet,
        retryCount = retryCount,
        timelineEnabled = timelineEnabled,
        loading = loading,
        error = error,
    )
