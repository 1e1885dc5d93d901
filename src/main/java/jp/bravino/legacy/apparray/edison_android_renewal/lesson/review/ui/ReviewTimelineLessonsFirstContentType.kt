/*
 * Maps an index to a content type by applying contentType to items[index]; an out-of-range index
 * throws.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

class ReviewTimelineLessonsFirstContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
