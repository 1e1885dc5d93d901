/*
 * Gives each Context access to one typed proto store, kept in the named file and encoded and
 * decoded by EdisonUserSerializer.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.dataStore

import apparray.edison_android_renewal.proto.EdisonUserPreferences

private const val EDISON_USER_PREFS = "edison_user_prefs.pd"

val Context.edisonUserDataStore: DataStore<EdisonUserPreferences> by dataStore(
    fileName = EDISON_USER_PREFS,
    serializer = EdisonUserSerializer,
)
