/*
 * Models the buddy tab's content as one of three states, each carrying a background image URL and
 * a list of image URLs. Success holds the phrase texts, audio data, images, schedule, dialog flags
 * and trial data, and derives two readiness checks from them; Loading carries only images, and
 * Error adds an error.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.buddytab.model.BuddyTabLeadProtty
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.domain.buddytab.model.TodaysSchedule
import jp.bravino.core.domain.subscription.model.TrialInfo
import jp.bravino.core.domain.subscription.model.TrialState
import jp.bravino.core.ui.SpotlightPath

sealed interface BuddyContentUiState {
    val backgroundImageUrl: String
    val allImageUrls: List<String>

    data class Loading(
        override val backgroundImageUrl: String,
        override val allImageUrls: List<String>,
    ) : BuddyContentUiState

    data class Success(
        override val backgroundImageUrl: String = "",
        override val allImageUrls: List<String>,
        val name: String,
        val phraseEn: String,
        val phraseJa: String,
        val wavenetBase64: String = "",
        val baseImageUrl: String,
        val currentImageUrl: String,
        val buddyPhraseBubbleState: BuddyPhaseBubbleState = BuddyPhaseBubbleState.PHRASE_EN_SHOWN,
        val todaysSchedule: List<TodaysSchedule> = emptyList(),
        val showCurriculumDialog: Boolean = false,
        val showRankingDialog: Boolean = false,
        val showMissionDialog: Boolean = false,
        val showStoragePermissionDialog: Boolean = false,
        val missionItemForExplanation: TodaysMissions.Item? = null,
        val leadProtty: BuddyTabLeadProtty? = null,
        val spotlightPath: SpotlightPath? = null,
        val shouldBlockAllActions: Boolean = false,
        val trialInfo: TrialInfo? = null,
        val trialDialog: TrialState? = null,
        val trialError: EdisonError? = null,
    ) : BuddyContentUiState {

        /**
         * True only when the background and audio data are both non-blank and the schedule has at
         * least one entry; both strings default to empty, so a Success built without them is not
         * ready.
         */
        val ready: Boolean
            get() = backgroundImageUrl.isNotBlank() && wavenetBase64.isNotBlank() && todaysSchedule.isNotEmpty()

        /**
         * True for a Popup lead, for a Bubble lead without spotlight, or whenever a spotlight path
         * is set; a spotlighted Bubble waits until its path arrives.
         */
        val leadProttyReady: Boolean
            get() = (leadProtty is BuddyTabLeadProtty.Popup) || (leadProtty is BuddyTabLeadProtty.Bubble && !leadProtty.withSpotlight) || spotlightPath != null
    }

    data class Error(
        override val backgroundImageUrl: String,
        override val allImageUrls: List<String> = emptyList(),
        val error: EdisonError,
    ) : BuddyContentUiState
}
