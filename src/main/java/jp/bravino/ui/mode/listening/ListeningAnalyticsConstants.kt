/*
 * Screen-name string constants, with a curriculum and an elective variant for both the listening
 * and comprehension question screens.
 */
package jp.bravino.ui.mode.listening

object ListeningAnalyticsConstants {
    // Curriculum
    const val SCREEN_NAME_CURRICULUM_LISTENING = "CurriculumListening"
    const val SCREEN_NAME_CURRICULUM_COMPREHENSION_QUESTION = "CurriculumComprehensionQuestion"

    // Elective
    const val SCREEN_NAME_ELECTIVE_LISTENING = "ElectiveListening"
    const val SCREEN_NAME_ELECTIVE_COMPREHENSION_QUESTION = "ElectiveComprehensionQuestion"
}
