/*
 * Callback a mode list adapter uses to report which mode was opened and whether it is available.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import jp.bravino.domain.lesson.model.LessonMode

interface ModeListAdaptableViewModel {
    fun onLessonOpen(mode: LessonMode, available: Boolean)
}
