/*
 * Contract for keeping curriculum leading steps as a nullable set of name strings.
 */
package jp.bravino.data.leading.source

import kotlinx.coroutines.flow.Flow

interface LocalCurriculumLeadingDataSource {

    suspend fun observe(): Flow<Set<String>?>

    suspend fun update(step: String)

    suspend fun delete()
}
