/*
 * Declares navigation actions for opening level, unit and book-content lists, each keyed by a Long
 * id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

interface CourseListAdaptableViewModel {
    fun openLevelList(interestId: Long, locked: Boolean)
    fun openUnitList(levelId: Long, locked: Boolean)
    fun openBookContentList(compositeKey: Long)
}
