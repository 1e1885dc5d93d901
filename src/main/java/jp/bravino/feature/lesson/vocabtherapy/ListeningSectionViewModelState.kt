/*
 * Keeps all listening-section view data as one immutable snapshot that the view model replaces via
 * copy. From it derive the current word, the buddy animation frame and the UI state.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError
import jp.bravino.core.model.vocabtherapy.VocabTherapyBuddy

internal data class ListeningSectionViewModelState(
    val loading: Boolean = true,
    val error: EdisonError? = null,
    val buddy: VocabTherapyBuddy? = null,
    val allImageUrls: List<String> = emptyList(),
    val preloading: Boolean = false,
    val currentImageUrl: String = "",
    val words: List<ListeningSection.Word> = emptyList(),
    val currentWordIndex: Int = -1,
    val isPlaying: Boolean = false,
) {
    /**
     * Null while the index is the default -1 or out of range.
     */
    val currentWord: ListeningSection.Word? get() = words.getOrNull(currentWordIndex)

    fun getCurrentImage(index: Int): String {
        if (buddy == null || buddy.waitingImageUrls.isEmpty()) return ""
        // Wraps the frame index: with 3 waiting images, indexes 1, 2, 3 and 4 pick images 1, 2, 0
        // and 1.
        return buddy.waitingImageUrls.getOrNull(index % buddy.waitingImageUrls.size) ?: ""
    }

    fun toState(): ListeningSectionUiState {
        // Priority is error, then loading, then preloading. A missing current word is reported as
        // NotFound.
        return when {
            error != null -> ListeningSectionUiState.Error(error)
            loading -> ListeningSectionUiState.Loading
            preloading -> ListeningSectionUiState.Preload(allImageUrls)
            else -> {
                val word = currentWord
                if (word == null) {
                    ListeningSectionUiState.Error(EdisonError.NotFound)
                } else {
                    // The base image is the first waiting image, or empty.
                    val imageUrl = buddy?.waitingImageUrls?.getOrNull(0) ?: ""
                    ListeningSectionUiState.Success(
                        ListeningSection(
                            baseImageUrl = imageUrl,
                            currentImageUrl = currentImageUrl,
                            word = word,
                            isPlaying = isPlaying,
                        )
                    )
                }
            }
        }
    }

}
