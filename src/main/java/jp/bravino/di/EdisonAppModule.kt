/*
 * Supplies ViewModel-component values, each keyed by its qualifier: a coroutine scope, a
 * level-check version string and an app version code.
 */
package jp.bravino.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@InstallIn(ViewModelComponent::class)
@Module
object EdisonAppModule {

    @Provides
    @ViewModelCoroutineScope
    fun provideViewModelCoroutineScope(): CoroutineScope {
        // Each injection gets a new scope, and SupervisorJob stops one failed child from
        // cancelling its siblings.
        return CoroutineScope(SupervisorJob())
    }
    
    @Provides
    @LevelCheckApiVersion
    fun provideLevelCheckApiVersion(): String {
        return "1.1.0"
    }

    @Provides
    @AppVersionCode
    fun provideVersionCode(): Int = 572
}
