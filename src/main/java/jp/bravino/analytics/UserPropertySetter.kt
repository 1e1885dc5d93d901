/*
 * Sends the numeric user id to the analytics service as a user property under the "userId"
 * category.
 */
package jp.bravino.analytics

import javax.inject.Inject

class UserPropertySetter @Inject constructor(
    private val analyticsService: AnalyticsService
) {
    fun setId(userId: Long) {
        AnalyticsEventProperty(
            category = "userId",
            params = userId
        ).run(analyticsService::setUserProperty)
    }
}
