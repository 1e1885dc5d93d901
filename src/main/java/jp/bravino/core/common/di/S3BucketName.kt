/*
 * A qualifier for the injected S3 bucket name string.
 */
package jp.bravino.core.common.di

import javax.inject.Qualifier

@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class S3BucketName
