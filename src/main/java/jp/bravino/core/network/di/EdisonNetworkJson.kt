/*
 * Dagger qualifier telling apart bindings that share one type.
 */
package jp.bravino.core.network.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class EdisonNetworkJson
