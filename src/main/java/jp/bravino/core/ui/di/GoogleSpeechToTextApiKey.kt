/*
 * Qualifier for the String provided as the Google speech-to-text API key.
 */
package jp.bravino.core.ui.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class GoogleSpeechToTextApiKey
