package jp.bravino.ui.curriculum

/**
 * Key function used by lazy lists: looks up the item at an index and applies [key] to it.
 */
internal class ItemKeyAt(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException if the index is outside items.
     */
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
