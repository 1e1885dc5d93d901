/*
 * Sealed, so a when over trophy items can be exhaustive; implementers must share this module and
 * package.
 */
package jp.bravino.domain.studylog.model

sealed interface TrophyItem {
    val label: String
    val progress: Float
    val progressLabel: String
}
