package jp.bravino.feature.buddytab

import jp.bravino.core.common.EdisonResult

sealed interface RewardButtonState {
    object Loading : RewardButtonState

    /**
     * Progress is read as a fraction, with 1f meaning complete.
     */
    data class Success(val progress: Float) : RewardButtonState // 0.0f - 1.0f

    object Error : RewardButtonState

    companion object {
        /**
         * A failure maps to Error and a success carries its progress fraction.
         */
        fun from(result: EdisonResult<Float>): RewardButtonState = when (result) {
            is EdisonResult.Failure -> Error
            is EdisonResult.Success -> Success(result.data)
        }
    }
}
