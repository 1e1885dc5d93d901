/*
 * Screen state: either Loading, or Success carrying the SettingUiData to show.
 */
package jp.bravino.ui.menu

sealed interface SettingUiState {
    object Loading : SettingUiState
    data class Success(val data: SettingUiData) : SettingUiState
}
