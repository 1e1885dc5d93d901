/*
 * Declares a stream of the curriculum notes text.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local

import kotlinx.coroutines.flow.Flow

interface CurriculumEditLocalDataSource {
    fun notesForCurriculumFlow(): Flow<String>
}
