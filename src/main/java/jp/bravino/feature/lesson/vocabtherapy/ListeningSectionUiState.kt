/*
 * Screen states for the listening section: loading, failure with its error, preloading images by
 * URL, or loaded section data.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError

sealed interface ListeningSectionUiState {
    object Loading : ListeningSectionUiState
    data class Error(val error: EdisonError) : ListeningSectionUiState
    data class Preload(val allImageUrls: List<String>) : ListeningSectionUiState
    data class Success(val data: ListeningSection) : ListeningSectionUiState
}
