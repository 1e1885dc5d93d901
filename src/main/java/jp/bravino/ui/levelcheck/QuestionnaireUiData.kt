/*
 * Questionnaire screen content: the options plus the chosen entry's order number and value, with
 * navigation disabled by default.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.domain.levelcheck.model.QuestionnaireItem

data class QuestionnaireUiData(
    val title: String,
    val options: List<QuestionnaireItem.Option>,
    val selectedOrderNumber: Int,
    val selectedValue: Int,
    val canGoNext: Boolean = false,
)
