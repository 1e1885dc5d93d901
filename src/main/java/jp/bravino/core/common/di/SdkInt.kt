/*
 * An annotation for the injected Android SDK level, usable on functions and parameters.
 */
package jp.bravino.core.common.di

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class SdkInt
