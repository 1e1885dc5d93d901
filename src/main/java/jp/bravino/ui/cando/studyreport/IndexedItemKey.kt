/*
 * Builds a key for an index by passing the index and items[index] to key.
 */
package jp.bravino.ui.cando.studyreport

internal class IndexedItemKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : ((Int) -> Any) {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
