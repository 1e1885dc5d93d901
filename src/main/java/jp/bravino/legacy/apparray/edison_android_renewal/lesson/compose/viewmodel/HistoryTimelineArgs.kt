/*
 * Bundles a lesson id and a phrase index into one value; omitted arguments default to zero.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

data class HistoryTimelineArgs(
	val lessonId: Long = 0L,
	val phraseIndex: Int = 0,
)
