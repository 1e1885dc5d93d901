/*
 * Declares a file-private pause constant, kept as a Long of 7,500.
 */
package jp.bravino.feature.buddytab

private const val MISSION_PAUSE = 7_500L
