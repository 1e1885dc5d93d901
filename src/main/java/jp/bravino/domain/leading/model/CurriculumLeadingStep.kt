/*
 * Defines the ordered steps of the curriculum walkthrough, each with an order number, a
 * presentation type, and an optional image path and string resources. Steps chain through
 * nextStep, which looks up the entry whose orderNumber is one higher, so the numbers must stay
 * consecutive and unique. The from function maps a stored name back to an entry.
 */
package jp.bravino.domain.leading.model

import androidx.annotation.StringRes
import apparray.edison_android_renewal.R
import jp.bravino.domain.leading.model.LeadingType.CARD
import jp.bravino.domain.leading.model.LeadingType.MESSAGE
import jp.bravino.domain.leading.model.LeadingType.NONE
import jp.bravino.domain.leading.model.LeadingType.OVERLAY
import jp.bravino.domain.leading.model.LeadingType.OVERLAY_ON_CARD
import jp.bravino.domain.leading.model.LeadingType.SPOTLIGHT_MESSAGE

/**
 * orderNumber runs from 1 to 17 with no gaps, in declaration order.
 */
enum class CurriculumLeadingStep(
    val orderNumber: Int,
    val type: LeadingType,
    val imagePath: String? = null,
    @StringRes val titleRes: Int? = null,
    @StringRes val messageRes: Int? = null,
) {
    READY(1, MESSAGE),
    INITIAL(2, MESSAGE, messageRes = R.string.curriculum_tutorial_initial),
    INITIAL_TAP(3, OVERLAY_ON_CARD),
    PLAY_ALL_MODES(
        4,
        CARD,
        imagePath = "lead_protty/curriculum.png",
        titleRes = R.string.curriculum_tutorial_lets_play_all_title,
        messageRes = R.string.curriculum_tutorial_lets_play_all_message
    ),
    PLAY_ALL_MODES_TAP(5, NONE),
    TODAY_LESSONS_DONE(
        6,
        MESSAGE,
        messageRes = R.string.curriculum_tutorial_today_lessons_done
    ),
    TEST_ANNOUNCEMENT(
        7,
        MESSAGE,
        messageRes = R.string.curriculum_tutorial_to_test
    ),
    UP_TO_TEST(8, OVERLAY_ON_CARD),
    SCROLL_TO_GOAL(9, NONE),
    SHOW_GOAL(10, OVERLAY_ON_CARD),
    IMPROVE_ENGLISH(
        11,
        CARD,
        imagePath = "lead_protty/medals.png",
        titleRes = R.string.curriculum_tutorial_improve_english_title,
        messageRes = R.string.curriculum_tutorial_improve_english_message
    ),
    CHECK_EDIT(12, OVERLAY),
    CUSTOMISE(
        13,
        CARD,
        imagePath = "lead_protty/customize_curriculum.png",
        titleRes = R.string.curriculum_tutorial_customise_title,
        messageRes = R.string.curriculum_tutorial_customise_message
    ),
    EDIT_DONE(14, OVERLAY),
    COMPLETED(
        15,
        MESSAGE,
        messageRes = R.string.curriculum_tutorial_done
    ),
    BACK_TO_BUDDY_TAB(
        16,
        SPOTLIGHT_MESSAGE,
        messageRes = R.string.curriculum_tutorial_back_to_buddy_tab
    ),
    ALL_DONE(17, NONE);

    /**
     * This is true only for UP_TO_TEST and SHOW_GOAL. INITIAL_TAP is also OVERLAY_ON_CARD but is
     * left out.
     */
    val withTap: Boolean
        get() = (this == UP_TO_TEST) || (this == SHOW_GOAL)

    companion object {
        // Matches the exact, case-sensitive enum name. An unknown or renamed name yields null,
        // whereas valueOf would throw.
        fun from(name: String): CurriculumLeadingStep? =
            values().find { it.name == name }
    }

    /**
     * Scans every entry for orderNumber + 1, so SHOW_GOAL (10) gives IMPROVE_ENGLISH (11) and
     * ALL_DONE (17) gives null. If two entries shared a number, find would return the one declared
     * first.
     */
    val nextStep: CurriculumLeadingStep?
        get() = values()
            .find { it.orderNumber == this.orderNumber + 1 }
}
