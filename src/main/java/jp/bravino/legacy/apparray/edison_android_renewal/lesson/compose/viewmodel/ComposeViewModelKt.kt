/*
 * Declares two private Long timing constants and fixes this file's JVM class name as
 * ComposeViewModelKt.
 */
@file:JvmName("ComposeViewModelKt")

package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

private const val NEXT_INTERVAL: Long = 300L

private const val DELAY_AFTER_EVALUATION_SOUND: Long = 400L
