package jp.bravino.ui.cando.studyreport

/**
 * Always returns null, so all items share one content type.
 */
internal class IndexedItemContentType(
    private val items: List<Any?>,
) : ((Int) -> Any?) {
    override fun invoke(index: Int): Any? {
        // Items carry no content type
        items[index]
        return null
    }
}
