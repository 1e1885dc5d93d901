package jp.bravino.domain.lesson.repository

import jp.bravino.core.common.EdisonResult

interface WavenetLevelCheckRepository {
    /**
     * The nullable lessonId and the forceUpdate flag have defaults, so callers may leave them out.
     */
    suspend fun get(
        phraseId: Long,
        phrase: String,
        nameId: String,
        lessonId: Long? = null,
        type: String,
        forceUpdate: Boolean = false
    ): EdisonResult<String>
}
