/*
 * Declares a suspending check that answers, as a Boolean, whether a curriculum id belongs to a
 * curriculum phrase list.
 */
package jp.bravino.domain.phraselist.repository

interface CurriculumPhraseListRepository {
    suspend fun isCurriculumPhraseList(curriculumId: Long): Boolean
}
