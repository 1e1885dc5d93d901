/*
 * Qualifier that selects the Firebase AnalyticsService binding among several bindings of the same
 * type.
 */
package jp.bravino.analytics.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Firebase
