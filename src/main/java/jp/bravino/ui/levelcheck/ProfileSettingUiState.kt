package jp.bravino.ui.levelcheck

import jp.bravino.core.common.EdisonError
import jp.bravino.core.model.user.GenderType

/**
 * Describes the UI state of the profile setting screen
 */
data class ProfileSettingUiState(
    val gender: GenderType = GenderType.MALE,
    val isFirstNameUpdated: Boolean = false,
    val firstName: String = GenderType.MALE.englishFirstName,
    val lastName: String = "Suzuki",
    val maxNameLength: Int = 15,
    val showConfirmationAlert: Boolean = false,
    val loading: Boolean = false,
    val error: EdisonError? = null,
)
