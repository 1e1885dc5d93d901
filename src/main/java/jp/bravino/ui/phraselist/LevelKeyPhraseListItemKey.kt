/*
 * Turns an (index, item) key function into an index-only function over a given list.
 */
package jp.bravino.ui.phraselist

private class LevelKeyPhraseListItemKey<T>(
    private val key: (Int, T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
