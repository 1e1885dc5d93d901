/*
 * Exposes the curriculum notes stream by passing the call straight to the injected local data
 * source. It adds no mapping, caching or thread switching of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumEditLocalDataSource
import kotlinx.coroutines.flow.Flow

class DefaultCurriculumEditRepository @Inject constructor(
    private val localDataSource: CurriculumEditLocalDataSource
) : CurriculumEditRepository {

    override fun notesForCurriculumFlow(): Flow<String> =
        localDataSource.notesForCurriculumFlow()
}
