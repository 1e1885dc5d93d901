/*
 * Binds LevelCheckCache to its in-memory implementation in the singleton component, so consumers
 * depend on the interface type.
 */
package jp.bravino.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.bravino.data.levelcheck.source.local.LevelCheckCache
import jp.bravino.data.levelcheck.source.local.LevelCheckMemoryCache

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonDataModule {
    @Binds
    abstract fun bindLevelCheckCache(impl: LevelCheckMemoryCache): LevelCheckCache
}
