/*
 * Wires the data layer into Dagger: each provider turns one of two injected inputs, the Room
 * database or the Retrofit instance, into a narrower dependency that consumers request by type.
 * Database providers return a DAO accessor of LegacyEdisonRoomDatabase, network providers ask
 * Retrofit to build an implementation of a service interface, and a few build objects from the
 * application Context. No provider carries a scope annotation, so Dagger calls the method again
 * for every injection site, and any shared state lives in the database and Retrofit objects the
 * graph supplies. Providers do not depend on one another, so their order carries no meaning.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.CampaignService
import jp.bravino.legacy.apparray.edison_android_renewal.common.Version
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPrefHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.FallbackSpeechRecognitionDao
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.BraviNoSttSettingService
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.SpeechRecognitionService
import jp.bravino.legacy.apparray.edison_android_renewal.content.api.ContentService
import jp.bravino.legacy.apparray.edison_android_renewal.content.api.WavenetService
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetComplimentDao
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.api.CurriculumService
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumDao
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3Dao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonComprehensionResponseDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonListeningResponseDao
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.ElectiveDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.WordReplacementService
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.api.ComposeService
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeGradingDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLogDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.api.ConversationService
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationGradingDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLogDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.PhraseWordReplacementDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordConversionDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordReplacementDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.api.PracticeService
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.api.ReviewService
import jp.bravino.legacy.apparray.edison_android_renewal.media.api.MediaService
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao
import jp.bravino.legacy.apparray.edison_android_renewal.menu.api.MenuS3Service
import jp.bravino.legacy.apparray.edison_android_renewal.menu.api.MenuService
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuDao
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.api.DeviceTransferService

import retrofit2.Retrofit

/**
 * Declared as an object, so Dagger calls the providers without creating a module instance; the
 * module holds no fields or state of its own.
 */
@Module
object DataModule {

    /**
     * Each DAO provider returns the accessor's result unchanged, so whatever instance and
     * threading rules the database applies to its DAOs carry over to every injection site.
     */
    @Provides
    fun provideWavenetPhraseDao(database: LegacyEdisonRoomDatabase): WavenetPhraseDao = database.wavenetPhraseDao()

    @Provides
    fun provideWavenetKeyPhraseDao(database: LegacyEdisonRoomDatabase): WavenetKeyPhraseDao =
        database.wavenetKeyPhraseDao()

    @Provides
    fun provideWavenetComplimentDao(database: LegacyEdisonRoomDatabase): WavenetComplimentDao =
        database.wavenetComplimentDao()

    /**
     * retrofit.create builds a dynamic proxy for the interface; unless the Retrofit was built with
     * eager validation, a malformed endpoint declaration only fails when that method is first
     * called, not at injection.
     */
    @Provides
    fun provideContentService(retrofit: Retrofit): ContentService =
        retrofit.create(ContentService::class.java)

    @Provides
    fun provideWavenetService(retrofit: Retrofit): WavenetService =
        retrofit.create(WavenetService::class.java)

    @Provides
    fun provideCurriculumService(retrofit: Retrofit): CurriculumService =
        retrofit.create(CurriculumService::class.java)

    /**
     * The bound type is CurriculumDao but the accessor is oldCurriculumDao; consumers asking for
     * CurriculumDao receive exactly what that accessor returns.
     */
    @Provides
    fun provideCurriculumDao(database: LegacyEdisonRoomDatabase): CurriculumDao = database.oldCurriculumDao()

    /**
     * Curriculum rows and curriculum lesson rows are reached through two separate DAOs of the same
     * database.
     */
    @Provides
    fun provideCurriculumLessonDao(database: LegacyEdisonRoomDatabase): CurriculumLessonDao = database.curriculumLessonDao()

    /**
     * Reads versionName from the app's own package info, with flags 0 requesting no extra
     * sections. getPackageInfo throws NameNotFoundException rather than returning null for an
     * unknown name, which cannot happen for the app's own package. versionName can be null when
     * the manifest declares none, so Version must accept null.
     */
    @Provides
    fun provideVersion(@ApplicationContext context: Context): Version = Version(
        context.packageManager.getPackageInfo(context.packageName, 0)?.versionName
    )

    @Provides
    fun provideElectiveDao(database: LegacyEdisonRoomDatabase): ElectiveDao = database.electiveDao()

    @Provides
    fun provideEDContentDao(database: LegacyEdisonRoomDatabase): EDContentDao = database.edContentDao()

    @Provides
    fun provideContentS3Dao(database: LegacyEdisonRoomDatabase): ContentS3Dao = database.contentS3Dao()

    @Provides
    fun provideEDLessonComprehensionResponseDao(database: LegacyEdisonRoomDatabase): EDLessonComprehensionResponseDao =
        database.lessonComprehensionResponseDao()

    @Provides
    fun provideEDLessonListeningResponseDao(database: LegacyEdisonRoomDatabase): EDLessonListeningResponseDao =
        database.lessonListeningResponseDao()

    /**
     * All services, this one included, share the single injected Retrofit, so its base URL, HTTP
     * client and converters apply to each of them equally.
     */
    @Provides
    fun provideMediaService(retrofit: Retrofit): MediaService =
        retrofit.create(MediaService::class.java)

