/*
 * Contract for observing and updating the book content alert flag.
 */
package jp.bravino.data.elective.source

import kotlinx.coroutines.flow.Flow

interface LocalBookContentAlertDataSource {
    fun observe(): Flow<Boolean>
    suspend fun update(shouldShow: Boolean = false)
}
