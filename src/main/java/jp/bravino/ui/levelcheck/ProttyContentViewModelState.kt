/*
 * Holds the level-check phrase screen's state and turns it into a ProttyContentUiState for
 * rendering. toState shows Error first, then Loading, and otherwise builds a Phrase view. That
 * view is filled from the phrase whose orderNumber matches the current one, with the first name
 * put into its Japanese text. getCurrentImage picks an animation frame from that phrase's speaking
 * or waiting image lists, and the stored currentImage is the frame passed into the view.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.common.EdisonError
import jp.bravino.domain.levelcheck.model.ProttyContent

internal data class ProttyContentViewModelState(
    val isLoading: Boolean = true,
    val error: EdisonError? = null,
    val orderNumber: Int = 1,
    val backgroundImageUrl: String = "",
    val imageUrls: List<String> = listOf(),
    val phrases: List<ProttyContent.Phrase> = listOf(),
    val isSpeaking: Boolean = false,
    val currentImage: String = "",
    val firstName: String = "",
    val showProfileSettingDialog: Boolean = false,
    val shouldRequestMicPermission: Boolean = false,
    val micPermissionGranted: Boolean = false,
    val isMicPermissionGreen: Boolean = false,
    val showExitConfirmationDialog: Boolean = false
) {
    /**
     * Stops at phrases.size: with 4 phrases, order 3 gives 4 and order 4 stays 4.
     */
    val nextOrderNumber: Int
        get() = if (orderNumber == phrases.size) orderNumber else orderNumber + 1

    fun getCurrentImage(frameCounter: Int): String {
        // If no phrase matches orderNumber, this is skipped and the result is "".
        currentPhrase?.let { phrase ->
            return if (isSpeaking) {
                // Both frame lists cycle: frame 7 over 3 speaking images picks index 1. An empty
                // list falls back to "".
                phrase.speakingImageUrls.getOrNull(frameCounter % phrase.speakingImageUrls.size.coerceAtLeast(1))
                    ?: ""
            } else {
                // Waiting frames cycle the same way, so frame 5 over 2 waiting images picks index
                // 1.
                phrase.waitingImageUrls.getOrNull(frameCounter % phrase.waitingImageUrls.size.coerceAtLeast(1)) ?: ""
            }
        }
        return ""
    }

    // The phrase text carries a placeholder that is filled with the user's first name.
    val currentPhrase: ProttyContent.Phrase?
        get() {
            // Only the first phrase with a matching orderNumber is used, and copy leaves the
            // stored list unchanged; the getter reruns on every access.
            return phrases
                .firstOrNull { it.orderNumber == orderNumber }
                ?.let { it.copy(phraseJa = it.phraseJa.replace("ENGLISH_FIRST_NAME", firstName)) }
        }

    fun toState(): ProttyContentUiState {
        return when {
            // Error is checked before isLoading, so an error shows even while loading is still
            // true.
            error != null -> {
                ProttyContentUiState.Error(
                    backgroundImageUrl = backgroundImageUrl,
                    allImageUrls = imageUrls,
                    error = error
                )
            }

            isLoading -> {
                ProttyContentUiState.Loading(
                    backgroundImageUrl = backgroundImageUrl,
                    allImageUrls = imageUrls
                )
            }

            else -> {
                toPhrase()
            }
        }
    }

    /**
     * Missing phrase fields fall back to "". final is true when orderNumber equals phrases.size,
     * and the name-setting turn is the phrase with id 1.
     */
    private fun toPhrase(): ProttyContentUiState.Phrase {
        return ProttyContentUiState.Phrase(
            backgroundImageUrl = backgroundImageUrl,
            allImageUrls = imageUrls,
            shouldRequestMicPermission = shouldRequestMicPermission,
            name = currentPhrase?.name ?: "",
            phraseJa = currentPhrase?.phraseJa ?: "",
            wavenetBase64 = currentPhrase?.wavenetBase64 ?: "",
            currentImageUrl = currentImage,
            final = orderNumber == phrases.size,
            showProfileSettingDialog = showProfileSettingDialog,
            showExitConfirmationDialog = showExitConfirmationDialog,
            isNameSettingTurn = currentPhrase?.id == 1L
        )
    }
}
