/*
 * Qualifier that selects the OnDeviceSpeechToText binding of SpeechToTextEngine.
 */
package jp.bravino.core.ui.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class OnDeviceSTT
