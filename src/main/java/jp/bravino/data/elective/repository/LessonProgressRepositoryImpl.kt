/*
 * Pulls one lesson's progress from the remote source and stores it in separate local stores, one
 * per activity kind, and can also clear all of those stores. `refresh` first loads the lesson to
 * learn which activities it contains, then fetches the remote progress. It stops at the first
 * failure and passes that failure back unchanged. Only when both lookups succeed does it write
 * anything locally.
 */
package jp.bravino.data.elective.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.elective.mapper.toComposeEntity
import jp.bravino.data.elective.mapper.toConversationEntity
import jp.bravino.data.elective.mapper.toListeningEntity
import jp.bravino.data.elective.mapper.toPracticeEntity
import jp.bravino.data.elective.mapper.toVocabEntity
import jp.bravino.data.elective.source.LocalComposeProgressDataSource
import jp.bravino.data.elective.source.LocalConversationProgressDataSource
import jp.bravino.data.elective.source.LocalListeningProgressDataSource
import jp.bravino.data.elective.source.LocalPracticeProgressDataSource
import jp.bravino.data.elective.source.LocalVocabProgressDataSource
import jp.bravino.data.elective.source.RemoteLessonProgressDataSource
import jp.bravino.domain.content.repository.LessonRepository
import jp.bravino.domain.elective.repository.LessonProgressRepository

class LessonProgressRepositoryImpl @Inject constructor(
    private val lessonRepository: LessonRepository,
    private val remoteDataSource: RemoteLessonProgressDataSource,
    private val vocabProgressDataSource: LocalVocabProgressDataSource,
    private val listeningProgressDataSource: LocalListeningProgressDataSource,
    private val conversationProgressDataSource: LocalConversationProgressDataSource,
    private val composeProgressDataSource: LocalComposeProgressDataSource,
    private val practiceProgressDataSource: LocalPracticeProgressDataSource
): LessonProgressRepository {

    /**
     * The result is Success only after both lookups succeed and the saves have run. A failure from
     * either lookup returns before any save, so local stores keep their previous contents.
     */
    override suspend fun refresh(lessonId: Long): EdisonResult<Unit> {
        val lesson = when (val result = lessonRepository.get(lessonId)) {
            is EdisonResult.Failure -> return result
            is EdisonResult.Success -> result.data
        }
        // The remote call happens only after the lesson lookup succeeded, so a missing lesson
        // never triggers a network fetch.
        val progress = when (val result = remoteDataSource.getBy(lessonId)) {
            is EdisonResult.Failure -> return result
            is EdisonResult.Success -> result.data
        }

        // Conversation progress is saved for every lesson. The other four kinds are saved only
        // when the matching lesson flag is true. For example, a lesson with only `hasListening`
        // set writes conversation and listening entries.
        conversationProgressDataSource.save(progress.toConversationEntity())
        if (lesson.hasVocabulary) {
            vocabProgressDataSource.save(progress.toVocabEntity())
        }
        if (lesson.hasListening) {
            listeningProgressDataSource.save(progress.toListeningEntity())
        }
        if (lesson.hasCompose) {
            composeProgressDataSource.save(progress.toComposeEntity())
        }
        if (lesson.hasPractice) {
            practiceProgressDataSource.save(progress.toPracticeEntity())
        }
        // No save result is inspected here, so Success means the save calls were made.
        return EdisonResult.Success(Unit)
    }

    /**
     * Takes no lesson id, so each of the five stores is emptied of progress for all lessons, one
     * store after another.
     */
    override suspend fun deleteAll() {
        vocabProgressDataSource.deleteAll()
        listeningProgressDataSource.deleteAll()
        conversationProgressDataSource.deleteAll()
        composeProgressDataSource.deleteAll()
        practiceProgressDataSource.deleteAll()
    }
}
