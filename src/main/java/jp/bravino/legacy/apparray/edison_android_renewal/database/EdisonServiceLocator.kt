/*
 * Hand-wires the legacy app's repositories, analytics tracker, audio upload stack and shared Room
 * database without a dependency-injection framework. Every public provide function first returns
 * the matching @Volatile field if it is already set, and otherwise builds a fresh object whose
 * DAOs come from one lazily created database. Of the repository fields, only the two audio ones
 * are filled in by this object; the others stay null unless a caller assigns them. Network-facing
 * sources read the API token from EdisonPreferenceHelper at build time and fall back to an empty
 * string when none is stored.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database

import android.content.Context
import androidx.room.Room
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import jp.bravino.analytics.AnalyticsService
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.analytics.provider.FirebaseAnalyticsService
import jp.bravino.analytics.provider.MixpanelAnalyticsService
import jp.bravino.core.data.audio.repository.AudioRepository
import jp.bravino.core.data.audio.repository.AudioRepositoryImpl
import jp.bravino.core.data.audio.repository.AudioUploadRepository
import jp.bravino.core.data.audio.repository.AudioUploadRepositoryImpl
import jp.bravino.core.file.audio.FfmpegAudioConverter
import jp.bravino.core.network.audio.AudioService
import jp.bravino.core.network.audio.AudioUploadEdisonNetwork
import jp.bravino.core.network.audio.AudioUploadNetworkDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3ServiceProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApi
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.api.CurriculumServiceProvider
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumDao
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote.DefaultCurriculumRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.database.migration.MIGRATION_10_11
import jp.bravino.legacy.apparray.edison_android_renewal.database.migration.MIGRATION_11_12
import jp.bravino.legacy.apparray.edison_android_renewal.database.migration.MIGRATION_2_3
import jp.bravino.legacy.apparray.edison_android_renewal.database.migration.MIGRATION_3_4
import jp.bravino.legacy.apparray.edison_android_renewal.database.migration.MIGRATION_4_5
import jp.bravino.legacy.apparray.edison_android_renewal.database.migration.MIGRATION_5_6
import jp.bravino.legacy.apparray.edison_android_renewal.database.migration.MIGRATION_6_7
import jp.bravino.legacy.apparray.edison_android_renewal.database.migration.MIGRATION_7_8
import jp.bravino.legacy.apparray.edison_android_renewal.database.migration.MIGRATION_8_9
import jp.bravino.legacy.apparray.edison_android_renewal.database.migration.MIGRATION_9_10
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.api.EDContentServiceProvider
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentDefaultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3LocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote.ContentS3RemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote.EDContentRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.remote.EDLessonComprehensionRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionDefaultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDUserLessonProgressDefaultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDUserLessonProgressRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.remote.EDLessonFreeAnswerRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.repository.EDLessonFreeAnswerDefaultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.repository.EDLessonFreeAnswerRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.remote.EDPracticeResponseRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.repository.EDLessonPracticeResponseDefaultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.repository.EDLessonPracticeResponseRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.remote.EDLessonUnitTestResponseRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.repository.EDLessonUnitTestResponseDefaultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.repository.EDLessonUnitTestResponseRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.remote.LessonConversationResponseRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.repository.LessonConversationResponseDefaultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.repository.LessonConversationResponseRepository
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.remote.LevelCheckLessonRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository.LevelCheckLessonDefaultRepository
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.repository.LevelCheckLessonRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

/**
 * Holds process-wide state, so whatever is placed in its fields or cached database is shared by
 * every caller until the process ends.
 */
object EdisonServiceLocator {

    @Volatile
    var edContentRepository: EDContentRepository? = null

    @Volatile
    var lessonComprehensionRepository: EDLessonComprehensionRepository? = null

    @Volatile
    var userLessonProgressRepository: EDUserLessonProgressRepository? = null

    @Volatile
    var lessonConversationRepository: LessonConversationResponseRepository? = null

    @Volatile
    var lessonPracticeRepository: EDLessonPracticeResponseRepository? = null

    @Volatile
    var unitTestResponseRepository: EDLessonUnitTestResponseRepository? = null

    @Volatile
    var levelCheckLessonRepository: LevelCheckLessonRepository? = null

    @Volatile
    var lessonFreeAnswerRepository: EDLessonFreeAnswerRepository? = null

    @Volatile
    var audioRepository: AudioRepository? = null

    @Volatile
    var audioUploadRepository: AudioUploadRepository? = null

    /**
     * Private and never assigned here, so provideScreenViewedAnalyticsTracker always builds a new
     * tracker.
     */
    @Volatile
    private var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker? = null

