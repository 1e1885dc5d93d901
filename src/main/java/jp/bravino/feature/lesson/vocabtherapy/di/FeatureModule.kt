/*
 * Dagger module that binds Base64SpeechRecognizerImpl to Base64SpeechRecognizer, so code that
 * injects the interface receives that implementation.
 */
package jp.bravino.feature.lesson.vocabtherapy.di

import dagger.Binds
import dagger.Module
import jp.bravino.feature.lesson.vocabtherapy.recognition.Base64SpeechRecognizer
import jp.bravino.feature.lesson.vocabtherapy.recognition.Base64SpeechRecognizerImpl

@Module
internal abstract class FeatureModule {

    @Binds
    abstract fun bindBase64SpeechRecognizer(
        impl: Base64SpeechRecognizerImpl,
    ): Base64SpeechRecognizer
}
