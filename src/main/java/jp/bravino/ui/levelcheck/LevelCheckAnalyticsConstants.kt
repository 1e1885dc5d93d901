/*
 * String constants grouped by flow section, each name being LevelCheck plus the section and step
 * in PascalCase. Every screen name except SCREEN_NAME_RESULT has a same-step route in
 * LevelCheckDestinations, for example SCREEN_NAME_TEST_SHORT with ROUTE_SHORT_TEST.
 */
package jp.bravino.ui.levelcheck

/**
 * レベルチェック専用のスクリーン名・スクリーンクラスの定数。
 */
object LevelCheckAnalyticsConstants {
    // ── Questionnaire ──
    const val SCREEN_NAME_QUESTIONNAIRE_INTEREST = "LevelCheckQuestionnaireInterest"
    const val SCREEN_NAME_QUESTIONNAIRE_ENGLISH_LEVEL = "LevelCheckQuestionnaireEnglishLevel"

    // ── Test ──
    const val SCREEN_NAME_TEST_PRACTICE = "LevelCheckTestPractice"
    /**
     * Each test variant has its own screen name, while only the test section defines a screen
     * class.
     */
    const val SCREEN_NAME_TEST_OPEN = "LevelCheckTestOpen"
    const val SCREEN_NAME_TEST_SHORT = "LevelCheckTestShort"
    const val SCREEN_NAME_TEST_LONG = "LevelCheckTestLong"
    /** テスト画面のスクリーンクラス */
    const val SCREEN_CLASS_TEST = "LevelCheckTestFragment"

    // ── Result ──
    const val SCREEN_NAME_RESULT = "LevelCheckResult"

    // ── Onboarding ──
    const val SCREEN_NAME_ONBOARDING_WELCOME = "LevelCheckOnboardingWelcome"
    const val SCREEN_NAME_ONBOARDING_INTEREST = "LevelCheckOnboardingInterest"
    const val SCREEN_NAME_ONBOARDING_PROTTY = "LevelCheckOnboardingProtty"
    const val SCREEN_NAME_ONBOARDING_RESULT = "LevelCheckOnboardingResult"

    // ── Protty ──
    const val SCREEN_NAME_PROTTY_BEFORE_TUTORIAL = "LevelCheckProttyBeforeTutorial"
    /**
     * All Protty names share one prefix, although this one and WELCOME_BACK have routes under
     * onboarding/protty rather than protty.
     */
    const val SCREEN_NAME_PROTTY_ARE_YOU_READY = "LevelCheckProttyAreYouReady"
    const val SCREEN_NAME_PROTTY_PROFILE_SETTING = "LevelCheckProttyProfileSetting"
    const val SCREEN_NAME_PROTTY_TUTORIAL = "LevelCheckProttyTutorial"
    const val SCREEN_NAME_PROTTY_AFTER_TUTORIAL = "LevelCheckProttyAfterTutorial"
    const val SCREEN_NAME_PROTTY_WELCOME_BACK = "LevelCheckProttyWelcomeBack"
}
