/*
 * Builds every level-check route from the private PARENT prefix, so each route is level_check/
 * followed by section and step. All routes stay compile-time constants, usable in annotations and
 * when branches. Protty routes are split across two sub-paths.
 */
package jp.bravino.ui.levelcheck

object LevelCheckDestinations {

    /**
     * Changing it re-prefixes every route below at once.
     */
    private const val PARENT = "level_check"

    // ── Questionnaire ──
    const val QUESTIONNAIRE_INTEREST = "$PARENT/questionnaire/interest"
    const val QUESTIONNAIRE_ENGLISH_LEVEL = "$PARENT/questionnaire/english_level"

    // ── Test ──
    const val ROUTE_PRACTICE_TEST = "$PARENT/test/practice"
    const val ROUTE_OPEN_TEST = "$PARENT/test/open"
    const val ROUTE_SHORT_TEST = "$PARENT/test/short"
    const val ROUTE_LONG_TEST = "$PARENT/test/long"

    // ── Onboarding ──
    const val ONBOARDING_WELCOME = "$PARENT/onboarding/welcome"
    const val ONBOARDING_INTEREST = "$PARENT/onboarding/interest"
    const val ONBOARDING_PROTTY = "$PARENT/onboarding/protty"
    const val ONBOARDING_RESULT = "$PARENT/onboarding/result"

    // ── Protty ──
    const val PROTTY_BEFORE_TUTORIAL = "$PARENT/protty/before_tutorial"
    /**
     * Sits under onboarding/protty, not protty/, giving
     * level_check/onboarding/protty/are_you_ready, so a check for the level_check/protty prefix
     * misses both this route and PROTTY_WELCOME_BACK.
     */
    const val PROTTY_ARE_YOU_READY = "$PARENT/onboarding/protty/are_you_ready"
    const val PROTTY_WELCOME_BACK = "$PARENT/onboarding/protty/welcome_back"
    const val PROTTY_PROFILE_SETTING = "$PARENT/protty/profile_setting"
    const val PROTTY_TUTORIAL = "$PARENT/protty/tutorial"
    const val PROTTY_AFTER_TUTORIAL = "$PARENT/protty/after_tutorial"
}
