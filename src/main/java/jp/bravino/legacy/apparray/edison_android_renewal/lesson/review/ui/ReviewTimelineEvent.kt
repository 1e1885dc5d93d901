/*
 * Events the review timeline view model emits for its fragment to handle: navigation, playing or
 * stopping phrase audio, and replaying a user's recording.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

sealed interface ReviewTimelineEvent {
    object Done : ReviewTimelineEvent
    object Back : ReviewTimelineEvent
    object Retry : ReviewTimelineEvent

    data class PlayPhrase(val base64: String, val speed: Float) : ReviewTimelineEvent
    object StopPlaying : ReviewTimelineEvent
    data class PlayUserRecord(val phraseId: Long) : ReviewTimelineEvent
}
