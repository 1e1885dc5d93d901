package jp.bravino.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugPreferenceHelper

/**
 * Installed in the singleton component, so the flag is resolved once per app graph.
 */
@InstallIn(SingletonComponent::class)
@Module
object DebugModule {

    // Content is always locked in this build; the helper is taken but not consulted.
    @AllContentUnlocked
    @Provides
    fun provideAllContentUnlocked(debugPreferenceHelper: DebugPreferenceHelper): Boolean {
        // The injected helper is ignored and this always returns false.
        return false
    }
}
