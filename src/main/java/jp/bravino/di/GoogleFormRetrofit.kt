/*
 * Qualifier that gives a binding its own key, separate from unqualified bindings of the same type.
 */
package jp.bravino.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GoogleFormRetrofit
