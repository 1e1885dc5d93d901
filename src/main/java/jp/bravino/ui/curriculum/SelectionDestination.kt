/*
 * Route patterns and path builders for curriculum selection and editing. Each builder fills a
 * pattern's brace placeholders with real values, so levelPath(5) yields
 * "curriculum_selection/interest/5/level", which matches LEVEL with interest_id 5. Creation routes
 * are keyed by level id, while edit routes are keyed by curriculum id.
 */
package jp.bravino.ui.curriculum

object SelectionDestination {

    const val INTEREST = "curriculum_selection/interest"
    const val LEVEL = "curriculum_selection/interest/{interest_id}/level"
    /**
     * recommended is a query parameter rather than a path segment, unlike the other placeholders.
     */
    const val MODE_CREATION = "curriculum_selection/level/{level_id}/mode?recommended={recommended}"
    const val SCHEDULE_CREATION = "curriculum_selection/level/{level_id}/schedule"
    const val MODE_EDIT = "curriculum/{curriculum_id}/mode"
    const val SCHEDULE_EDIT = "curriculum/{curriculum_id}/schedule"
    const val CAN_DO_NEW_CURRICULUM = "curriculum_selection/level/{level_id}/can_do_new_curriculum"
    /**
     * COMPLETE takes no arguments and sits under a different prefix.
     */
    const val COMPLETE = "parent/complete"


    fun levelPath(interestId: Long) = "curriculum_selection/interest/$interestId/level"

    fun modeCreationPath(
        levelId: Long,
        recommended: Boolean
    ) = "curriculum_selection/level/$levelId/mode?recommended=$recommended"

    fun scheduleCreationPath(levelId: Long) = "curriculum_selection/level/$levelId/schedule"

    fun modeEditPath(curriculumId: Long) = "curriculum/$curriculumId/mode"

    fun scheduleEditPath(curriculumId: Long) = "curriculum/$curriculumId/schedule"

    fun canDoNewCurriculumPath(levelId: Long) =
        "curriculum_selection/level/$levelId/can_do_new_curriculum"

    /**
     * Each key must equal a brace placeholder name used in the patterns above.
     */
    object Args {
        const val INTEREST_ID = "interest_id"
        const val LEVEL_ID = "level_id"
        const val RECOMMENDED = "recommended"
        const val CURRICULUM_ID = "curriculum_id"
    }

}
