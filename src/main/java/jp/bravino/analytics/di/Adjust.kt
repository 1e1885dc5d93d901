/*
 * Qualifier that selects the Adjust AnalyticsService binding among several bindings of the same
 * type.
 */
package jp.bravino.analytics.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Adjust
