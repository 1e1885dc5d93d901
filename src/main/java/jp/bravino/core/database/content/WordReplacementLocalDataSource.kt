/*
 * Declares suspend operations to save word replacement entries in bulk, read them by purpose or
 * phrase id, and clear them all.
 */
package jp.bravino.core.database.content

import jp.bravino.core.database.content.entity.WordReplacementEntity

interface WordReplacementLocalDataSource {
    suspend fun save(entities: List<WordReplacementEntity>)
    suspend fun getSttReplacementCandidates(): List<WordReplacementEntity>
    suspend fun getByTts(): List<WordReplacementEntity>
    suspend fun getByPhraseId(phraseId: String): List<WordReplacementEntity>
    suspend fun deleteAll()
}
