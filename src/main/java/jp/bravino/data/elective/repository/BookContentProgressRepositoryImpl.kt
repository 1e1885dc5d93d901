/*
 * Builds per-level reading progress for one interest by chaining three lookups: the interest's
 * levels, each level's units, then each unit's current lessons-and-progress snapshot. Each lookup
 * returns an EdisonResult, and the first failure met ends the work and is passed on unchanged
 * instead of partial data. Refresh walks the same level-to-unit tree and asks the unit progress
 * repository to reload each unit on the injected dispatcher.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toBookContentProgress
import jp.bravino.data.elective.mapper.unitWith
import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.content.model.Level
import jp.bravino.domain.content.repository.LevelRepository
import jp.bravino.domain.content.repository.UnitRepository
import jp.bravino.domain.elective.model.BookContentProgress
import jp.bravino.domain.elective.repository.BookContentProgressRepository
import jp.bravino.domain.elective.repository.LessonAndProgressRepository
import jp.bravino.domain.elective.repository.UnitProgressRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class BookContentProgressRepositoryImpl @Inject constructor(
    private val levelRepository: LevelRepository,
    private val unitRepository: UnitRepository,
    private val unitProgressRepository: UnitProgressRepository,
    private val lessonAndProgressRepository: LessonAndProgressRepository,
    private val dispatcher: CoroutineDispatcher,
) : BookContentProgressRepository {
    /**
     * Emits one value and completes, since each source is read once, so later upstream changes
     * produce no new emission.
     */
    override fun observeByInterestId(id: Long): Flow<EdisonResult<List<BookContentProgress>>> =
        flow {
            // Any failure is emitted as the single value of the flow
            val levels = when (val result = levelRepository.getByInterestId(id)) {
                is EdisonResult.Failure -> {
                    emit(result)
                    return@flow
                }
                is EdisonResult.Success -> result.data
            }

            // Levels are handled in order, one at a time; an empty level list yields Success of an
            // empty list.
            val results = levels.map { level ->
                val units = when (val result = unitRepository.getByLevelId(level.id)) {
                    is EdisonResult.Failure -> {
                        // With two levels where the second's units fail to load, the flow emits
                        // only that failure and drops the first level's result.
                        emit(result)
                        return@flow
                    }
                    is EdisonResult.Success -> result.data
                }

                when (val result = getBookContentProgress(level, units)) {
                    is EdisonResult.Failure -> {
                        emit(result)
                        return@flow
                    }
                    is EdisonResult.Success -> result.data
                }
            }
            emit(EdisonResult.Success(results))
        }

    override suspend fun refresh(interestId: Long): EdisonResult<Unit> {
        val levelIds = when (val result = levelRepository.getByInterestId(interestId)) {
            is EdisonResult.Success -> result.data.map { it.id }
            is EdisonResult.Failure -> return result
        }

        // A failed unit lookup for any level returns that failure from refresh at once.
        val unitProgress = levelIds.flatMap { levelId ->
            when (val result = unitRepository.getByLevelId(levelId)) {
                is EdisonResult.Failure -> return result
                is EdisonResult.Success -> result.data.map { unit ->
                    coroutineScope {
                        // Each unit's refresh runs on the injected dispatcher inside its own
                        // coroutineScope, which returns only after that child finishes.
                        async(dispatcher) {
                            unitProgressRepository.refresh(unit.id)
                        }
                    }
                }
            }
        }
        unitProgress.awaitAll()
        // Success depends only on the level and unit lookups; the refresh calls' return values are
        // not inspected.
        return EdisonResult.Success(Unit)
    }

    private suspend fun getBookContentProgress(
        level: Level,
        units: List<ContentUnit>,
    ): EdisonResult<BookContentProgress> {
        // Only the first emission per unit is taken, so the result is a snapshot; the first
        // failing unit aborts the whole level.
        val unitProgress = units.map { unit ->
            when (val result = lessonAndProgressRepository.observeByUnitId(unit.id, true).first()) {
                is EdisonResult.Failure -> return result
                is EdisonResult.Success -> result.data.unitWith(unit.id)
            }
        }
        return EdisonResult.Success(unitProgress.toBookContentProgress(level))
    }
}
