package jp.bravino.ui.curriculum

import jp.bravino.domain.curriculum.model.LevelSelection

// Maps a list index to the key of the item at that index.
private class ItemKeyLookup(
    private val key: (LevelSelection) -> Any,
    private val items: List<LevelSelection>,
) : (Int) -> Any? {
    /**
     * Throws if index is outside items; callers must pass indices from this list.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
