/*
 * Models the states of one content screen as a sealed interface, so a `when` over it can be
 * exhaustive; every state carries a background image URL and an image URL list.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.common.EdisonError

sealed interface ProttyContentUiState {
    val backgroundImageUrl: String
    val allImageUrls: List<String>

    data class Loading(
        override val backgroundImageUrl: String,
        override val allImageUrls: List<String>
    ) : ProttyContentUiState
    
    /**
     * Mic permission request and name-setting turn default to false, so callers set them only when
     * needed.
     */
    data class Phrase(
        override val backgroundImageUrl: String,
        override val allImageUrls: List<String>,
        val shouldRequestMicPermission: Boolean = false,
        val name: String,
        val phraseJa: String,
        val wavenetBase64: String,
        val currentImageUrl: String,
        val final: Boolean,
        val showProfileSettingDialog: Boolean,
        val showExitConfirmationDialog: Boolean,
        val isNameSettingTurn: Boolean = false
    ) : ProttyContentUiState
    
    /**
     * Both image fields default to empty, so an Error can be built from the error alone.
     */
    data class Error(
        override val backgroundImageUrl: String = "",
        override val allImageUrls: List<String> = emptyList(),
        val error: EdisonError
    ) : ProttyContentUiState
}
