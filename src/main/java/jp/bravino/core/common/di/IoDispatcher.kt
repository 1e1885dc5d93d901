/*
 * A qualifier for injecting the IO coroutine dispatcher.
 */
package jp.bravino.core.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
