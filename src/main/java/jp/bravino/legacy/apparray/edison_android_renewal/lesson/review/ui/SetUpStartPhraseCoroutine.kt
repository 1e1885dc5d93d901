/*
 * Starts a review lesson: waits for buddy prefetch and start, shows the buddy phrase view, then
 * plays the first phrase if a buddy speaks it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.lifecycle.lifecycleScope
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showNetworkErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson

internal suspend fun ReviewLessonFragment.setUpStartPhraseCoroutine(lesson: ReviewLesson) {

    // NOTE: ロジック的に先頭のフレーズが存在するはずなので、存在しない場合はエラーとして処理する
    val firstPhrase = lesson.phrases.firstOrNull() ?: run {
        showNetworkErrorAlertDialog()
        return
    }

    // Prefetch starts from the first buddy phrase, or from the first phrase when the lesson has
    // none.
    val startPhrase = lesson.firstBuddyPhrase() ?: firstPhrase
    binding.buddyPositions.prefetchAndStart(lesson, startPhrase, lifecycleScope)
        .join()
    val showIcon = lesson.alwaysShowBuddyPhrase

    binding.buddyPhraseView.startWithAwait(showIcon)

    if (!firstPhrase.user) { // フレーズがバディなら再生
        prepareBuddyWavenet(firstPhrase)
    }
}
