/*
 * Contract for opening another LessonMode and colouring the background from a star count.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode

import jp.bravino.domain.lesson.model.LessonMode

interface LessonModeFragment {
    fun openModeOf(mode: LessonMode)
    fun setBgColor(stars: Int)
}
