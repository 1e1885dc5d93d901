/*
 * Holds the buddy tab's screen state as one immutable snapshot and maps it to a
 * BuddyContentUiState for display. Phrase cycling comes from currentPhraseIndex and allPhrases.
 * getCurrentImage picks an animation frame from the current phrase, using isSpeaking to choose
 * between speaking and waiting frames. toState picks one of three UI states by priority: Error,
 * then Loading, then Success.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.buddytab.model.BuddyTabLeadProtty
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.domain.buddytab.model.TodaysSchedule
import jp.bravino.core.domain.subscription.model.TrialState
import jp.bravino.core.model.buddytab.Background
import jp.bravino.core.ui.SpotlightPath

internal data class BuddyTabBackgroundViewModelState(
    val isLoading: Boolean = true,
    val exception: EdisonError? = null,
    val currentPhraseIndex: Int = 0,
    val backgroundImageUrl: String = "",
    val buddyAnimations: List<String> = emptyList(),
    val allPhrases: List<Background.Phrase> = emptyList(),
    val isSpeaking: Boolean = false,
    val speechSpeed: Float = 1.0f,
    val autoProttySpeak: Boolean = false,
    val buddyCurrentImage: String = "",
    val buddyPhraseBubbleState: BuddyPhaseBubbleState = BuddyPhaseBubbleState.PHRASE_EN_SHOWN,
    val schedule: List<TodaysSchedule> = emptyList(),
    val showCurriculumDialog: Boolean = false,
    val showRankingDialog: Boolean = false,
    val shouldShowMissionDialog: Boolean = false,
    val showStoragePermissionDialog: Boolean = false,
    val showTrialDialog: Boolean = false,
    val missionItemForExplanation: TodaysMissions.Item? = null,
    val leadProtty: BuddyTabLeadProtty? = null,
    val spotlightPath: SpotlightPath? = null,
    val shouldShowLeadProtty: Boolean = false,
    val shouldShowStoragePermissionDialog: Boolean = false,
    val shouldShowTrialDialog: Boolean = false,
    val storagePermissionAsked: Boolean = false,
    val trialState: TrialState? = null,
    val trialException: EdisonError? = null,
) {
    /**
     * Wraps to the start. With 3 phrases (lastIndex 2), index 0 gives 1, 1 gives 2, and 2 gives 0.
     * With no phrases, lastIndex is -1, so the result is 0.
     */
    val nextPhraseIndex: Int
        get() {
            return if (currentPhraseIndex < allPhrases.lastIndex) {
                currentPhraseIndex + 1
            } else {
                0
            }
        }

    /**
     * Null when the index is out of range, which includes an empty allPhrases.
     */
    val currentPhrase: Background.Phrase?
        get() = allPhrases.getOrNull(currentPhraseIndex)

    /**
     * The index is a frame counter reduced modulo the frame count, so it can keep growing. For
     * example, with 4 speaking frames, index 9 gives frame 1. A negative index leaves a negative
     * remainder, so getOrNull yields null and the result is "".
     */
    fun getCurrentImage(index: Int): String {
        currentPhrase?.let { phrase ->
            val currentImages = if (isSpeaking) phrase.speakingImageUrls else phrase.waitingImageUrls
            // Returning early keeps the modulo below from dividing by zero when the chosen frame
            // list is empty.
            if (currentImages.isEmpty()) return ""
            return currentImages.getOrNull(index % currentImages.size) ?: ""
        }
        return ""
    }

    /**
     * The order of the branches matters. An exception yields Error even while isLoading is still
     * true. Error and Loading both keep the background and animation URLs so they stay on screen.
     */
    fun toState(): BuddyContentUiState {
        return when {
            exception != null -> {
                BuddyContentUiState.Error(
                    backgroundImageUrl = backgroundImageUrl,
                    allImageUrls = buddyAnimations,
                    error = exception,
                )
            }

            isLoading -> BuddyContentUiState.Loading(
                backgroundImageUrl = backgroundImageUrl,
                allImageUrls = buddyAnimations,
            )

            else -> toPhrase()
        }
    }

    /**
     * Phrase fields fall back to empty strings when there is no current phrase. baseImageUrl is
     * the first waiting frame. trialInfo is set only for TrialState.InProgress. trialDialog
     * carries the whole trialState only while showTrialDialog is true.
     */
    private fun toPhrase(): BuddyContentUiState.Success =
        BuddyContentUiState.Success(
            backgroundImageUrl = backgroundImageUrl,
            allImageUrls = buddyAnimations,
            name = currentPhrase?.name ?: "",
            phraseEn = currentPhrase?.phraseEn ?: "",
            phraseJa = currentPhrase?.phraseJa ?: "",
            wavenetBase64 = currentPhrase?.wavenetBase64 ?: "",
            baseImageUrl = currentPhrase?.waitingImageUrls?.getOrNull(0) ?: "",
            currentImageUrl = buddyCurrentImage,
            buddyPhraseBubbleState = buddyPhraseBubbleState,
            todaysSchedule = schedule,
            showCurriculumDialog = showCurriculumDialog,
            showRankingDialog = showRankingDialog,
            showMissionDialog = shouldShowMissionDialog,
            showStoragePermissionDialog = showStoragePermissionDialog,
            missionItemForExplanation = missionItemForExplanation,
            leadProtty = leadProtty,
            spotlightPath = spotlightPath,
            shouldBlockAllActions = shouldShowLeadProtty,
            trialInfo = (trialState as? TrialState.InProgress)?.info,
            trialDialog = if (showTrialDialog) trialState else null,
            trialError = trialException,
        )
}
