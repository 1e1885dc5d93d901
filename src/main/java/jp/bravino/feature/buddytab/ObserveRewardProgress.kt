/*
 * Suspends while the mission progress stream emits and handles each result in order.
 */
package jp.bravino.feature.buddytab

internal suspend fun BuddyTabViewModel.observeRewardProgress() {
    getMissionProgressStreamUseCase().collect { result ->
        handleRewardProgress(result)
    }
}
