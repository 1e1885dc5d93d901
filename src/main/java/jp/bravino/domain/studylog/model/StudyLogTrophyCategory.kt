/*
 * Sealed, so implementers must share this module and package, allowing exhaustive when.
 */
package jp.bravino.domain.studylog.model

sealed interface StudyLogTrophyCategory {
    val label: String
    val progress: Float
    val imageUrl: String
    val categoryWithTrophy: TrophyCategoryWithTrophy
}
