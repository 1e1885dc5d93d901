/*
 * Fetches Whisper mode feature flags from the network and records, for seven Whisper modes,
 * whether each is open for this user and app version code. Writes and reads both go through
 * FeatureFlagRepository, keyed by the Whisper mode. update stores the values, and isOpenStream
 * hands back that repository's stream for one mode.
 */
package jp.bravino.core.data.lesson.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.config.repository.FeatureFlagRepository
import jp.bravino.core.data.config.repository.isOpen
import jp.bravino.core.model.config.Whisper
import jp.bravino.core.network.lesson.WhisperFeatureFlagNetworkDataSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * userId and currentVersionCode are fixed at construction and passed to every isOpen check, so one
 * instance always decides for the same user and version.
 */
class WhisperFeatureFlagRepositoryImpl @Inject constructor(
    private val network: WhisperFeatureFlagNetworkDataSource,
    private val featureFlagRepository: FeatureFlagRepository,
    private val userId: Long,
    private val currentVersionCode: Int,
) : WhisperFeatureFlagRepository {

    /**
     * A network failure is returned unchanged and no flag is written. Otherwise Success is
     * returned only after all seven writes complete. If a write throws, coroutineScope cancels the
     * rest and rethrows, so the error surfaces as an exception rather than a Failure.
     */
    override suspend fun update(): EdisonResult<Unit> {
        val res = network.get()

        if (res is EdisonResult.Failure) {
            return res
        }

        // The cast assumes Success is the only non-Failure result. Any other subtype would throw
        // ClassCastException here.
        val flags = (res as EdisonResult.Success).data
        // Store every Whisper mode flag concurrently and wait for all of them
        coroutineScope {
            listOf(
                async {
                    featureFlagRepository.update(
                        Whisper.CurriculumConversation,
                        flags.curriculumConversation.isOpen(currentVersionCode, userId),
                    )
                },
                async {
                    featureFlagRepository.update(
                        Whisper.CurriculumCompose,
                        flags.curriculumCompose.isOpen(currentVersionCode, userId),
                    )
                },
                async {
                    featureFlagRepository.update(
                        Whisper.CurriculumPractice,
                        flags.curriculumPractice.isOpen(currentVersionCode, userId),
                    )
                },
                async {
                    featureFlagRepository.update(
                        Whisper.ElectiveConversation,
                        flags.electiveConversation.isOpen(currentVersionCode, userId),
                    )
                },
                async {
                    featureFlagRepository.update(
                        Whisper.ElectiveCompose,
                        flags.electiveCompose.isOpen(currentVersionCode, userId),
                    )
                },
                async {
                    featureFlagRepository.update(
                        Whisper.ElectivePractice,
                        flags.electivePractice.isOpen(currentVersionCode, userId),
                    )
                },
                async {
                    featureFlagRepository.update(
                        Whisper.Review,
                        flags.review.isOpen(currentVersionCode, userId),
                    )
                },
            ).awaitAll()
        }
        return EdisonResult.Success(Unit)
    }

    /**
     * This passes the mode straight through and does not fetch from the network.
     */
    override fun isOpenStream(mode: Whisper): Flow<Boolean> {
        return featureFlagRepository.isOpenStream(mode)
    }
}
