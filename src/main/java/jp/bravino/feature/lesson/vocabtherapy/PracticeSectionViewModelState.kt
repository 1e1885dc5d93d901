/*
 * Holds the whole vocab therapy practice screen state as one immutable value and reduces it to a
 * single UI state. toState checks fields in a fixed priority: initialization error, initializing,
 * preloading, a finished result, and then the current pronunciation's type and whether it has a
 * log. If none of these match, it falls back to a not-found error. The turn indicators follow
 * currentIndex, while buddy images and the practice views follow currentPronunciation.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.vocabtherapy.model.PhrasePracticePronunciation
import jp.bravino.core.domain.vocabtherapy.model.PracticePronunciation
import jp.bravino.core.domain.vocabtherapy.model.WordPracticePronunciation
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.model.vocabtherapy.VocabTherapyResult
import jp.bravino.feature.lesson.vocabtherapy.mapper.asUi

data class PracticeSectionViewModelState(
    val initializing: Boolean = true,
    val initializingError: EdisonError? = null,
    val preloading: Boolean = false,
    val allImageUrls: List<String> = listOf(),
    val currentBuddyImageUrl: String = "",
    val pronunciations: List<PracticePronunciation> = listOf(),
    val currentIndex: Int = 0,
    val currentPronunciation: PracticePronunciation? = null,
    val recognitionStatus: RecognitionStatus = RecognitionStatus.INITIALIZING,
    val playingWavenet: String? = null,
    val retryCount: Int = 3,
    val timelineEnabled: Boolean = false,
    val vocabTherapyResult: VocabTherapyResult? = null,
    val mode: VocabTherapyMode = VocabTherapyMode.THERAPY,
    val isSpeaking: Boolean = false,
    val showHeaderAnimation: Boolean = true,
    val loading: Boolean = false,
    val error: EdisonError? = null,
    val isDebugMode: Boolean = false,
    val isRecording: Boolean = false,
    val logFinished: Boolean = false,
    val isComplimentPlaying: Boolean = false,
) {
    /**
     * Builds one indicator per pronunciation: with 4 pronunciations and currentIndex 2, turns 0
     * and 1 are marked true and turns 2 and 3 false.
     */
    val indicators
        get() =
            pronunciations.indices.map {
                // The flag is true only for turns strictly before currentIndex, so the current
                // turn counts as not done.
                TurnIndicator(it, it < currentIndex)
            }

    /**
     * Gives the first waiting frame, or an empty string when there is no current pronunciation or
     * it has no waiting frames.
     */
    val baseBuddyImage: String
        get() = currentPronunciation?.buddy?.waitingImageUrls?.getOrNull(0) ?: ""

    // Cycles through the buddy's speaking or waiting frames by index.
    fun getCurrentBuddyImage(index: Int): String {
        // Without a current pronunciation the result is empty whatever the index.
        return if (currentPronunciation != null) {
            if (isSpeaking) {
                // Modulo wraps any frame index into the list, so index 5 with 3 speaking frames
                // shows frame 2; an empty list gives an empty string.
                currentPronunciation.buddy.speakingImageUrls.takeIf { it.isNotEmpty() }?.let { it.getOrNull(index % it.size) }
                    ?: ""
            } else {
                currentPronunciation.buddy.waitingImageUrls.takeIf { it.isNotEmpty() }?.let { it.getOrNull(index % it.size) }
                    ?: ""
            }
        } else {
            ""
        }
    }

    fun toState(): PracticeSectionUiState {
        return when {
            // The order of branches matters: an initialization error wins even while initializing
            // is still true, and preloading hides any result or pronunciation.
            initializingError != null -> {
                PracticeSectionUiState.Error(initializingError)
            }
            initializing -> {
                PracticeSectionUiState.Initializing
            }
            preloading -> {
                PracticeSectionUiState.Preload(allImageUrls)
            }
            // A result takes priority over the current pronunciation, so the result screen shows
            // even while a pronunciation is still set.
            vocabTherapyResult != null -> {
                PracticeSectionUiState.ShowResult(asUi(vocabTherapyResult))
            }
            currentPronunciation is WordPracticePronunciation -> {
                val log = currentPronunciation.log
                // A null log means the word has not been evaluated yet; once a log is present, the
                // evaluation view replaces the practice view.
                if (log == null) {
                    PracticeSectionUiState.WordPractice(
                        asUi(currentPronunciation)
                    )
                } else {
                    PracticeSectionUiState.WordEvaluation(
                        asUi(currentPronunciation, log)
                    )
                }
            }

            currentPronunciation is PhrasePracticePronunciation -> {
                val log = currentPronunciation.log
                // Phrases split on the log the same way words do.
                if (log == null) {
                    PracticeSectionUiState.PhrasePractice(
                        asUi(currentPronunciation)
                    )
                } else {
                    PracticeSectionUiState.PhraseEvaluation(
                        asUi(currentPronunciation, log)
                    )
                }
            }
            else -> {
                // Reached when currentPronunciation is null or is some other PracticePronunciation
                // subtype.
                PracticeSectionUiState.Error(EdisonError.NotFound)
            }
        }
    }
}
