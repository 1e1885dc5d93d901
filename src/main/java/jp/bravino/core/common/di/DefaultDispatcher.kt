/*
 * A qualifier for injecting the default-pool coroutine dispatcher.
 */
package jp.bravino.core.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
