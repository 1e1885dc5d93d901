/*
 * Refreshes and sets the buddies for a fixed lesson id by delegating to the view model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

class LessonBuddiesRefresh(
    private val model: BookContentLessonModeListViewModel,
    private val lessonId: Long,
) {

    suspend operator fun invoke() {
        model.refreshAndSetBuddies(lessonId)
    }
}
