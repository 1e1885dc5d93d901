/*
 * Keeps a local curriculum store in step with a remote service. Writes go to the remote source
 * first, and any local change they make happens only after the remote call succeeds. Single reads
 * prefer the local store and fall back to the remote one, saving what they fetch. The observation
 * flows read only from the local store, so they show whatever the other methods have saved.
 * Results are wrapped in EdisonResult, and a remote Failure is passed back unchanged.
 */
package jp.bravino.data.curriculum.repository

import jp.bravino.api.curriculum.model.CurriculumResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.curriculum.mapper.toDomain
import jp.bravino.data.curriculum.mapper.toEntity
import jp.bravino.data.curriculum.mapper.toRequest
import jp.bravino.data.curriculum.source.CurrentCardDataSource
import jp.bravino.data.curriculum.source.FutureCardDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumDataSource
import jp.bravino.data.curriculum.source.RemoteCurriculumDataSource
import jp.bravino.domain.curriculum.CurriculumError
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.repository.CurriculumRepository
import jp.bravino.domain.curriculum.repository.OngoingRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import javax.inject.Inject

class CurriculumRepositoryImpl
    @Inject
    constructor(
        private val currentCardDataSource: CurrentCardDataSource,
        private val futureCardDataSource: FutureCardDataSource,
        private val ongoingRepository: OngoingRepository,
        private val remoteCurriculumDataSource: RemoteCurriculumDataSource,
        private val localCurriculumDataSource: LocalCurriculumDataSource,
    ) : CurriculumRepository {
        // The created curriculum is not saved locally here; the response is mapped straight to the
        // domain model. The value returned by ongoingRepository.fetch() is not used, so a failed
        // refresh still yields Success.
        override suspend fun create(curriculum: Curriculum): EdisonResult<Curriculum> =
            when (val result = remoteCurriculumDataSource.create(curriculum.toRequest())) {
                is EdisonResult.Success -> {
                    // Refresh the ongoing curriculum after a new one is created
                    ongoingRepository.fetch()
                    EdisonResult.Success(result.data.toEntity().toDomain())
                }
                is EdisonResult.Failure -> result
            }

        // Saves every remotely listed curriculum in one batch. An empty remote list still gives
        // Success, and local entries missing from the list are left in place.
        override suspend fun createAll(): EdisonResult<Unit> =
            when (val result = remoteCurriculumDataSource.getAll()) {
                is EdisonResult.Success -> result.data.curriculums.mapAndSave()
                is EdisonResult.Failure -> result
            }

        // Each emission is wrapped as Success, so an empty store emits Success(emptyList()) rather
        // than a failure.
        override fun observeAll(): Flow<EdisonResult<List<Curriculum>>> =
            localCurriculumDataSource
                .observeAll()
                .map { entities ->
                    EdisonResult.Success(entities.map { entity -> entity.toDomain() })
                }

        // Falls back to the remote source when the curriculum is not stored locally
        override suspend fun get(id: Long): EdisonResult<Curriculum> =
            localCurriculumDataSource.get(id)?.let { EdisonResult.Success(it.toDomain()) }
                ?: remoteCurriculumDataSource.get(id).handleRemoteResult()

        // Follows the same local-first, remote-fallback path as get, so a remote hit is cached for
        // later calls.
        override suspend fun getOngoing(): EdisonResult<Curriculum> =
            localCurriculumDataSource.getOngoing()?.let { EdisonResult.Success(it.toDomain()) }
                ?: remoteCurriculumDataSource.getOngoing().handleRemoteResult()

        // Reads the local store only, with no remote fallback; a level with no stored curricula
        // gives Success with an empty list.
        override suspend fun getByLevelId(levelId: Long): EdisonResult<List<Curriculum>> {
            val entities = localCurriculumDataSource.getByLevelId(levelId)
            return EdisonResult.Success(entities.map { it.toDomain() })
        }

        // A null emission, meaning no ongoing curriculum is stored, becomes
        // Failure(OngoingNotFound) and the flow keeps running, unlike observeAll, which never
        // fails.
        override fun observeOngoing(): Flow<EdisonResult<Curriculum>> =
            localCurriculumDataSource
                .observeOngoing()
                .map { ongoing ->
                    ongoing?.toDomain()?.let { EdisonResult.Success(it) }
                        ?: EdisonResult.Failure(CurriculumError.OngoingNotFound)
                }

        // Only the id is sent. The response carries the whole curriculum list, and saving it lets
        // observeOngoing pick up the new ongoing entry.
        override suspend fun switchOngoing(id: Long): EdisonResult<Unit> =
            when (val result = remoteCurriculumDataSource.update(id)) {
                is EdisonResult.Success -> result.data.curriculums.mapAndSave()
                is EdisonResult.Failure -> result
            }

        override suspend fun update(curriculum: Curriculum): EdisonResult<Curriculum> =
            when (val result = remoteCurriculumDataSource.update(curriculum.id, curriculum.toRequest())) {
                is EdisonResult.Success -> {
                    // The saved entity is mapped and returned, so the caller gets exactly what was
                    // stored.
                    val entity = result.data.toEntity()
                    localCurriculumDataSource.saveOrUpdate(entity)
                    EdisonResult.Success(entity.toDomain())
                }
                is EdisonResult.Failure -> result
            }

        override suspend fun delete(id: Long): EdisonResult<Unit> =
            when (val result = remoteCurriculumDataSource.delete(id)) {
                is EdisonResult.Success -> {
                    // Local cleanup runs only after remote success, so a remote failure leaves
                    // cards and the curriculum in place. The current and future cards go first,
                    // then the curriculum row.
                    currentCardDataSource.deleteBy(id)
                    futureCardDataSource.deleteBy(id)
                    localCurriculumDataSource.delete(id)
                    EdisonResult.Success(Unit)
                }
                is EdisonResult.Failure -> result
            }

        // Stops at the first failed deletion and returns its failure
        override suspend fun delete(ids: List<Long>): EdisonResult<Unit> {
            // Ids are deleted one by one. For [1, 2, 3], if deleting 2 fails, 1 is already gone, 3
            // is not attempted, and the failure for 2 is returned.
            ids.forEach { id ->
                val result = delete(id)
                if (result is EdisonResult.Failure) return result
            }
            return EdisonResult.Success(Unit)
        }

        // Clears local data only, with no remote call, removing cards before curricula in the same
        // order as delete.
        override suspend fun deleteAllOnLocal() {
            currentCardDataSource.deleteAll()
            futureCardDataSource.deleteAll()
            localCurriculumDataSource.deleteAll()
        }

        // Converts every response to an entity, saves them all in a single call, and always
        // reports Success.
        private suspend fun List<CurriculumResponse>.mapAndSave(): EdisonResult<Unit> {
            localCurriculumDataSource.saveOrUpdate(map { it.toEntity() })
            return EdisonResult.Success(Unit)
        }

        // Caches a successful remote result locally before returning it
        private suspend fun EdisonResult<CurriculumResponse>.handleRemoteResult(): EdisonResult<Curriculum> =
            when (this) {
                is EdisonResult.Success -> {
                    // Used by get and getOngoing, so a later call for the same curriculum is
                    // answered from the local store.
                    val entity = data.toEntity()
                    localCurriculumDataSource.saveOrUpdate(entity)
                    EdisonResult.Success(entity.toDomain())
                }
                is EdisonResult.Failure -> this
            }
    }
