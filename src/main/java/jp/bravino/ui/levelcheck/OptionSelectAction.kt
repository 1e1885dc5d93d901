/*
 * Click handler bound to a single option: invoking it passes that option's orderNumber and value
 * to selectItem.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.domain.levelcheck.model.QuestionnaireItem

private class OptionSelectAction(
    private val selectItem: (orderNumber: Int, value: Int) -> Unit,
    private val option: QuestionnaireItem.Option
) : () -> Unit {

    override fun invoke() {
        selectItem(option.orderNumber, option.value)
    }
}
