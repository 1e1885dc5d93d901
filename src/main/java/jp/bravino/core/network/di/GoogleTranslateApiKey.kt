/*
 * Dagger qualifier that tells one binding apart from same-typed bindings.
 */
package jp.bravino.core.network.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class GoogleTranslateApiKey
