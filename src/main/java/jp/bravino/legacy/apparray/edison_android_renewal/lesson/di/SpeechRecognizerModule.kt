/*
 * Dagger module that assembles the speech-recognition stack. The DAOs come from the Room database
 * and the Retrofit services from the shared Retrofit instance; these feed a local and a remote
 * data source, which join an Ffmpeg-based AudioConverter in the recognizer repository. Dagger
 * orders the calls by parameter type, so the order of the methods here does not matter. No method
 * carries a scope annotation, so each injection runs its provider again and gets new objects.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import dagger.Module
import dagger.Provides

import jp.bravino.core.file.audio.AudioConverter
import jp.bravino.core.file.audio.FfmpegAudioConverter
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.DefaultBraviNoSpeechRecognizerRepository
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognizerRepository
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.DefaultBraviNoLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.DefaultBraviNoRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.BraviNoRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.BraviNoSttSettingService
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.SpeechRecognitionService
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao

import kotlinx.coroutines.CoroutineDispatcher

import retrofit2.Retrofit

@Module
object SpeechRecognizerModule {

    /**
     * Room generates the DAO implementations; these methods expose them from the database so that
     * each one can be injected separately.
     */
    @Provides
    fun provideBraviNoSttSettingDao(
        database: LegacyEdisonRoomDatabase
    ): BraviNoSttSettingDao = database.braviNoSettingDao()

    @Provides
    fun provideAudioHandlerInfoDao(
        database: LegacyEdisonRoomDatabase
    ): AudioHandlerInfoDao = database.audioHandlerInfoDao()

    @Provides
    fun provideConversationLessonDao(
        database: LegacyEdisonRoomDatabase
    ): ConversationLessonDao = database.conversationLessonDao()

    /**
     * Joins the DataStore preferences with the three Room DAOs. The dispatcher comes from the same
     * CoroutineDispatcher binding that the remote source and the audio converter receive.
     */
    @Provides
    fun provideBraviNoLocalDataSource(
        dataStore: DataStore<Preferences>,
        braviNoSttSettingDao: BraviNoSttSettingDao,
        audioHandlerInfoDao: AudioHandlerInfoDao,
        conversationLessonDao: ConversationLessonDao,
        dispatcher: CoroutineDispatcher
    ): BraviNoLocalDataSource =
        DefaultBraviNoLocalDataSource(
            dataStore,
            braviNoSttSettingDao,
            audioHandlerInfoDao,
            conversationLessonDao,
            dispatcher
        )

    /**
     * Retrofit.create builds an implementation of the service interface from its annotations,
     * using the base URL and converters set on the injected Retrofit.
     */
    @Provides
    fun provideSpeechRecognitionService(
        retrofit: Retrofit
    ): SpeechRecognitionService = retrofit.create(SpeechRecognitionService::class.java)

    @Provides
    fun provideBraviNoSttSettingService(
        retrofit: Retrofit
    ): BraviNoSttSettingService = retrofit.create(BraviNoSttSettingService::class.java)

    /**
     * apiToken and userId come from unqualified String and Long bindings, the same String that
     * DefaultLessonRemoteDataSource receives. The component can therefore hold only one of each,
     * because a second plain String or Long binding makes Dagger fail with a duplicate-binding
     * error.
     */
    @Provides
    fun provideBraviNoRemoteDataSource(
        apiToken: String,
        userId: Long,
        recognitionService: SpeechRecognitionService,
        settingService: BraviNoSttSettingService,
        dispatcher: CoroutineDispatcher
    ): BraviNoRemoteDataSource =
        DefaultBraviNoRemoteDataSource(
            apiToken,
            userId,
            recognitionService,
            settingService,
            dispatcher
        )

    @Provides
    fun provideBraviNoSpeechRecognizerRepository(
        localDataSource: BraviNoLocalDataSource,
        remoteDataSource: BraviNoRemoteDataSource,
        audioConverter: AudioConverter
    ): BraviNoSpeechRecognizerRepository =
        DefaultBraviNoSpeechRecognizerRepository(
            localDataSource,
            remoteDataSource,
            audioConverter
        )

    /**
     * The converter receives the injected dispatcher. The repository above gets it only through
     * the AudioConverter type, so changing this method is enough to swap the implementation.
     */
    @Provides
    fun provideFfmpegAudioConverter(
        dispatcher: CoroutineDispatcher
    ): AudioConverter = FfmpegAudioConverter(dispatcher)
}
