/*
 * Gives the unit's order number, or null when the lesson or its unit is missing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import jp.bravino.domain.content.model.Lesson

internal object UnitNumber : (Lesson?) -> Int? {
    override fun invoke(lesson: Lesson?): Int? = lesson?.unit?.orderNumber
}
