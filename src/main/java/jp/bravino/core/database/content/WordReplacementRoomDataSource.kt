/*
 * Serves word-replacement rows from the Room DAO, wrapping each call in withContext on the
 * injected dispatcher so the database work runs there rather than in the caller's context. All
 * five methods hand straight through to the DAO, with no caching or transformation.
 */
package jp.bravino.core.database.content

import javax.inject.Inject
import jp.bravino.core.database.content.dao.WordReplacementDao
import jp.bravino.core.database.content.entity.WordReplacementEntity
import jp.bravino.core.model.lesson.ReplacementType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WordReplacementRoomDataSource @Inject constructor(
    private val dao: WordReplacementDao,
    private val dispatcher: CoroutineDispatcher,
) : WordReplacementLocalDataSource {

    override suspend fun save(entities: List<WordReplacementEntity>) =
        withContext(dispatcher) {
            dao.save(entities)
        }

    override suspend fun getSttReplacementCandidates(): List<WordReplacementEntity> =
        withContext(dispatcher) {
            dao.getSttReplaceCandidates()
        }

    override suspend fun getByPhraseId(phraseId: String) =
        withContext(dispatcher) {
            dao.getBy(phraseId = phraseId)
        }

    override suspend fun getByTts(): List<WordReplacementEntity> =
        withContext(dispatcher) {
            // The enum's name is passed as the type string, so only rows whose type column exactly
            // matches the TTS name are returned.
            dao.getBy(ReplacementType.TTS.name)
        }

    override suspend fun deleteAll() =
        withContext(dispatcher) {
            dao.deleteAll()
        }
}
