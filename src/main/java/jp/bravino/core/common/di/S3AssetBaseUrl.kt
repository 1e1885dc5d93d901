/*
 * A qualifier for the asset base URL string that S3AssetManager receives.
 */
package jp.bravino.core.common.di

import javax.inject.Qualifier

@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class S3AssetBaseUrl
