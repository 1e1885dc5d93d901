/*
 * Turns one shared Retrofit instance into Retrofit-generated implementations of the app's HTTP
 * service interfaces, so other classes can inject a service interface directly. Every provider
 * asks Dagger for the unqualified Retrofit binding. All these services, the debug ones included,
 * therefore share that instance's base URL, HTTP client and converters. None of the methods
 * carries a scope annotation, so Dagger runs the provider, and with it Retrofit.create, again for
 * each injection site instead of reusing one proxy. The methods keep no state of their own and can
 * run in any order.
 */
package jp.bravino.core.network.di

import dagger.Module
import dagger.Provides

import jp.bravino.core.network.buddytab.service.BuddyTabService
import jp.bravino.core.network.buddytab.service.DebugBuddyTabService
import jp.bravino.core.network.buddytab.service.DebugMissionService
import jp.bravino.core.network.buddytab.service.MissionService
import jp.bravino.core.network.config.CoachingPromotionService
import jp.bravino.core.network.content.ContentService
import jp.bravino.core.network.curriculum.CurriculumS3Service
import jp.bravino.core.network.curriculum.CurriculumService
import jp.bravino.core.network.curriculum.DebugCurriculumService
import jp.bravino.core.network.google.GoogleTranslateService
import jp.bravino.core.network.keyphrasedojo.service.DebugKeyPhraseDojoService
import jp.bravino.core.network.keyphrasedojo.service.KeyPhraseDojoService
import jp.bravino.core.network.lesson.GradingService
import jp.bravino.core.network.lesson.LogService
import jp.bravino.core.network.lesson.WhisperFeatureFlagService
import jp.bravino.core.network.lesson.WordReplacementService
import jp.bravino.core.network.progress.ProgressService
import jp.bravino.core.network.ranking.RankingService
import jp.bravino.core.network.review.ReviewService
import jp.bravino.core.network.speechtotext.BraviNoSttSettingService
import jp.bravino.core.network.sttfeedback.SttFeedbackService
import jp.bravino.core.network.subscription.DebugSubscriptionService
import jp.bravino.core.network.subscription.SubscriptionService
import jp.bravino.core.network.subscription.TrialFeatureFlagService
import jp.bravino.core.network.user.UserService
import jp.bravino.core.network.vocabtherapy.VocabTherapyService

import retrofit2.Retrofit

/**
 * A Kotlin object module has a single instance, so Dagger can call these provider methods without
 * building the module first.
 */
@Module
object ServiceProvider {

    /**
     * Retrofit.create returns a dynamic proxy that implements the interface, and each call on it
     * becomes an HTTP request described by that method's Retrofit annotations.
     */
    @Provides
    fun provideCurriculumService(retrofit: Retrofit): CurriculumService {
        // Retrofit.create throws IllegalArgumentException for a type that is not an interface or
        // that declares type parameters, so such a failure shows up when this provider runs.
        return retrofit.create(CurriculumService::class.java)
    }

    /**
     * Retrofit caches parsed method metadata per Retrofit instance, so repeated create calls for
     * the same interface reuse that parsing.
     */
    @Provides
    fun providesContentService(retrofit: Retrofit): ContentService {
        return retrofit.create(ContentService::class.java)
    }

    @Provides
    fun providesGradingService(retrofit: Retrofit): GradingService {
        return retrofit.create(GradingService::class.java)
    }

    @Provides
    fun providesLogService(retrofit: Retrofit): LogService {
        return retrofit.create(LogService::class.java)
    }

    @Provides
    fun providesProgressService(retrofit: Retrofit): ProgressService {
        return retrofit.create(ProgressService::class.java)
    }

    @Provides
    fun provideBuddyTabService(retrofit: Retrofit): BuddyTabService {
        return retrofit.create(BuddyTabService::class.java)
    }

    @Provides
    fun provideMissionService(retrofit: Retrofit): MissionService {
        return retrofit.create(MissionService::class.java)
    }

    @Provides
    fun providesBraviNoSttSettingService(retrofit: Retrofit): BraviNoSttSettingService {
        return retrofit.create(BraviNoSttSettingService::class.java)
    }

    @Provides
    fun provideSttFeedbackService(retrofit: Retrofit): SttFeedbackService {
        return retrofit.create(SttFeedbackService::class.java)
    }

    /**
     * Built from the same Retrofit as the rest, so its relative paths resolve against that
     * instance's base URL unless a method supplies a full URL.
     */
    @Provides
    fun provideCurriculumS3Service(retrofit: Retrofit): CurriculumS3Service {
        return retrofit.create(CurriculumS3Service::class.java)
    }

    @Provides
    fun provideRankingService(retrofit: Retrofit): RankingService {
        return retrofit.create(RankingService::class.java)
    }

    @Provides
    fun provideUserService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Provides
    fun providesWordReplacementService(retrofit: Retrofit): WordReplacementService {
        return retrofit.create(WordReplacementService::class.java)
    }

    @Provides
    fun provideReviewService(retrofit: Retrofit): ReviewService {
        return retrofit.create(ReviewService::class.java)
    }

    @Provides
    fun providesSubscriptionService(retrofit: Retrofit): SubscriptionService {
        return retrofit.create(SubscriptionService::class.java)
    }

    @Provides
    fun providesTrialFeatureFlagService(retrofit: Retrofit): TrialFeatureFlagService {
        return retrofit.create(TrialFeatureFlagService::class.java)
    }

    /**
     * Debug variants are created exactly like the other services, so nothing in this module limits
     * them to particular build types.
     */
    @Provides
    fun provideDebugSubscriptionService(retrofit: Retrofit): DebugSubscriptionService {
        return retrofit.create(DebugSubscriptionService::class.java)
    }

    @Provides
    fun provideVocabTherapyService(retrofit: Retrofit): VocabTherapyService {
        return retrofit.create(VocabTherapyService::class.java)
    }

    @Provides
    fun provideGoogleTranslateService(retrofit: Retrofit): GoogleTranslateService {
        return retrofit.create(GoogleTranslateService::class.java)
    }

    @Provides
    fun provideKeyPhraseDojoService(retrofit: Retrofit): KeyPhraseDojoService {
        return retrofit.create(KeyPhraseDojoService::class.java)
    }

    @Provides
    fun providesCoachingPromotionService(retrofit: Retrofit): CoachingPromotionService {
        return retrofit.create(CoachingPromotionService::class.java)
    }

    @Provides
    fun providesWhisperFeatureFlagService(retrofit: Retrofit): WhisperFeatureFlagService {
        return retrofit.create(WhisperFeatureFlagService::class.java)
    }

    @Provides
    fun provideDebugBuddyTabService(retrofit: Retrofit): DebugBuddyTabService {
        return retrofit.create(DebugBuddyTabService::class.java)
    }

    @Provides
    fun provideDebugMissionService(retrofit: Retrofit): DebugMissionService {
        return retrofit.create(DebugMissionService::class.java)
    }

    @Provides
    fun provideDebugCurriculumService(retrofit: Retrofit): DebugCurriculumService {
        return retrofit.create(DebugCurriculumService::class.java)
    }

    /**
     * Without a scope, each injection of this service gets a separate proxy, so code should not
     * rely on two injected instances being the same object.
     */
    @Provides
    fun provideDebugKeyPhraseDojoService(retrofit: Retrofit): DebugKeyPhraseDojoService {
        return retrofit.create(DebugKeyPhraseDojoService::class.java)
    }
}
