/*
 * Holds compile-time string constants that name four CanDo-related screens, so callers share one
 * spelling of each.
 */
package jp.bravino.ui.cando

object CanDoAnalyticsConstants {
    const val SCREEN_NAME_CAN_DO_NEW_CURRICULUM = "CanDoNewCurriculum"
    const val SCREEN_NAME_CAN_DO_TUTORIAL = "CanDoTutorial"
    const val SCREEN_NAME_STUDY_REPORT = "StudyReport"
    const val SCREEN_NAME_CAN_DO_KEY_PHRASE_LIST = "CanDoKeyPhraseList"
}
