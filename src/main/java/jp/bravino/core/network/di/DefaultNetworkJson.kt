/*
 * Dagger qualifier; BINARY retention keeps it readable for annotation processing.
 */
package jp.bravino.core.network.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultNetworkJson
