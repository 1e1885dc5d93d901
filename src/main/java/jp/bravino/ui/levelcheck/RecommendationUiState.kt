/*
 * Sealed, so a when over it is exhaustive across Loading, Success carrying the data, and Failure
 * carrying its error.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.common.EdisonError

sealed interface RecommendationUiState {

    object Loading : RecommendationUiState

    class Success(val data: RecommendationUiData) : RecommendationUiState

    class Failure(val error: EdisonError) : RecommendationUiState
}
