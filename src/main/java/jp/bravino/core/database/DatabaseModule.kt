/*
 * Builds the one app-wide Room database instance that the DAO and data source modules draw from.
 * As a @Singleton provider in SingletonComponent, it yields a single shared database per process.
 */
package jp.bravino.core.database

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import jp.bravino.core.database.EdisonRoomConstants.EDISON_ANDROID_DATABASE

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Singleton
    @Provides
    fun provideDatabase(
        @ApplicationContext context: Context
    ): EdisonRoomDatabase =
        Room.databaseBuilder(
            context,
            EdisonRoomDatabase::class.java,
            EDISON_ANDROID_DATABASE
        ).fallbackToDestructiveMigration()
            .build()
}
