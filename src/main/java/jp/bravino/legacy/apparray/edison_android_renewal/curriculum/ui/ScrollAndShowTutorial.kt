/*
 * After a 200 ms pause, scrolls toward the given card when needed, then observes the view model's
 * tutorial event for the view's lifetime and starts the tutorial with its payload.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import jp.bravino.common.EventObserver

import kotlinx.coroutines.delay

/**
 * カリキュラム リニューアル チュートリアルのスクロールの制御
 */
internal suspend fun CurriculumFragment.scrollAndShowTutorial(cardId: String) {
    // 少し待ってから処理開始
    delay(200L)

    // 必要な場合スクロールを開始する
    scrollIfNeeded(cardId)

    // チュートリアル表示イベントを受けてチュートリアルを開始する
    viewModel.showTutorialEvent.observe(
        viewLifecycleOwner,
        EventObserver {
            setupTutorial(it)
        }
    )
}
