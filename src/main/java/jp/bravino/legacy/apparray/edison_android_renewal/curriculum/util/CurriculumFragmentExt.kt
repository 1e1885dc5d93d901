/*
 * Fragment helpers open a lesson in a given mode, or show an alert instead when that mode is not
 * available.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util

import androidx.fragment.app.Fragment

import apparray.edison_android_renewal.R

import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openLesson
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog

import kotlinx.coroutines.Job

fun Fragment.startLesson(
    isAvailable: Boolean,
    _lessonId: Long?,
    _curriculumId: Long?,
    mode: LessonMode,
) {
    // The availability check comes first, so the alert shows even when the ids are null.
    // Otherwise, null ids end the call with nothing shown.
    if (isAvailable.not()) {
        modeLockedAlert()
        return
    }
    val lessonId = _lessonId ?: return
    val curriculumId = _curriculumId ?: return
    openLesson(mode, lessonId, curriculumId)
}

fun Fragment.modeLockedAlert(): Job =
    requireActivity().showAlertDialog(
        null,
        getString(R.string.lesson_mode_locked_message)
    )
