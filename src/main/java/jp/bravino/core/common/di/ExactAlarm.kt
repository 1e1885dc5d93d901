/*
 * A qualifier that picks the exact-alarm PermissionChecker binding.
 */
package jp.bravino.core.common.di

import javax.inject.Qualifier

@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class ExactAlarm
