/*
 * Starts the fragment's music player. With no name it resumes the loaded track if there is one.
 * With a name it resolves the full URL and starts it with 0.75f, or returns when the URL is null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility

internal suspend fun startPlayingBackgroundMusic(bgmName: String?, fragment: LessonComposeFragment) {
    if (bgmName == null) {
        fragment.bgmPlayer.playIfAvailable()
    } else {
        val url = EDLessonCommonUtility.bgmFullUrl(bgmName) ?: return
        fragment.bgmPlayer.start(url, 0.75f)
    }
}
