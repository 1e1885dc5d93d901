package jp.bravino.core.datastore.buddytab

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import jp.bravino.core.datastore.buddytab.entity.UserMedalEntity
import jp.bravino.core.datastore.buddytab.serializer.UserMedalSerializer

/**
 * The top-level delegate keeps one DataStore per process, since two active instances on the same
 * file throw.
 */
internal val Context.userMedalDataStore: DataStore<UserMedalEntity> by dataStore(
    fileName = "user_medal.json",
    serializer = UserMedalSerializer(),
)
