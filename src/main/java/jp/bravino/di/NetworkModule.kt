/*
 * Turns Retrofit instances into typed API clients for the singleton component. Each provider
 * passes an interface to Retrofit.create, which returns a proxy whose calls are built from that
 * interface's annotations. Every provider except the subscription product one takes the
 * unqualified Retrofit, which is bound outside this module. The subscription product service
 * instead takes the @S3 Retrofit from NetworkProvider. None of the providers is scoped, so Hilt
 * calls the provider again for each injection site and creates a fresh proxy over the Retrofit
 * passed in.
 */
package jp.bravino.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import jp.bravino.api.campaign.CampaignService
import jp.bravino.api.cando.CanDoService
import jp.bravino.api.comprehension.ComprehensionService
import jp.bravino.api.content.ContentService
import jp.bravino.api.content.ContentVersionService
import jp.bravino.api.curriculum.CurriculumService
import jp.bravino.api.curriculum.DebugCurriculumService
import jp.bravino.api.debug.DebugService
import jp.bravino.api.elective.ElectiveService
import jp.bravino.api.healthcheck.EdisonMaintenanceService
import jp.bravino.api.healthcheck.ForceAppUpdateService
import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.api.subscription.SubscriptionProductS3Service
import jp.bravino.api.subscription.SubscriptionService
import jp.bravino.api.trophy.TrophyService
import jp.bravino.api.user.UserService
import jp.bravino.api.vocab.VocabService
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

    /**
     * Takes the unqualified Retrofit, so requests follow that instance's base URL, client and
     * converters.
     */
    @Provides
    fun provideUserService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Provides
    fun provideSubscriptionPlanService(@S3 retrofit: Retrofit): SubscriptionProductS3Service {
        return retrofit.create(SubscriptionProductS3Service::class.java)
    }

    @Provides
    fun provideContentService(retrofit: Retrofit): ContentService {
        return retrofit.create(ContentService::class.java)
    }

    @Provides
    fun provideContentVersionService(retrofit: Retrofit): ContentVersionService {
        return retrofit.create(ContentVersionService::class.java)
    }

    @Provides
    fun provideCurriculumService(retrofit: Retrofit): CurriculumService {
        return retrofit.create(CurriculumService::class.java)
    }

    /**
     * Provided unconditionally on the same Retrofit as the regular curriculum service, so both
     * interfaces resolve their paths against one base URL.
     */
    @Provides
    fun provideDebugCurriculumService(retrofit: Retrofit): DebugCurriculumService {
        return retrofit.create(DebugCurriculumService::class.java)
    }

    @Provides
    fun provideElectiveService(retrofit: Retrofit): ElectiveService {
        return retrofit.create(ElectiveService::class.java)
    }

    @Provides
    fun provideComprehensionService(retrofit: Retrofit): ComprehensionService {
        return retrofit.create(ComprehensionService::class.java)
    }

    @Provides
    fun provideSubscriptionService(retrofit: Retrofit): SubscriptionService {
        return retrofit.create(SubscriptionService::class.java)
    }

    @Provides
    fun provideLevelCheckService(retrofit: Retrofit): LevelCheckService {
        return retrofit.create(LevelCheckService::class.java)
    }

    @Provides
    fun provideTrophyService(retrofit: Retrofit): TrophyService {
        return retrofit.create(TrophyService::class.java)
    }

    @Provides
    fun provideVocabService(retrofit: Retrofit): VocabService {
        return retrofit.create(VocabService::class.java)
    }

    @Provides
    fun provideCanDoService(retrofit: Retrofit): CanDoService {
        return retrofit.create(CanDoService::class.java)
    }

    @Provides
    fun provideCampaignService(retrofit: Retrofit): CampaignService {
        return retrofit.create(CampaignService::class.java)
    }

    /**
     * The maintenance check and the forced update check both come from the shared unqualified
     * Retrofit, just like the feature APIs.
     */
    @Provides
    fun provideEdisonMaintenanceService(retrofit: Retrofit): EdisonMaintenanceService {
        return retrofit.create(EdisonMaintenanceService::class.java)
    }

    @Provides
    fun provideForceAppUpdateService(retrofit: Retrofit): ForceAppUpdateService {
        return retrofit.create(ForceAppUpdateService::class.java)
    }

    /**
     * Like the debug curriculum service, this is bound with no build or environment condition in
     * this module.
     */
    @Provides
    fun provideDebugService(retrofit: Retrofit): DebugService {
        return retrofit.create(DebugService::class.java)
    }
}
