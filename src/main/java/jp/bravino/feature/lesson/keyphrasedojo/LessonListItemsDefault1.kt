/*
 * Function object that returns null for any argument, including null.
 */
package jp.bravino.feature.lesson.keyphrasedojo

object LessonListItemsDefault1 : Function1<Any?, Nothing?> {
    override operator fun invoke(it: Any?) = null
}
