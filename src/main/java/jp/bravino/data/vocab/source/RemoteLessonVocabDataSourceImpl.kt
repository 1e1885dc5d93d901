/*
 * Implements the lesson vocabulary fetch by passing the lesson id to
 * VocabService.fetchLessonVocabs, with the injected token as authorization, and returning the
 * service response directly.
 */
package jp.bravino.data.vocab.source

import javax.inject.Inject

import jp.bravino.api.vocab.VocabService
import jp.bravino.api.vocab.model.LessonVocabResponse

class RemoteLessonVocabDataSourceImpl @Inject constructor(
    private val service: VocabService,
    private val apiToken: String,
) : RemoteLessonVocabDataSource {

    override suspend fun get(lessonId: Long): LessonVocabResponse =
        service.fetchLessonVocabs(
            authorization = apiToken,
            lessonId = lessonId,
        )
}
