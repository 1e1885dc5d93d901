/*
 * Dagger qualifier that separates one binding from others of the same type.
 */
package jp.bravino.core.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EdisonRetrofitKt
