/*
 * Stops any current BGM, then resolves the lesson's BGM file and plays each path emitted.
 */
package jp.bravino.feature.lesson.review

internal suspend fun ReviewLessonViewModel.playBgm(newState: ReviewLessonViewModelState) {
    stopBgm()
    newState.lesson?.bgmUrl?.let { bgmUrl ->
        getBgmFilePathStreamUseCase(bgmUrl)
            .collect(BgmFileCollector(this))
    }
}
