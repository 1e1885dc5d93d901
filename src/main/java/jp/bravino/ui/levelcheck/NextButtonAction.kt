/*
 * Passes the order number and value selected in data to onTapNext when invoked, and either may be
 * null.
 */
package jp.bravino.ui.levelcheck

private class NextButtonAction(
    private val onTapNext: (orderNumber: Int?, value: Int?) -> Unit,
    private val data: QuestionnaireUiData
) : () -> Unit {

    override fun invoke() {
        onTapNext(data.selectedOrderNumber, data.selectedValue)
    }
}
