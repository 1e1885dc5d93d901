/*
 * Qualifier that marks the AnalyticsService binding which holds the per-provider services.
 */
package jp.bravino.analytics.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AnalyticsServiceManager
