/*
 * A qualifier for the injected Edison S3 base URL string.
 */
package jp.bravino.core.common.di

import javax.inject.Qualifier

@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class S3EdisonBaseUrl
