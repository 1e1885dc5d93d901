/*
 * View model state that is copied on change and reduced to a ProttyIntroUiState; toState picks a
 * state by priority, and getCurrentImage picks an image from the phrase's speaking or waiting
 * list.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntro
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode

internal data class ProttyIntroViewModelState(
    val mode: VocabTherapyMode = VocabTherapyMode.THERAPY,
    val loading: Boolean = true,
    val error: EdisonError? = null,
    val preloading: Boolean = false,
    val allImageUrls: List<String> = emptyList(),
    val phrase: VocabTherapyIntro.Phrase? = null,
    val isSpeaking: Boolean = false,
    val currentImageUrl: String = "",
) {
    /**
     * Wraps the index with modulo size, so index 5 over 3 images gives the image at position 2; a
     * null phrase or an empty list yields an empty string.
     */
    fun getCurrentImage(index: Int): String = when {
        isSpeaking -> phrase?.speakingImageUrls?.takeIf { it.isNotEmpty() }?.let { it.getOrNull(index % it.size) }
        else -> phrase?.waitingImageUrls?.takeIf { it.isNotEmpty() }?.let { it.getOrNull(index % it.size) }
    } ?: ""

    /**
     * Error outranks loading, and loading outranks preloading; Success is built only when all
     * three are clear, with null phrase fields becoming empty strings.
     */
    fun toState(): ProttyIntroUiState = when {
        error != null -> ProttyIntroUiState.Error(error)
        loading -> ProttyIntroUiState.Loading
        preloading -> ProttyIntroUiState.Preload(allImageUrls)
        else -> ProttyIntroUiState.Success(
            ProttyIntro(
                buddyName = phrase?.buddyName ?: "",
                phraseJa = phrase?.phraseJa ?: "",
                wavenetBase64 = phrase?.wavenetBase64 ?: "",
                baseImageUrl = phrase?.waitingImageUrls?.getOrNull(0) ?: "",
                currentImageUrl = currentImageUrl,
                isSpeaking = isSpeaking,
            ),
        )
    }
}
