/*
 * Response body of the debug paid-subscription call, whose success flag becomes the result of
 * create.
 */
package jp.bravino.core.network.subscription

data class DebugPaidSubscriptionResponse(
    val success: Boolean
)
