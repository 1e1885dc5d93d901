/*
 * Dagger module that binds the SpeechRecognitionSwitcher interface to
 * DefaultSpeechRecognitionSwitcher, which is built from the injected recognition repository and
 * the local data source.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.di

import dagger.Module
import dagger.Provides

import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.DefaultSpeechRecognitionSwitcher
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognitionSwitcher
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognitionRepository
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.SpeechRecognitionLocalDataSource

@Module
object LessonModule {
    /**
     * This provider has no scope annotation, so Dagger builds a new switcher for each injection;
     * both parameters must have bindings in the same component graph.
     */
    @Provides
    fun provideSpeechRecognitionSwitcher(
        repository: BraviNoSpeechRecognitionRepository,
        localDataSource: SpeechRecognitionLocalDataSource
    ): SpeechRecognitionSwitcher {
        return DefaultSpeechRecognitionSwitcher(
            repository,
            localDataSource
        )
    }
}
