/*
 * Supplies the Dagger bindings for the curriculum feature: the curriculum repository and the
 * notification alarm manager. Dagger resolves each parameter from other bindings, and these
 * methods only pass the values through to the default implementations. The one exception is the
 * DAO, which is taken from the Room database. Neither method is scoped, so each injection builds a
 * fresh object.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import jp.bravino.core.common.di.ExactAlarm
import jp.bravino.core.common.permission.PermissionChecker
import jp.bravino.data.healthcheck.source.HealthChecker
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource
import jp.bravino.domain.user.repository.WeeklyProgressRepository
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumRepository
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.DefaultCurriculumRepository
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote.CurriculumRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.notification.NotificationAlarmManager
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.notification.NotificationAlarmManagerImpl
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase

@Module
object CurriculumModule {

    /**
     * The only value derived here is the DAO, obtained by calling oldCurriculumDao() on the
     * injected LegacyEdisonRoomDatabase. Every other argument is forwarded under a named
     * parameter, so renaming a DefaultCurriculumRepository constructor parameter breaks this call
     * at compile time.
     */
    @Provides
    fun provideRepository(
        healthChecker: HealthChecker,
        database: LegacyEdisonRoomDatabase,
        remoteDataSource: CurriculumRemoteDataSource,
        localDataSource: CurriculumLocalDataSource,
        localSubscriptionStatusDataSource: LocalSubscriptionStatusDataSource,
        presentLocalDataSource: PresentLocalDataSource,
        weeklyProgressRepository: WeeklyProgressRepository
    ): CurriculumRepository = DefaultCurriculumRepository(
        healthChecker = healthChecker,
        dao = database.oldCurriculumDao(),
        remoteSource = remoteDataSource,
        localDataSource = localDataSource,
        localSubscriptionStatusDataSource = localSubscriptionStatusDataSource,
        presentLocalDataSource = presentLocalDataSource,
        weeklyProgressRepository = weeklyProgressRepository
    )

    @Provides
    fun bindsNotificationAlarmManager(
        @ApplicationContext context: Context,
        @ExactAlarm exactAlarmPermissionChecker: PermissionChecker,
    ): NotificationAlarmManager =
        NotificationAlarmManagerImpl(context, exactAlarmPermissionChecker)
}
