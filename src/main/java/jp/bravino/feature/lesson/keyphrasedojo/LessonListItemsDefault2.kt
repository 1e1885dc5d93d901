/*
 * Turns an index into the key of items[index]; an out-of-range index throws from the list lookup.
 */
package jp.bravino.feature.lesson.keyphrasedojo

class LessonListItemsDefault2(private val key: Function1<Any, Any>, private val items: List<Any>) :
    Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        return key(items[index])
    }
}
