package jp.bravino.ui.curriculum

/**
 * Content type function used by lazy lists: looks up the item at an index and applies
 * [contentType] to it.
 */
internal class ItemContentTypeAt(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    /**
     * An index outside items throws; a null result means the default type.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
