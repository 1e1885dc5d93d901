package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

internal class ItemTypeLookup(
    private val items: List<ReviewLesson>,
) : (Int) -> Any? {
    // Items have no content type; the lookup only reads the item
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, even though the result is discarded.
        items[index]
        return null
    }
}
