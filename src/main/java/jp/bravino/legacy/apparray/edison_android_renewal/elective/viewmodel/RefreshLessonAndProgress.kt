package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import kotlinx.coroutines.CoroutineScope

// Coroutine block launched from start() to reload the lesson and its mode progress.
internal fun refreshLessonAndProgressBlock(
    viewModel: BookContentLessonModeListViewModel,
    lessonId: Long,
): suspend CoroutineScope.() -> Unit = {
    viewModel.refreshLessonAndProgress(lessonId)
}
