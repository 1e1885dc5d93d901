/*
 * Binds the audio, speech-recognition, sound, BGM, voice recording and voice playback interfaces
 * to concrete classes for the whole app. It also builds the values that need code: two qualified
 * credential strings, a vibrator chosen by OS level, and a phrase player. The abstract @Binds
 * methods only alias one type to another, while the companion's @Provides methods run code. No
 * method here carries a scope, so each provider runs again on every injection.
 */
package jp.bravino.di

import android.content.Context
import android.os.Build
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import jp.bravino.core.common.di.DefaultDispatcher
import jp.bravino.core.file.audio.AudioConverter
import jp.bravino.core.file.audio.FfmpegAudioConverter
import jp.bravino.core.ui.recorder.UserVoicePlayer
import jp.bravino.core.ui.recorder.UserVoiceRecorder
import jp.bravino.core.ui.recorder.VoicePlayer
import jp.bravino.core.ui.recorder.VoiceRecorder
import jp.bravino.core.ui.sound.BgmPlayer
import jp.bravino.core.ui.sound.EdisonBgmPlayer
import jp.bravino.core.ui.sound.EdisonSoundPlayer
import jp.bravino.core.ui.sound.SoundPlayer
import jp.bravino.core.ui.vibrate.EdisonVibrator
import jp.bravino.core.ui.vibrate.EdisonVibratorImpl
import jp.bravino.core.ui.vibrate.LegacyVibratorImpl
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCredential
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.GoogleSpeechRecognizer
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognizer
import jp.bravino.ui.cando.PhrasePlayer
import jp.bravino.ui.cando.WavenetBase64PhrasePlayer
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
abstract class CommonModule {

    @Binds
    abstract fun provideFfmpegAudioConverter(impl: FfmpegAudioConverter): AudioConverter

    @Binds
    abstract fun bindSpeechRecognizer(impl: GoogleSpeechRecognizer): SpeechRecognizer

    @Binds
    abstract fun bindBgmPlayer(impl: EdisonBgmPlayer): BgmPlayer

    @Binds
    abstract fun bindSoundPlayer(impl: EdisonSoundPlayer): SoundPlayer

    @Binds
    abstract fun bindVoiceRecorder(impl: UserVoiceRecorder): VoiceRecorder

    @Binds
    abstract fun bindVoicePlayer(impl: UserVoicePlayer): VoicePlayer
    
    /**
     * Provider methods live in the companion so Dagger can call them without an instance of this
     * abstract module.
     */
    companion object {

        /**
         * Qualifiers keep these two String bindings apart from each other and from any plain
         * String; this one reads the production field.
         */
        @Provides
        @GoogleSttApiKey
        fun provideGoogleSttApiKey(edisonCredential: EdisonCredential): String {
            return edisonCredential.googleSttApiKeyProduction
        }

        @Provides
        @GoogleTranslateApiServiceKey
        fun provideGoogleTranslateApiKey(edisonCredential: EdisonCredential): String {
            return edisonCredential.googleTranslateApiServiceKey
        }

        @Provides
        fun provideVibrator(
            @ApplicationContext context: Context,
        ): EdisonVibrator {
            // VERSION_CODES.S is API 31, so a device on API 30 gets LegacyVibratorImpl and one on
            // API 31 or newer gets EdisonVibratorImpl.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                EdisonVibratorImpl(context)
            } else {
                LegacyVibratorImpl(context)
            }
        }

        @Provides
        fun providePhrasePlayer(
            @DefaultDispatcher
            defaultDispatcher: CoroutineDispatcher,
        ): PhrasePlayer {
            // The first argument is fixed at 10_000L, and the dispatcher comes from the
            // DefaultDispatcher binding.
            return WavenetBase64PhrasePlayer(10_000L, defaultDispatcher)
        }
    }
}
