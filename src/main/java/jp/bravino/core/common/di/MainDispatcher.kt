/*
 * A qualifier for injecting the main-thread coroutine dispatcher.
 */
package jp.bravino.core.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
