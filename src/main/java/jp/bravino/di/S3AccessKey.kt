package jp.bravino.di

import javax.inject.Qualifier

/**
 * Marks the String that holds the S3 access key, apart from other injected Strings.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class S3AccessKey
