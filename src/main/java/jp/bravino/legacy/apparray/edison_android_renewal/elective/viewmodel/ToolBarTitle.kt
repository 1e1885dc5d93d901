/*
 * Joins a lesson's interestJa and level chapter with a space, and a null lesson gives an empty
 * string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import jp.bravino.domain.content.model.Lesson

internal object ToolBarTitle : (Lesson?) -> String {
    override fun invoke(lesson: Lesson?): String {
        return lesson?.let { "${it.interest.interestJa} ${it.level.chapter}" } ?: ""
    }
}
