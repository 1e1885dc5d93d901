package jp.bravino.ui.levelcheck

import androidx.compose.runtime.State

/**
 * Submits the current gender and names of the UI state
 */
internal class ProfileSettingSubmitAction(
    val viewModel: ProfileSettingViewModel, val uiState: State<ProfileSettingUiState>
) : () -> Unit {
    override fun invoke() {
        // Reads the state at click time, so the latest gender and names are submitted, not those
        // from construction.
        viewModel.submit(
            uiState.value.gender,
            uiState.value.firstName,
            uiState.value.lastName
        )
    }
}
