/*
 * A key function that returns null for every item it receives.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

object ReviewTimelineLessonsFirstNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
