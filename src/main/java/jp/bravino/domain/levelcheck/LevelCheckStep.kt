/*
 * Lists the steps of the level-check flow, with a nested Session enum whose from() turns a stored
 * name back into a value.
 */
package jp.bravino.domain.levelcheck

enum class LevelCheckStep {
    ONBOARDING_WELCOME,
    ONBOARDING_INTEREST,
    ONBOARDING_PROTTY,
    PROTTY_PROFILE_SETTING,
    PROTTY_BEFORE_TUTORIAL,
    PROTTY_TUTORIAL,
    PROTTY_AFTER_TUTORIAL,
    ONBOARDING_RESULT,
    PROTTY_ARE_YOU_READY,
    TEST,
    PROTTY_WELCOME_BACK,
    RESULT;

    enum class Session {
        QUESTIONNAIRE,
        PROFILE_SETTING,
        TUTORIAL,
        TEST,
        ;

        companion object {
            /**
             * Compares against the exact, case-sensitive enum name, so null or unknown input
             * yields null instead of throwing as valueOf would.
             */
            fun from(session: String?): Session? {
                return Session.values().firstOrNull { it.name == session }
            }
        }
    }
}
