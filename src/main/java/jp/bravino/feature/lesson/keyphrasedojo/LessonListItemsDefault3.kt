/*
 * Turns an index into the content type of items[index], which may be null; an out-of-range index
 * throws.
 */
package jp.bravino.feature.lesson.keyphrasedojo

class LessonListItemsDefault3(
    private val contentType: Function1<Any, Any?>,
    private val items: List<Any>
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
