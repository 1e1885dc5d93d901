/*
 * Keeps the reminder in a DataStore reached through an extension on the application context, so no
 * dispatcher is injected; DataStore's suspend and Flow API handle its own threading.
 */
package jp.bravino.data.curriculum.source

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import jp.bravino.data.curriculum.entity.CurriculumReminderEntity
import jp.bravino.data.curriculum.source.datastore.curriculumReminderDataStore
import kotlinx.coroutines.flow.Flow

internal class LocalCurriculumReminderDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : LocalCurriculumReminderDataSource {

    override fun observe(): Flow<CurriculumReminderEntity> {
        // Emits the stored value and then each later change, as DataStore's data Flow does.
        return context.curriculumReminderDataStore.data
    }

    // Replaces the stored reminder with the given entity as a whole
    override suspend fun update(entity: CurriculumReminderEntity) {
        context.curriculumReminderDataStore.updateData { entity }
    }

}