    /**
     * The token, preference helper, service and remote source are built before the field check, so
     * they are created on every call even when edContentRepository is already set.
     */
    fun provideEdContentRepository(context: Context): EDContentRepository {
        // A missing token becomes an empty string rather than null, so the remote source is built
        // either way.
        val token: String = EdisonPreferenceHelper.readToken(context) ?: ""

        val contentPreferenceHelper = ContentPreferenceHelper(context)
        val edContentService = EDContentServiceProvider.create()
        val edContentDataSource: EDContentDataSource = EDContentRemoteDataSource(edContentService, token)

        // Both DAOs come from provideDatabase, which returns the same cached database for the two
        // calls, so the content and S3 tables share one Room instance.
        return edContentRepository ?: EDContentDefaultRepository(
            dao = provideDatabase(context).edContentDao(),
            remoteSource = edContentDataSource,
            s3RemoteDataSource = ContentS3RemoteDataSource(
                AmazonS3ServiceProvider.create()
            ),
            s3LocalDataSource = ContentS3LocalDataSource(
                dao = provideDatabase(context).contentS3Dao(),
                dataStore = context.applicationContext.edisonDataStore
            ),
            preferenceHelper = contentPreferenceHelper
        )
    }

    /**
     * Exposes the DAO alone, without a repository wrapper, for callers that assemble their own
     * curriculum layer.
     */
    fun provideCurriculumDao(context: Context): CurriculumDao =
        provideDatabase(context).oldCurriculumDao()

    /**
     * Unlike the other remote sources here, the token comes from the caller instead of
     * preferences, and a new service is created on every call.
     */
    fun provideCurriculumRemoteDataSource(apiToken: String) =
        DefaultCurriculumRemoteDataSource(
            service = CurriculumServiceProvider.create(),
            apiToken = apiToken
        )

    /**
     * Local-only: this repository gets a DAO and no remote source.
     */
    fun provideLessonProgressRepository(context: Context): EDUserLessonProgressRepository {
        return userLessonProgressRepository
            ?: EDUserLessonProgressDefaultRepository(provideDatabase(context).listeningProgressDao())
    }

    /**
     * The remote source is supplied by the caller, which lets each screen pass its own network
     * implementation while the locator supplies the DAOs.
     */
    fun provideComprehensionRepository(
        context: Context,
        remoteSource: EDLessonComprehensionRemoteSource,
    ): EDLessonComprehensionRepository {
        // Two DAOs from the same database back this repository, one for comprehension responses
        // and one for listening responses.
        return lessonComprehensionRepository
            ?: EDLessonComprehensionDefaultRepository(
                cDao = provideDatabase(context).lessonComprehensionResponseDao(),
                lDao = provideDatabase(context).lessonListeningResponseDao(),
                remoteSource = remoteSource
            )
    }

    /**
     * Same pattern as the comprehension repository: caller-supplied remote source plus a DAO from
     * the shared database, rebuilt on each call while the field is null.
     */
    fun provideLessonConversationRepository(
        context: Context,
        remoteSource: LessonConversationResponseRemoteSource
    ): LessonConversationResponseRepository {
        return lessonConversationRepository ?: LessonConversationResponseDefaultRepository(
            dao = provideDatabase(context).lessonConversationResponseDao(),
            remoteSource = remoteSource
        )
    }

    fun provideLessonPracticeRepository(
        context: Context,
        remoteSource: EDPracticeResponseRemoteSource
    ): EDLessonPracticeResponseRepository {
        return lessonPracticeRepository ?: EDLessonPracticeResponseDefaultRepository(
            dao = provideDatabase(context).lessonPracticeResponseDao(),
            remoteSource = remoteSource
        )
    }

    fun provideUnitTestResponseRepository(
        context: Context,
        remoteSource: EDLessonUnitTestResponseRemoteSource
    ): EDLessonUnitTestResponseRepository {
        return unitTestResponseRepository ?: EDLessonUnitTestResponseDefaultRepository(
            dao = provideDatabase(context).unitTestResponseDao(),
            remoteSource = remoteSource
        )
    }

    fun provideLevelCheckLessonRepository(
        context: Context,
        remoteSource: LevelCheckLessonRemoteSource,
    ): LevelCheckLessonRepository {
        return levelCheckLessonRepository ?: LevelCheckLessonDefaultRepository(
            dao = provideDatabase(context).levelCheckLessonDao(),
            remoteSource = remoteSource
        )
    }

    fun provideLessonFreeAnswerRepository(
        context: Context,
        remoteSource: EDLessonFreeAnswerRemoteSource
    ): EDLessonFreeAnswerRepository {
        return lessonFreeAnswerRepository ?: EDLessonFreeAnswerDefaultRepository(
            dao = provideDatabase(context).lessonFreeAnswerDao(),
            remoteSource = remoteSource
        )
    }

