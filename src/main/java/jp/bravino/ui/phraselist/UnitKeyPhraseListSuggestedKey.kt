/*
 * Builds a lazy-list key by passing the index and its suggested item to the key function.
 */
package jp.bravino.ui.phraselist

class UnitKeyPhraseListSuggestedKey(
    private val key: (Int, UnitKeyPhraseListLessonItem) -> Any,
    private val items: List<UnitKeyPhraseListLessonItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, items[index])
}
