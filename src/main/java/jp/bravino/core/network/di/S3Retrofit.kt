/*
 * Dagger qualifier, with BINARY retention keeping it in compiled classes for annotation
 * processing.
 */
package jp.bravino.core.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class S3Retrofit
