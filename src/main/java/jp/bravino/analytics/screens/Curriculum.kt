/*
 * Screen names for the curriculum setup pages, from mode selection through completion, plus the
 * curriculum phrase list.
 */
package jp.bravino.analytics.screens

object Curriculum {
    const val MODE_SELECTION = "CurriculumSettingPageMode"
    const val INTEREST_SELECTION = "CurriculumSettingPageInterest"
    const val LEVEL_SELECTION = "CurriculumSettingPageLevel"
    const val SCHEDULE_SELECTION = "CurriculumSettingPageSchedule"
    const val COMPLETE_SELECTION = "CurriculumSettingPageComplete"
    const val PHRASE_LIST = "CurriculumPhraseList"
}
