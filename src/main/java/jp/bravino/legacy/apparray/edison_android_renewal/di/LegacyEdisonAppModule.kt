/*
 * Provides app-wide storage objects (the Room database, a SharedPreferences-backed
 * EdisonPreference, two DataStores and two preference helpers), all built from the application
 * context so none keeps a shorter-lived context alive. These six are @Singleton, giving one
 * instance per app process, while the API token and user id are unscoped and are read again at
 * each injection. Those last two are bound to plain String and Long with no qualifier, so any
 * other unqualified String or Long binding in SingletonComponent would clash with them.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.room.Room

import apparray.edison_android_renewal.proto.EdisonUserPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.DefaultEdisonPreference
import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonUserDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentPreferenceHelper

@Module
@InstallIn(SingletonComponent::class)
object LegacyEdisonAppModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): LegacyEdisonRoomDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate all tables when the schema
        // version changes and no matching migration exists, so local data in the database is lost
        // instead of the app crashing.
        val db = Room.databaseBuilder(
            context.applicationContext,
            LegacyEdisonRoomDatabase::class.java,
            "edison_android"
        )
            .fallbackToDestructiveMigration()
            .build()
        return db
    }

    @Provides
    @Singleton
    fun provideEdisonPreference(@ApplicationContext context: Context): EdisonPreference {
        // The file name and MODE_PRIVATE decide which stored values DefaultEdisonPreference sees;
        // a different name would start from an empty preference file.
        val preference =
            context.applicationContext.getSharedPreferences(
                "EDISON_PREF",
                Context.MODE_PRIVATE
            )
        return DefaultEdisonPreference(preference)
    }

    @Provides
    @Singleton
    fun provideEdisonUserDataStore(
        @ApplicationContext context: Context
    ): DataStore<EdisonUserPreferences> {
        return context.applicationContext.edisonUserDataStore
    }

    @Provides
    @Singleton
    fun provideDebugPreferenceHelper(
        @ApplicationContext context: Context
    ): DebugPreferenceHelper {
        return DebugPreferenceHelper(context.applicationContext)
    }

    @Provides
    @Singleton
    fun provideContentPreferenceHelper(
        @ApplicationContext context: Context
    ): ContentPreferenceHelper {
        return ContentPreferenceHelper(context.applicationContext)
    }

    @Provides
    @Singleton
    fun provideEdisonDataStore(
        @ApplicationContext context: Context
    ): DataStore<Preferences> {
        return context.applicationContext.edisonDataStore
    }

    @Provides
    fun provideApiToken(edisonPreference: EdisonPreference): String {
        // Unscoped, so each injection calls apiToken() and gets the token stored at that moment,
        // not one cached at startup.
        return edisonPreference.apiToken()
    }

    @Provides
    fun provideUserID(
        @ApplicationContext context: Context
    ): Long {
        // When readUserId returns null, -1 is injected as the user id, so consumers must treat -1
        // as no stored user.
        return EdisonPreferenceHelper.readUserId(context)?.toLong() ?: -1L
    }
}
