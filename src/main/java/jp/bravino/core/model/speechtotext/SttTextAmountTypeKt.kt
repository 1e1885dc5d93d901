/*
 * Declares a file-private 900 ms pause constant under a fixed JVM class name.
 */
@file:JvmName("SttTextAmountTypeKt")

package jp.bravino.core.model.speechtotext

private const val RECOGNITION_PAUSE_TIME_IN_MILLI_SEC = 900L
