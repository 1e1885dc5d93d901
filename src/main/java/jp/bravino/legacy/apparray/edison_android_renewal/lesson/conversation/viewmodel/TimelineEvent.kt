/*
 * Closed set of timeline actions: ShowTrophies, PlayPhrase and PlayUserRecord carry their data,
 * while Retry, Back, Done and StopPlaying are singletons, so a when over the interface can be
 * exhaustive.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

/**
 * User interface requests/operations that are done during lesson flow.
 */
sealed interface TimelineEvent {

    data class ShowTrophies(val trophyEntities: List<TrophyEntity>) : TimelineEvent

    data class PlayPhrase(val base64: String, val speed: Float) : TimelineEvent

    data class PlayUserRecord(val phraseId: Long) : TimelineEvent

    object Retry : TimelineEvent

    object Back : TimelineEvent

    object Done : TimelineEvent

    object StopPlaying : TimelineEvent
}
