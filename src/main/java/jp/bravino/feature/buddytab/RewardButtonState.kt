package jp.bravino.feature.buddytab

sealed interface RewardButtonState {
    object Loading : RewardButtonState

    /**
     * Progress is read as a fraction, with 1f meaning complete.
     */
    data class Success(val progress: Float) : RewardButtonState // 0.0f - 1.0f

    object Error : RewardButtonState
}
