/*
 * Refreshes five configuration repositories concurrently and suspends until all of them finish.
 * Each update runs in its own child coroutine under coroutineScope, so a failure in one cancels
 * the others and is rethrown to the caller.
 */
package jp.bravino.core.domain.config

import jp.bravino.core.data.config.repository.TemporalConfigRepository
import jp.bravino.core.data.content.repository.WordReplacementRepository
import jp.bravino.core.data.curriculum.repository.CurriculumLessonAccessControlRepository
import jp.bravino.core.data.lesson.repository.WhisperFeatureFlagRepository
import jp.bravino.core.data.subscription.repository.TrialFeatureFlagRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Update app configurations.
 */
class UpdateAppConfigsUseCase @Inject constructor(
    private val temporalConfigRepository: TemporalConfigRepository,
    private val curriculumLessonAccessControlRepository: CurriculumLessonAccessControlRepository,
    private val whisperFeatureFlagRepository: WhisperFeatureFlagRepository,
    private val trialFeatureFlagRepository: TrialFeatureFlagRepository,
    private val wordReplacementRepository: WordReplacementRepository
) {
    /**
     * Returns nothing, and launch discards each update's return value, so callers learn of a
     * failure only through an exception.
     */
    suspend operator fun invoke() {
        coroutineScope {
            coroutineContext.let {
                // withContext with the scope's own context keeps the caller's dispatcher, so the
                // updates run wherever invoke was called.
                withContext(it) {
                    // The five launches start in this order, but they finish in no set order, so
                    // no update may depend on another.
                    launch {
                        temporalConfigRepository.update()
                    }
                    launch {
                        curriculumLessonAccessControlRepository.update()
                    }
                    launch {
                        whisperFeatureFlagRepository.update()
                    }
                    launch {
                        trialFeatureFlagRepository.update()
                    }
                    launch {
                        wordReplacementRepository.update()
                    }
                }
            }
        }
    }
}
