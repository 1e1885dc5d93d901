/*
 * Qualifier that selects the GoogleSpeechToText binding of SpeechToTextEngine.
 */
package jp.bravino.core.ui.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class GoogleSTT
