/*
 * Stops current background music, then plays the lesson's music from each file path the stream
 * resolves.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.common.getOrNull

internal suspend fun PracticeLessonViewModel.startLessonBgm(newState: PracticeLessonViewModelState) {
    stopBgm()
    // With no lesson or no bgmUrl, the music stays stopped.
    newState.lesson?.bgmUrl?.let { url ->
        getBgmFilePathStreamUseCase(url).collect { result ->
            result.getOrNull()?.let { path ->
                bgmPlayer.start(path)
            }
        }
    }
}
