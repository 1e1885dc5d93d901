/*
 * Dagger qualifier that tags Local bindings on provider functions and parameters.
 */
package jp.bravino.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class Local
