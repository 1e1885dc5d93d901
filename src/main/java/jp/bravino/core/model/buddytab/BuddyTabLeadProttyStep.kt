/*
 * Lists the guided buddy-tab steps; a few chain to a fixed next step, and stored names parse back
 * with a WELCOME fallback.
 */
package jp.bravino.core.model.buddytab

enum class BuddyTabLeadProttyStep(val requireShowNext: Boolean) {
    WELCOME(false),
    CREATE_CURRICULUM(true),
    TRY_CURRICULUM(true),
    BACK_TO_BUDDY_TAB(false),
    DAY_1_COMPLETE(false),
    CHECK_REWARD(false),
    TRY_MISSION(false),
    TAP_TO_SEE_REWARD(true),
    READY_TO_UNLOCK_REWARD(false),
    TRY_VOCAB_THERAPY(false),
    CHECK_YOUR_PROGRESS(false),
    CHECK_CURRICULUM_PROGRESS(true),
    CHECK_RANKING_PROGRESS(true),
    CHECK_MISSION_PROGRESS(true),
    ;

    /**
     * Any step not listed returns null; CHECK_MISSION_PROGRESS ends the CHECK_YOUR_PROGRESS,
     * CURRICULUM, RANKING, MISSION chain.
     */
    val nextStep get() = when(this){
        CREATE_CURRICULUM -> TRY_CURRICULUM
        TRY_MISSION -> TAP_TO_SEE_REWARD
        CHECK_YOUR_PROGRESS -> CHECK_CURRICULUM_PROGRESS
        CHECK_CURRICULUM_PROGRESS -> CHECK_RANKING_PROGRESS
        CHECK_RANKING_PROGRESS -> CHECK_MISSION_PROGRESS
        else-> null
    }

    companion object{
        /**
         * Matches the exact, case-sensitive enum name, so "welcome" or any unknown text yields
         * WELCOME.
         */
        fun fromString(string: String) :BuddyTabLeadProttyStep {
            return values().firstOrNull { it.name == string } ?: WELCOME
        }
    }
}
