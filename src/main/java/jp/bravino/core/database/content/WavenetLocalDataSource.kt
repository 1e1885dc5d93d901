package jp.bravino.core.database.content

import kotlinx.coroutines.flow.Flow

/**
 * This is the data source using database.
 */
interface WavenetLocalDataSource {

    // One-shot
    suspend fun save(entity: WavenetEntity)

    /**
     * A null lessonId matches rows of any lesson, not only those stored with the default id.
     */
    fun observe(nameId: String, lessonId: Long?, phrase: String): Flow<WavenetEntity?>

    suspend fun deleteAll()
}
