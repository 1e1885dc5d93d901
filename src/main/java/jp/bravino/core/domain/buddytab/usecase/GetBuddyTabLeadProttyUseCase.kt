/*
 * Maps each buddy tab lead step to how it is shown: two steps become popups with an image URL, and
 * all others become bubbles whose spotlight and tap-hint position are fixed per step. Only the
 * popup branch reaches imageUrl and the AssetManager.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.domain.buddytab.model.BuddyTabLeadProtty
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep

/**
 * Buddy タブのリードプロッティの状態を取得する UseCase
 */
class GetBuddyTabLeadProttyUseCase @Inject constructor(
    private val assetManager: AssetManager
) {
    /**
     * @param step リードプロッティのステップ
     * @return [BuddyTabLeadProtty] リードプロッティの状態
     */
    operator fun invoke(step: BuddyTabLeadProttyStep): BuddyTabLeadProtty {
        // The when has no else branch, so it must list every step; a new step constant will not
        // compile until it is placed in one of these groups.
        return when (step) {
            BuddyTabLeadProttyStep.WELCOME,
            BuddyTabLeadProttyStep.DAY_1_COMPLETE -> {
                BuddyTabLeadProtty.Popup(
                    step = step,
                    imageUrl = imageUrl(step)
                )
            }

            // The only bubble without a spotlight.
            BuddyTabLeadProttyStep.CHECK_YOUR_PROGRESS -> {
                BuddyTabLeadProtty.Bubble(
                    step = step,
                    withSpotlight = false,
                    isTapTapAtBottom = false
                )
            }

            BuddyTabLeadProttyStep.CREATE_CURRICULUM,
            BuddyTabLeadProttyStep.TRY_CURRICULUM,
            BuddyTabLeadProttyStep.BACK_TO_BUDDY_TAB,
            BuddyTabLeadProttyStep.TRY_MISSION,
            BuddyTabLeadProttyStep.TRY_VOCAB_THERAPY,
            BuddyTabLeadProttyStep.CHECK_REWARD,
            BuddyTabLeadProttyStep.TAP_TO_SEE_REWARD,
            BuddyTabLeadProttyStep.READY_TO_UNLOCK_REWARD,
            BuddyTabLeadProttyStep.CHECK_MISSION_PROGRESS -> {
                // Nine steps share a spotlighted bubble whose tap hint is not at the bottom.
                BuddyTabLeadProtty.Bubble(
                    step = step,
                    withSpotlight = true,
                    isTapTapAtBottom = false
                )
            }

            // The only steps whose tap hint sits at the bottom.
            BuddyTabLeadProttyStep.CHECK_CURRICULUM_PROGRESS,
            BuddyTabLeadProttyStep.CHECK_RANKING_PROGRESS -> {
                BuddyTabLeadProtty.Bubble(
                    step = step,
                    withSpotlight = true,
                    isTapTapAtBottom = true
                )
            }
        }
    }

    /**
     * Builds an asset URL from the step: only WELCOME and DAY_1_COMPLETE have a file name,
     * matching the two steps the popup branch passes in.
     */
    private fun imageUrl(step: BuddyTabLeadProttyStep): String {
        val fileName = when (step) {
            BuddyTabLeadProttyStep.WELCOME -> {
                "welcome.png"
            }

            BuddyTabLeadProttyStep.DAY_1_COMPLETE -> {
                "day_1_complete.png"
            }

            else -> {
                ""
            }
        }

        // For WELCOME the path is lead_protty/buddy_tab/welcome.png, which AssetManager.getUrl
        // turns into the URL.
        return assetManager.getUrl(path = "$LEAD_PROTTY_ASSETS_PATH/$fileName")
    }
}

private const val LEAD_PROTTY_ASSETS_PATH = "lead_protty/buddy_tab"
