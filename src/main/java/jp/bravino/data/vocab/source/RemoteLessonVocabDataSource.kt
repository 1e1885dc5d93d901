/*
 * Suspends to fetch the remote vocabulary response for one lesson id.
 */
package jp.bravino.data.vocab.source

import jp.bravino.api.vocab.model.LessonVocabResponse

interface RemoteLessonVocabDataSource {
    suspend fun get(lessonId: Long): LessonVocabResponse
}
