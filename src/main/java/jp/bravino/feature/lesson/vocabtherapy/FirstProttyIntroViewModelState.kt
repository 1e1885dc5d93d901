/*
 * Holds the intro screen's raw flags and fetched data in one immutable value.
 * FirstProttyIntroViewModel replaces it through copy inside StateFlow updates and reduces it to a
 * FirstProttyIntroUiState. getCurrentImage picks animation frames from the phrase's image lists.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.vocabtherapy.model.AnimatingWord
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntro
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode

internal data class FirstProttyIntroViewModelState(
    val mode: VocabTherapyMode = VocabTherapyMode.THERAPY,
    val loading: Boolean = true,
    val error: EdisonError? = null,
    val preloading: Boolean = false,
    val allImageUrls: List<String> = listOf(),
    val phrase: VocabTherapyIntro.Phrase? = null,
    val isSpeaking: Boolean = false,
    val currentImageUrl: String = "",
    val animatingWords: List<AnimatingWord> = listOf(),
    val sessionUuid: String? = null,
) {
    /**
     * Precedence runs error, then loading, then preloading, then success. For example,
     * loading=true with an error set still yields Error. Missing phrase fields become empty
     * strings, and the base image is the first waiting image.
     */
    fun toState(): FirstProttyIntroUiState =
        when {
            error != null -> FirstProttyIntroUiState.Error(error)
            loading -> FirstProttyIntroUiState.Loading
            preloading ->
                FirstProttyIntroUiState.Preload(
                    allImageUrls = allImageUrls,
                )

            else ->
                FirstProttyIntroUiState.Success(
                    data =
                        FirstProttyIntro(
                            buddyName = phrase?.buddyName ?: "",
                            phraseJa = phrase?.phraseJa ?: "",
                            wavenetBase64 = phrase?.wavenetBase64 ?: "",
                            baseImageUrl = phrase?.waitingImageUrls?.getOrNull(0) ?: "",
                            currentImageUrl = currentImageUrl,
                            words = animatingWords,
                        ),
                )
        }

    /**
     * The index wraps within the speaking list while isSpeaking, otherwise within the waiting
     * list. coerceAtLeast(1) prevents division by zero, so an empty list gives getOrNull(0) = null
     * and then "". For example, index 7 with 3 speaking images picks index 1. A null phrase also
     * gives "".
     */
    fun getCurrentImage(index: Int): String =
        phrase?.let {
            (if (isSpeaking) {
                it.speakingImageUrls.getOrNull(index % it.speakingImageUrls.size.coerceAtLeast(1))
            } else {
                it.waitingImageUrls.getOrNull(index % it.waitingImageUrls.size.coerceAtLeast(1))
            }) ?: ""
        } ?: ""
}
