/*
 * Adapts a per-item content type function to list indexes; an index outside items throws.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.RewardItem

class ContentTypeOfItem(
        private val contentType: (item: RewardItem) -> Any?,
        private val items: List<RewardItem>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
