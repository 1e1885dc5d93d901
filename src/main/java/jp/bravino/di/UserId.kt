/*
 * Dagger qualifier for the UserId binding, with no target restriction declared.
 */
package jp.bravino.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserId
