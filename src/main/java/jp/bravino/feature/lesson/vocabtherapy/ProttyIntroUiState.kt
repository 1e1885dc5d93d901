/*
 * Closed set of screen states: loading, a ready ProttyIntro, an EdisonError, or a preload phase
 * carrying a list of image URLs.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError

sealed interface ProttyIntroUiState {
    object Loading : ProttyIntroUiState

    data class Success(val data: ProttyIntro) : ProttyIntroUiState

    data class Error(val error: EdisonError) : ProttyIntroUiState

    data class Preload(
        val allImageUrls: List<String>,
    ) : ProttyIntroUiState
}
