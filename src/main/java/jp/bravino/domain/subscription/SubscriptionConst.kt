/*
 * Holds a path prefix for the subscription page that ends in a slash.
 */
package jp.bravino.domain.subscription

object SubscriptionConst {
    const val VIDEO_PATH = "subscription_page/"
}
