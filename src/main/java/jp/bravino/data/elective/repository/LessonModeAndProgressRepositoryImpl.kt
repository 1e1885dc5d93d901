/*
 * Builds, for one lesson, a flow that emits exactly one EdisonResult holding the progress of each
 * mode, gathered from five local progress sources. The lesson is loaded first and a failure ends
 * the flow. Conversation progress is required, while the other modes are optional. Compose and
 * practice progress depend on an unlock flag.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toDomain
import jp.bravino.data.elective.source.LocalComposeProgressDataSource
import jp.bravino.data.elective.source.LocalConversationProgressDataSource
import jp.bravino.data.elective.source.LocalListeningProgressDataSource
import jp.bravino.data.elective.source.LocalPracticeProgressDataSource
import jp.bravino.data.elective.source.LocalVocabProgressDataSource
import jp.bravino.domain.content.repository.LessonRepository
import jp.bravino.domain.content.usecase.AreAllContentsUnlockedUseCase
import jp.bravino.domain.elective.model.ModeProgress
import jp.bravino.domain.elective.repository.LessonModeAndProgressRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LessonModeAndProgressRepositoryImpl @Inject constructor(
    private val vocabProgressDataSource: LocalVocabProgressDataSource,
    private val listeningProgressDataSource: LocalListeningProgressDataSource,
    private val conversationProgressDataSource: LocalConversationProgressDataSource,
    private val composeProgressDataSource: LocalComposeProgressDataSource,
    private val practiceProgressDataSource: LocalPracticeProgressDataSource,
    private val lessonRepository: LessonRepository,
    private val areAllContentsUnlockedUseCase: AreAllContentsUnlockedUseCase
) : LessonModeAndProgressRepository {
    override fun observe(lessonId: Long): Flow<EdisonResult<List<ModeProgress>>> = flow {
        val lesson = when (val lessonResult = lessonRepository.get(lessonId)) {
            is EdisonResult.Success -> lessonResult.data
            is EdisonResult.Failure -> {
                // The failure is passed through unchanged, and the return ends the flow, so no
                // Success is emitted after it.
                emit(lessonResult)
                return@flow
            }
        }
        // Unlike the other modes, a missing conversation record stops everything with
        // contentNotFound instead of being skipped.
        val conversationProgress = conversationProgressDataSource.get(lessonId)
            ?: return@flow emit(EdisonResult.contentNotFound)
        // Any positive star count counts as unlocked without calling the use case; for example, 0
        // stars defers to areAllContentsUnlockedUseCase.
        val allContentsUnlocked = if (conversationProgress.stars <= 0) {
            areAllContentsUnlockedUseCase.invoke()
        } else true
        // The order is fixed as vocab, listening, conversation, compose, practice, and modes with
        // no stored record are left out.
        buildList {
            vocabProgressDataSource.get(lessonId)?.let {
                add(it.toDomain())
            }
            listeningProgressDataSource.get(lessonId)?.let {
                // The mapper is told whether the loaded lesson has a listening question.
                add(it.toDomain(hasListeningQuestion = lesson.hasListeningQuestion))
            }
            add(conversationProgress.toDomain())
            composeProgressDataSource.get(lessonId)?.let {
                add(it.toDomain(allContentsUnlocked))
            }
            practiceProgressDataSource.get(lessonId)?.let {
                add(it.toDomain(allContentsUnlocked))
            }
        }.let { emit(EdisonResult.Success(it)) }
    }
}
