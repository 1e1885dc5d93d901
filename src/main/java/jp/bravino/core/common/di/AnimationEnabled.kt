/*
 * A qualifier that tells apart the injected animation-enabled Boolean on providers and parameters.
 */
package jp.bravino.core.common.di

import javax.inject.Qualifier

@Qualifier
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.BINARY)
annotation class AnimationEnabled
