/*
 * Qualifier that Dagger matches at injection sites to choose among same-typed bindings.
 */
package jp.bravino.core.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class S3RetrofitKt
