/*
 * Flat questionnaire state collapsed into one screen state; the defaults describe an unanswered
 * INTEREST questionnaire with no options.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.common.EdisonError
import jp.bravino.domain.levelcheck.model.QuestionnaireItem
import jp.bravino.domain.levelcheck.model.QuestionnaireType

internal data class QuestionnaireViewModelState(
    val type: QuestionnaireType = QuestionnaireType.INTEREST,
    val title: String = "",
    val orderNumber: Int = 0,
    val value: Int = 0,
    val options: List<QuestionnaireItem.Option> = emptyList(),
    val isAnswered: Boolean = false,
    val isLoading: Boolean = false,
    val error: EdisonError? = null
) {
    /**
     * Checks in priority order, so error set with isLoading true still yields Error; otherwise
     * isAnswered becomes canGoNext and type is dropped.
     */
    fun toUiState(): QuestionnaireUiState =
        if (error != null) {
            QuestionnaireUiState.Error(error)
        } else if (isLoading) {
            QuestionnaireUiState.Loading
        } else {
            QuestionnaireUiState.Success(
                QuestionnaireUiData(
                    title = title,
                    options = options,
                    selectedOrderNumber = orderNumber,
                    selectedValue = value,
                    canGoNext = isAnswered
                )
            )
        }
}
