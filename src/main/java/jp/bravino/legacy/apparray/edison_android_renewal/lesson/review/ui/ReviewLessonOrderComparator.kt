/*
 * Sorts review lessons by ascending orderNumber using compareValues, which ranks null lowest; any
 * argument that is not a ReviewLesson fails the cast.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson

class ReviewLessonOrderComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int =
        compareValues((p0 as ReviewLesson).orderNumber, (p1 as ReviewLesson).orderNumber)
}
