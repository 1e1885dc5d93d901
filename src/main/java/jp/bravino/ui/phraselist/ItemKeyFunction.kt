/*
 * Adapts a key function over index and lesson into an index-only lookup by reading the lesson at
 * that index from the list.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

private class ItemKeyFunction(
    private val key: ((Int, ReviewLesson) -> Any),
    private val items: List<ReviewLesson>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
