/*
 * Holds two mutable playback flags, isPlayedAll and isPlaying, that start false and are set and
 * read directly by callers.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionFooterViewModel {
    var isPlayedAll  = false
    var isPlaying = false
}
