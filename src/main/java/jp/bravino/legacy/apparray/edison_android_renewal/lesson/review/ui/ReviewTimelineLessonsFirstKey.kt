/*
 * Maps an index to a lazy-list key by applying key to items[index].
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

class ReviewTimelineLessonsFirstKey(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
