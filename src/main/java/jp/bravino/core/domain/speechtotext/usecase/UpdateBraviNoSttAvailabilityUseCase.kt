/*
 * Runs the setting update and the audio handler update concurrently and folds both outcomes into
 * one result, preferring a failure over success.
 */
package jp.bravino.core.domain.speechtotext.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.speechtotext.repository.AudioHandlerRepository
import jp.bravino.core.data.speechtotext.repository.BraviNoSttSettingRepository
import jp.bravino.core.model.lesson.LessonMode
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class UpdateBraviNoSttAvailabilityUseCase
    @Inject
    constructor(
        private val settingRepository: BraviNoSttSettingRepository,
        private val audioHandlerRepository: AudioHandlerRepository,
    ) {
        suspend operator fun invoke(
            sessionUuid: String,
            lessonId: Long,
            userPhraseIds: List<Long>,
            mode: LessonMode,
        ): EdisonResult<Unit> =
            coroutineScope {
                // Both async children belong to this coroutineScope, so invoke suspends until both
                // finish, and an exception in one cancels the other and is rethrown.
                listOf(
                    async {
                        settingRepository.update()
                    },
                    async {
                        audioHandlerRepository.update(
                            sessionUuid,
                            lessonId,
                            userPhraseIds,
                            mode,
                        )
                    },
                ).awaitAll().firstOrNull { it is EdisonResult.Failure } ?: EdisonResult.Success(Unit)
            }
    }
