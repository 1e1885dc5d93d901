package jp.bravino.domain.lesson.repository

interface DebugLessonRepository {
    /**
     * A null curriculumId is allowed for every skip, so implementations must handle lessons
     * without a curriculum.
     */
    suspend fun skipComprehension(lessonId: Long, curriculumId: Long?)
    suspend fun skipVocab(lessonId: Long, curriculumId: Long?)
    /**
     * Unlike the other skips, this one and skipCompose declare IllegalStateException.
     */
    @Throws(IllegalStateException::class)
    suspend fun skipConversation(lessonId: Long, curriculumId: Long?)
    @Throws(IllegalStateException::class)
    suspend fun skipCompose(lessonId: Long, curriculumId: Long?)
    suspend fun skipPractice(lessonId: Long, curriculumId: Long?)
}
