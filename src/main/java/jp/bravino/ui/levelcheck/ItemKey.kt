/*
 * Adapts a per-option key function to index form; each index must lie within items.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.domain.levelcheck.model.QuestionnaireItem

private class ItemKey(
    private val key: (QuestionnaireItem.Option) -> Any,
    private val items: List<QuestionnaireItem.Option>
) : (Int) -> Any {

    override fun invoke(it: Int) = key(items[it])
}