    /**
     * Each call where the field is null builds and initialises both a Firebase and a Mixpanel
     * service, and the tracker receives both of them.
     */
    fun provideScreenViewedAnalyticsTracker(context: Context): ScreenViewedAnalyticsTracker =
        screenViewedAnalyticsTracker
            ?: ScreenViewedAnalyticsTracker(
                provideFirebaseAnalyticsService(context),
                provideMixpanelAnalyticsService(context)
            )

    /**
     * init runs inside apply, so the service is initialised with the given context before it is
     * returned to the tracker.
     */
    private fun provideFirebaseAnalyticsService(context: Context): AnalyticsService =
        FirebaseAnalyticsService().apply {
            init(context)
        }

    private fun provideMixpanelAnalyticsService(context: Context): AnalyticsService =
        MixpanelAnalyticsService().apply {
            init(context)
        }

    /**
     * Unlike the repositories above, this one is stored after it is first built, so later calls
     * reuse it along with the API token that was read at that moment.
     */
    fun provideAudioRepository(context: Context): AudioRepository {
        return audioRepository ?: AudioRepositoryImpl(
            network = provideAudioUploadNetworkDataSource(context),
            converter = FfmpegAudioConverter(provideIoDispatcher()),
        ).also {
            // Storing the instance in the field is what turns the null check above into a cache;
            // remove it and each call rebuilds Retrofit and the converter.
            audioRepository = it
        }
    }

    /**
     * Builds its own network data source rather than reusing the one inside audioRepository, so
     * the two audio repositories hold separate Retrofit instances.
     */
    fun provideAudioUploadRepository(context: Context): AudioUploadRepository {
        return audioUploadRepository ?: AudioUploadRepositoryImpl(
            provideAudioUploadNetworkDataSource(context)
        ).also {
            audioUploadRepository = it
        }
    }

    private var ioDispatcher: CoroutineDispatcher? = null

    /**
     * Dispatchers.IO is a singleton, so the value returned here is always the same object whether
     * or not the cache is set.
     */
    private fun provideIoDispatcher(): CoroutineDispatcher {
        return ioDispatcher ?: Dispatchers.IO.also {
            ioDispatcher = it
        }
    }

    /**
     * Builds a new Retrofit client on every call; only the two audio provide functions use it.
     */
    private fun provideAudioUploadNetworkDataSource(context: Context): AudioUploadNetworkDataSource {
        // ignoreUnknownKeys lets responses carry fields that the AudioService models do not
        // declare without failing deserialization.
        val audioService = Retrofit.Builder()
            .baseUrl(EDApi.apiBaseUrl())
            .client(EDApi.builderHttpClient())
            .addConverterFactory(
                Json { ignoreUnknownKeys = true }.asConverterFactory(
                    "application/json".toMediaType()
                )
            )
            .build()
            .create(AudioService::class.java)
        // Read after the client is built; an absent token is sent as an empty string.
        val token: String = EdisonPreferenceHelper.readToken(context) ?: ""

        // The token is fixed into the data source here, so a token saved later is not seen by a
        // repository that was built earlier.
        return AudioUploadEdisonNetwork(
            service = audioService,
            apiToken = token,
        )
    }

    /**
     * Written only inside the synchronized block of provideDatabase.
     */
    private var database: LegacyEdisonRoomDatabase? = null

    // Single shared Room instance for the whole process
    private fun provideDatabase(context: Context): LegacyEdisonRoomDatabase =
        synchronized(this) {
            // Locking on the object means two threads that both find database null cannot each
            // open a Room instance; the first creates and stores it, and the second reads it.
            database ?: createDatabase(context).also { database = it }
        }

    /**
     * Called only from provideDatabase while the lock is held.
     */
    private fun createDatabase(context: Context): LegacyEdisonRoomDatabase {
        // Migrations cover each step from version 2 through 12, and Room chains them, so a version
        // 5 database runs 5→6 and continues. If no chain reaches the target version,
        // fallbackToDestructiveMigration makes Room drop and recreate the tables, and the stored
        // data is lost.
        return database ?: Room.databaseBuilder(
            context,
            LegacyEdisonRoomDatabase::class.java, "edison_android"
        ).addMigrations(MIGRATION_2_3).addMigrations(MIGRATION_3_4)
            .addMigrations(MIGRATION_4_5).addMigrations(MIGRATION_5_6)
            .addMigrations(MIGRATION_6_7).addMigrations(MIGRATION_7_8)
            .addMigrations(MIGRATION_8_9).addMigrations(MIGRATION_9_10)
            .addMigrations(MIGRATION_10_11)
            .addMigrations(MIGRATION_11_12)
            .fallbackToDestructiveMigration()
            .build()
    }
}
