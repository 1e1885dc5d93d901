/*
 * Builds a lazy-list key by passing the index and its healthy item to the key function.
 */
package jp.bravino.ui.phraselist

class UnitKeyPhraseListHealthyKey(
    private val key: (Int, UnitKeyPhraseListLessonItem) -> Any,
    private val healthyItems: List<UnitKeyPhraseListLessonItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(index, healthyItems[index])
}
