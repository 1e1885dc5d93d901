/*
 * Dagger qualifier that keeps one binding apart from others of its type.
 */
package jp.bravino.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AllContentUnlocked
