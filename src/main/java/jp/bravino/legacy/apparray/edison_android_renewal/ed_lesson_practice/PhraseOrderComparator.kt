/*
 * Sorts lesson phrases by ascending orderNumber; for example, phrases numbered 3, 1, 2 come out as
 * 1, 2, 3.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import java.util.Comparator

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

class PhraseOrderComparator<T> : Comparator<LessonPhrase> {
    override fun compare(o: LessonPhrase, o1: LessonPhrase): Int {
        return compareValues(o.orderNumber, o1.orderNumber)
    }
}
