/*
 * Turns a per-item key function into an index-based one by looking the item up in items.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.RewardItem

class KeyOfItem(
        private val key: (RewardItem) -> Any,
        private val items: List<RewardItem>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }

}
