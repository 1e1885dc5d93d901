/*
 * Provides four singleton AnalyticsService bindings, told apart by qualifiers: one each for
 * Firebase, Mixpanel and Adjust, and a manager that holds all three. Each provider builds its
 * service and calls init with the application context before returning it. Injected instances are
 * therefore already initialised. The manager's provider takes the other three as parameters, so
 * Dagger builds and initialises them before the manager.
 */
package jp.bravino.analytics.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import jp.bravino.analytics.AnalyticsService
import jp.bravino.analytics.provider.AdjustAnalyticsService
import jp.bravino.analytics.provider.FirebaseAnalyticsService
import jp.bravino.analytics.provider.MixpanelAnalyticsService

@Module
internal abstract class AnalyticsModule {
    companion object {
        /**
         * This binding has its own qualifier, so an injection site gets the manager only when it
         * asks for this qualifier.
         */
        @AnalyticsServiceManager
        @Singleton
        @Provides
        fun provideAnalyticsServiceManager(
            @ApplicationContext context: Context,
            @Firebase firebaseAnalyticsService: AnalyticsService,
            @Mixpanel mixpanelAnalyticsService: AnalyticsService,
            @Adjust adjustAnalyticsService: AnalyticsService
        ): AnalyticsService =
            jp.bravino.analytics.AnalyticsServiceManager().apply {
                // All three services are added, in Firebase, Mixpanel, Adjust order, before the
                // manager's own init runs.
                add(firebaseAnalyticsService)
                add(mixpanelAnalyticsService)
                add(adjustAnalyticsService)
                init(context)
            }

        @Firebase
        @Singleton
        @Provides
        fun provideFirebaseAnalyticsService(@ApplicationContext context: Context): AnalyticsService =
            FirebaseAnalyticsService().apply {
                // init is called inside apply, so the singleton is stored only after setup has
                // run.
                init(context)
            }

        @Mixpanel
        @Singleton
        @Provides
        fun provideMixpanelAnalyticsService(@ApplicationContext context: Context): AnalyticsService =
            MixpanelAnalyticsService().apply {
                init(context)
            }

        @Adjust
        @Singleton
        @Provides
        fun provideAdjustAnalyticsService(@ApplicationContext context: Context): AnalyticsService =
            AdjustAnalyticsService().apply {
                init(context)
            }
    }
}
