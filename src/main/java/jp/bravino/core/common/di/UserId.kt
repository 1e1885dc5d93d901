/*
 * A qualifier for injecting the current user's identifier.
 */
package jp.bravino.core.common.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class UserId
