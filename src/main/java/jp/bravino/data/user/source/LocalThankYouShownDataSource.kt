package jp.bravino.data.user.source

import kotlinx.coroutines.flow.Flow

/**
 * observe emits false while the flag was never written.
 */
interface LocalThankYouShownDataSource {
    fun observe(): Flow<Boolean>

    suspend fun update(shown: Boolean)

}
