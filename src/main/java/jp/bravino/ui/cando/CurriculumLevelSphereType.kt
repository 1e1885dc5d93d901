/*
 * Five sphere contexts, matching the prefixes of the text-style enum's density variants.
 */
package jp.bravino.ui.cando

enum class CurriculumLevelSphereType {
    STUDY_LOG,
    STUDY_REPORT,
    NEW_CURRICULUM_LIST_ITEM,
    LESSON,
    TUTORIAL,
}
