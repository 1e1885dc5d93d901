/*
 * Defines the intro screen's states: loading, image preloading with the URLs to fetch, a filled
 * FirstProttyIntro, or an error carrying an EdisonError.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError

sealed interface FirstProttyIntroUiState {
    object Loading : FirstProttyIntroUiState

    data class Preload(
        val allImageUrls: List<String>,
    ) : FirstProttyIntroUiState

    data class Success(
        val data: FirstProttyIntro,
    ) : FirstProttyIntroUiState

    data class Error(
        val error: EdisonError,
    ) : FirstProttyIntroUiState
}
