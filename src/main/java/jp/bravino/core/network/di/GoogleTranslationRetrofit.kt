/*
 * Qualifier annotation that lets Dagger pick one binding where several share a type.
 */
package jp.bravino.core.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GoogleTranslationRetrofit
