/*
 * Dagger module that binds interfaces to their implementations for sound effects and
 * speech-to-text. All three speech engines are bound to the same SpeechToTextEngine type. Each
 * binding therefore carries its own qualifier, and an injection site picks an engine by using the
 * matching qualifier. The switch manager and switcher are bound without a qualifier.
 */
package jp.bravino.core.ui.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import jp.bravino.core.ui.sound.SoundEffectPlayer
import jp.bravino.core.ui.sound.SoundEffectPlayerImpl
import jp.bravino.core.ui.speechtotext.GoogleSpeechToText
import jp.bravino.core.ui.speechtotext.OnDeviceSpeechToText
import jp.bravino.core.ui.speechtotext.BraviNoSpeechToText
import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import jp.bravino.core.ui.speechtotext.SpeechToTextEngineSwitchManager
import jp.bravino.core.ui.speechtotext.SpeechToTextEngineSwitchManagerImpl
import jp.bravino.core.ui.speechtotext.SpeechToTextEngineSwitcher
import jp.bravino.core.ui.speechtotext.SpeechToTextEngineSwitcherImpl

@Module
abstract class CoreUiModule {

    @Binds
    abstract fun bindsSoundEffectPlayer(
        impl: SoundEffectPlayerImpl
    ): SoundEffectPlayer

    /**
     * A SpeechToTextEngine requested without a qualifier matches none of the three engine
     * bindings.
     */
    @OnDeviceSTT
    @Binds
    abstract fun bindsOnDeviceSpeechToText(
        impl: OnDeviceSpeechToText
    ): SpeechToTextEngine

    @BraviNoSTT
    @Binds
    abstract fun bindsBraviNoSpeechToText(
        impl: BraviNoSpeechToText
    ): SpeechToTextEngine

    @GoogleSTT
    @Binds
    abstract fun bindsGoogleSpeechToText(
        impl: GoogleSpeechToText
    ): SpeechToTextEngine

    @Binds
    abstract fun bindsSpeechToTextEngineSwitchManager(
        impl: SpeechToTextEngineSwitchManagerImpl
    ): SpeechToTextEngineSwitchManager

    @Binds
    abstract fun bindsSpeechToTextEngineSwitcher(
        impl: SpeechToTextEngineSwitcherImpl
    ): SpeechToTextEngineSwitcher

    companion object {
        /**
         * Returns a fixed string. Any String injected with this qualifier receives this value.
         */
        @GoogleSpeechToTextApiKey
        @Provides
        fun providesGoogleSttApiKey(): String = "YOUR_GOOGLE_STT_API_KEY"
    }
}
