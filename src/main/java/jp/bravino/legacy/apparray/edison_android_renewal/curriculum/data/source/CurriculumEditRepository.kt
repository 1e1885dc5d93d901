/*
 * Declares a single stream of curriculum notes text that callers collect.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source

import kotlinx.coroutines.flow.Flow

interface CurriculumEditRepository {
    fun notesForCurriculumFlow(): Flow<String>
}