    @Provides
    fun provideSpeechRecognitionService(retrofit: Retrofit): SpeechRecognitionService =
        retrofit.create(SpeechRecognitionService::class.java)

    @Provides
    fun provideBraviNoSttSettingService(retrofit: Retrofit): BraviNoSttSettingService =
        retrofit.create(BraviNoSttSettingService::class.java)

    @Provides
    fun provideWordReplacementService(retrofit: Retrofit): WordReplacementService =
        retrofit.create(WordReplacementService::class.java)

    @Provides
    fun provideConversationService(retrofit: Retrofit): ConversationService =
        retrofit.create(ConversationService::class.java)

    @Provides
    fun provideComposeService(retrofit: Retrofit): ComposeService =
        retrofit.create(ComposeService::class.java)

    @Provides
    fun providePracticeService(retrofit: Retrofit): PracticeService =
        retrofit.create(PracticeService::class.java)

    @Provides
    fun provideReviewService(retrofit: Retrofit): ReviewService =
        retrofit.create(ReviewService::class.java)

    @Provides
    fun provideEdisonSoundDao(database: LegacyEdisonRoomDatabase): EdisonSoundDao = database.edisonSoundDao()

    /**
     * The accessor is named braviNoSettingDao, while the bound type is BraviNoSttSettingDao.
     * Consumers depend only on the type.
     */
    @Provides
    fun provideBraviNoSttSettingDao(database: LegacyEdisonRoomDatabase): BraviNoSttSettingDao =
        database.braviNoSettingDao()

    /**
     * Together with the setting DAO above, these two DAOs make up the local recognition data
     * sources; the remote SpeechRecognitionService is provided independently of them.
     */
    @Provides
    fun provideAudioHandlerInfoDao(database: LegacyEdisonRoomDatabase): AudioHandlerInfoDao =
        database.audioHandlerInfoDao()

    @Provides
    fun provideFallbackSpeechRecognitionDao(database: LegacyEdisonRoomDatabase): FallbackSpeechRecognitionDao =
        database.fallbackSpeechRecognitionDao()

    @Provides
    fun provideConversationLessonDao(database: LegacyEdisonRoomDatabase): ConversationLessonDao =
        database.conversationLessonDao()

    /**
     * The method says WordReplace while the type is WordReplacementDao; Dagger binds by return
     * type, so renaming the method does not affect consumers.
     */
    @Provides
    fun provideWordReplaceDao(database: LegacyEdisonRoomDatabase): WordReplacementDao = database.wordReplacementDao()

    @Provides
    fun providePhraseWordReplacementDao(database: LegacyEdisonRoomDatabase): PhraseWordReplacementDao =
        database.phraseWordReplacementDao()

    @Provides
    fun provideWordConversionDao(database: LegacyEdisonRoomDatabase): WordConversionDao = database.wordConversionDao()

    /**
     * Conversation and compose lessons each get three separate DAOs from the database, one each
     * for lessons, grading and logs.
     */
    @Provides
    fun provideConversationGradingDao(database: LegacyEdisonRoomDatabase): ConversationGradingDao =
        database.conversationGradingDao()

    @Provides
    fun provideConversationLogDao(database: LegacyEdisonRoomDatabase): ConversationLogDao = database.conversationLogDao()

    @Provides
    fun provideComposeLessonDao(database: LegacyEdisonRoomDatabase): ComposeLessonDao = database.composeLessonDao()

    @Provides
    fun provideComposeGradingDao(database: LegacyEdisonRoomDatabase): ComposeGradingDao = database.composeGradingDao()

    @Provides
    fun provideComposeLogDao(database: LegacyEdisonRoomDatabase): ComposeLogDao = database.composeLogDao()

    @Provides
    fun provideMenuService(retrofit: Retrofit): MenuService =
        retrofit.create(MenuService::class.java)

    /**
     * Built by the same Retrofit as MenuService, so it inherits that instance's base URL, client
     * and converters.
     */
    @Provides
    fun provideMenuS3Service(retrofit: Retrofit): MenuS3Service =
        retrofit.create(MenuS3Service::class.java)

    @Provides
    fun provideMenuDao(database: LegacyEdisonRoomDatabase): MenuDao = database.menuDao()

    /**
     * Passing context.applicationContext keeps the helper from holding an Activity even if this
     * binding were ever given another Context. A new helper is built per injection site, so any
     * in-memory state it keeps is not shared between consumers.
     */
    @Provides
    fun provideMenuPreferenceHelper(@ApplicationContext context: Context): MenuPreferenceHelper {
        return MenuPreferenceHelper(
            context = context.applicationContext
        )
    }

    @Provides
    fun provideDeviceTransferService(retrofit: Retrofit): DeviceTransferService =
        retrofit.create(DeviceTransferService::class.java)

    /**
     * Built the same way as the menu helper: a fresh EdisonPrefHelper per injection site, tied to
     * the application context.
     */
    @Provides
    fun provideEdisonPrefHelper(@ApplicationContext context: Context): EdisonPrefHelper {
        return EdisonPrefHelper(
            context = context.applicationContext
        )
    }

    /**
     * The block body behaves the same as the expression bodies above: one Retrofit proxy per
     * injection.
     */
    @Provides
    fun provideCampaignService(retrofit: Retrofit): CampaignService {
        return retrofit.create(CampaignService::class.java)
    }
}
