/*
 * Adapts a per-option content-type function to index form by applying contentType to items at that
 * index.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.domain.levelcheck.model.QuestionnaireItem

private class ItemContentType(
    private val contentType: (QuestionnaireItem.Option) -> Any?,
    private val items: List<QuestionnaireItem.Option>
) : (Int) -> Any? {

    override fun invoke(it: Int) = contentType(items[it])
}
