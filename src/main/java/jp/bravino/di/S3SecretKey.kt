/*
 * Dagger qualifier that separates the S3 secret key String binding.
 */
package jp.bravino.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class S3SecretKey
