/*
 * Dagger bindings for the debug screen's data layer. Requests for DebugMainDataSource get
 * DebugMainLocalDataSource, and requests for DebugMainRepository get DefaultDebugMainRepository.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.di

import dagger.Binds
import dagger.Module
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.DebugMainDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.DebugMainRepository
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.DefaultDebugMainRepository
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugMainLocalDataSource

@Module
abstract class DebugModule {
    @Binds
    abstract fun bindDebugMainLocalDataSource(
        dataSource: DebugMainLocalDataSource
    ): DebugMainDataSource

    @Binds
    abstract fun provideDebugRepository(
        repository: DefaultDebugMainRepository
    ): DebugMainRepository
}
