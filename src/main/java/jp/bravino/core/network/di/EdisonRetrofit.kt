/*
 * Deprecated Dagger qualifier; annotated uses draw a compiler warning.
 */
package jp.bravino.core.network.di

import javax.inject.Qualifier

@Deprecated("Use @EdisonRetrofitKt. It uses kotlinx-serializer instead of moshi.")
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class EdisonRetrofit
