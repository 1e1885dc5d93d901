/*
 * Runs a full content refresh by calling six repositories one after another and publishes its
 * progress as a StateFlow of EdisonResult values. Each step that succeeds raises the published
 * percent. The first Failure replaces the percent and ends the run without calling the later
 * repositories. The refresh-succeeded flag in the local data source is cleared at the start and
 * set again only after every step succeeds, so a failed or interrupted run leaves it false.
 */
package jp.bravino.data.content.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.data.content.source.LocalContentDataSource
import jp.bravino.domain.content.repository.BuddyRepository
import jp.bravino.domain.content.repository.ContentRepository
import jp.bravino.domain.content.repository.InterestRepository
import jp.bravino.domain.content.repository.LessonRepository
import jp.bravino.domain.content.repository.LevelRepository
import jp.bravino.domain.content.repository.UnitRepository
import jp.bravino.domain.elective.repository.TopicWithCategoriesRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class ContentRepositoryImpl @Inject constructor(
    private val localDataSource: LocalContentDataSource,
    private val interestRepository: InterestRepository,
    private val levelRepository: LevelRepository,
    private val unitRepository: UnitRepository,
    private val lessonRepository: LessonRepository,
    private val buddyRepository: BuddyRepository,
    private val topicWithCategoriesRepository: TopicWithCategoriesRepository,
) : ContentRepository {
    /**
     * Starts at Success(0) so collectors get a value before any refresh. After a run it holds
     * either the last percent reached or the Failure that stopped it.
     */
    private val _refreshProgressPercent = MutableStateFlow<EdisonResult<Int>>(EdisonResult.Success(0))

    override suspend fun isRefreshSucceeded(): Boolean = localDataSource.isRefreshSucceeded()

    override suspend fun updateRefreshSucceeded(succeeded: Boolean) = localDataSource.updateRefreshSucceeded(succeeded)

    override fun getRefreshProgressPercent(): StateFlow<EdisonResult<Int>> =
        _refreshProgressPercent

    /**
     * Published values on a full success are 5, 10, 25, 50, 75, 90, 95 and then 100. For example,
     * a Failure from the unit step leaves the sequence at 5, 10, 25 and then that Failure.
     */
    override suspend fun refresh(windowSize: WindowSize) {
        updateRefreshPercentTo(5)
        // Cleared before any step runs, so an early return or a cancellation part way through
        // leaves the flag false.
        updateRefreshSucceeded(false)

        // Interest
        when (val interestRefreshResult = interestRepository.refresh()) {
            is EdisonResult.Success -> updateRefreshPercentTo(10)
            is EdisonResult.Failure -> {
                // The Failure itself is emitted instead of a percent, so collectors must handle
                // both cases. Returning here also skips the later repositories and keeps the flag
                // false.
                _refreshProgressPercent.update { interestRefreshResult }
                return
            }
        }

        // Level
        when (val levelRefreshResult = levelRepository.refresh()) {
            is EdisonResult.Success -> updateRefreshPercentTo(25)
            is EdisonResult.Failure -> {
                _refreshProgressPercent.update { levelRefreshResult }
                return
            }
        }

        // Unit
        when (val unitRefreshResult = unitRepository.refresh()) {
            is EdisonResult.Success -> updateRefreshPercentTo(50)
            is EdisonResult.Failure -> {
                _refreshProgressPercent.update { unitRefreshResult }
                return
            }
        }

        // Lesson
        when (val lessonRefreshResult = lessonRepository.refresh()) {
            is EdisonResult.Success -> updateRefreshPercentTo(75)
            is EdisonResult.Failure -> {
                _refreshProgressPercent.update { lessonRefreshResult }
                return
            }
        }

        // Buddy
        when (val buddyRefreshResult = buddyRepository.refresh()) {
            is EdisonResult.Success -> updateRefreshPercentTo(90)
            is EdisonResult.Failure -> {
                _refreshProgressPercent.update { buddyRefreshResult }
                return
            }
        }

        // Topics with categories
        when (val topicRefreshResult = topicWithCategoriesRepository.refresh(windowSize)) {
            is EdisonResult.Success -> updateRefreshPercentTo(95)
            is EdisonResult.Failure -> {
                _refreshProgressPercent.update { topicRefreshResult }
                return
            }
        }

        // The flag is set before 100 is emitted, so a collector reacting to 100 reads
        // isRefreshSucceeded as true.
        updateRefreshSucceeded(true)
        updateRefreshPercentTo(100)
    }

    /**
     * The update lambda ignores the previous value, so this simply overwrites any earlier percent
     * or Failure.
     */
    private fun updateRefreshPercentTo(percent: Int) {
        _refreshProgressPercent.update { EdisonResult.Success(data = percent) }
    }
}
