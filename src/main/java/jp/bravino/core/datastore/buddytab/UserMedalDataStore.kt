/*
 * Persists one UserMedalEntity in a DataStore file, replaces it whole on update, and streams each
 * stored value to observers.
 */
package jp.bravino.core.datastore.buddytab

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import javax.inject.Inject
import jp.bravino.core.datastore.buddytab.entity.UserMedalEntity
import jp.bravino.core.datastore.buddytab.serializer.UserMedalSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class UserMedalDataStore @Inject constructor(
    private val datastore: DataStore<UserMedalEntity>,
) : UserMedalLocalDataSource {

    override suspend fun update(entity: UserMedalEntity) {
        // Discards the previously stored entity entirely rather than merging with it.
        datastore.updateData { entity }
    }

    /**
     * The identity map passes each stored value through unchanged.
     */
    override fun observe(): Flow<UserMedalEntity> = datastore.data.map { it }
}

/**
 * Unlike the mission-action delegate, this one is internal to the module.
 */
internal val Context.userMedalDataStore: DataStore<UserMedalEntity> by dataStore(
    fileName = "user_medal.json",
    serializer = UserMedalSerializer(),
)
