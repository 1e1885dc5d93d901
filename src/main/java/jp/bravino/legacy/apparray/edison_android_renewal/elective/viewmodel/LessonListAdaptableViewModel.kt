/*
 * Callbacks that a lesson list adapter invokes on its owning view model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

interface LessonListAdaptableViewModel {
    fun openLessonModeList(lessonId: Long)
    fun showLockAlert()
}
