/*
 * Three exclusive questionnaire screen states; only Success carries content and only Error carries
 * the failure.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.common.EdisonError

sealed interface QuestionnaireUiState {
    object Loading : QuestionnaireUiState
    data class Success(val data: QuestionnaireUiData) : QuestionnaireUiState
    data class Error(val error: EdisonError) : QuestionnaireUiState
}
