/*
 * JSR-330 qualifier that sets one injected binding apart from others of its type.
 */
package jp.bravino.core.data.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class VersionCode
