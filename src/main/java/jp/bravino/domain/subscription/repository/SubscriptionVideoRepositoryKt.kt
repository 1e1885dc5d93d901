/*
 * Defines the subscription video count and path as top-level constants.
 */
@file:JvmName("SubscriptionVideoRepositoryKt")

package jp.bravino.domain.subscription.repository

const val NUMBER_OF_SUBSCRIPTION_VIDEOS = 6

const val SUBSCRIPTION_VIDEO_PATH = "subscription_page/video"
