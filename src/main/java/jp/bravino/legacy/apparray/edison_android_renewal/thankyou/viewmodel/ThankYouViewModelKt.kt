/*
 * Holds the pause, in milliseconds, before the thank-you sound event.
 */
@file:JvmName("ThankYouViewModelKt")

package jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel

const val WAIT_FOR_THANK_YOU = 300L
