/*
 * Keeps a local word replacement table in step with the network source and serves it as lookup
 * maps. update replaces the stored rows; every getter reads only the local store. The getters
 * therefore return whatever the last successful update saved.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.lesson.mapper.asEntity
import jp.bravino.core.data.lesson.mapper.asReplacementCandidates
import jp.bravino.core.database.content.WordReplacementLocalDataSource
import jp.bravino.core.model.lesson.ReplacementCandidates
import jp.bravino.core.network.lesson.WordReplacementNetworkDataSource

class WordReplacementRepositoryImpl
    @Inject
    constructor(
        private val network: WordReplacementNetworkDataSource,
        private val local: WordReplacementLocalDataSource,
    ) : WordReplacementRepository {
        override suspend fun update(): EdisonResult<Unit> =
            when (val result = network.get()) {
                is EdisonResult.Success -> {
                    // Old rows are cleared before the new list is saved, so entries dropped
                    // remotely do not linger. On a network failure nothing is deleted and the
                    // previous data stays.
                    local.deleteAll()
                    val list = result.data.asEntity()
                    local.save(list)
                    EdisonResult.Success(Unit)
                }
                is EdisonResult.Failure -> result
            }

        // associate keeps the last entity for any repeated from value, so duplicates collapse to a
        // single mapping.
        override suspend fun getTtsConvertList(): Map<String, String> =
            local.getByTts().associate { entity ->
                entity.from to entity.to
            }

        override suspend fun getBy(phraseId: Long): Map<String, String> =
            local
                .getByPhraseId(phraseId.toString())
                .associate { it.from to it.to }

        override suspend fun getCandidates(): ReplacementCandidates {
            val map = local.getSttReplacementCandidates()
            return map.asReplacementCandidates()
        }
    }
