/*
 * Defines the closed set of timeline events: actions without data are singleton objects, while
 * audio playback and trophy display carry their payload as data class fields.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

/**
 * Because the interface is sealed, a when over these events can be exhaustive without an else
 * branch.
 */
sealed interface TimelineEvent {
    object Done : TimelineEvent
    object Retry : TimelineEvent
    object Back : TimelineEvent

    // モデル音声再生
    data class PlayPhrase(val base64: String, val speed: Float) : TimelineEvent

    // ユーザー録音再生
    data class PlayUserRecord(val phraseId: Long) : TimelineEvent

    object StopPlaying : TimelineEvent

    // トロフィー演出
    data class ShowTrophies(val trophyEntities: List<TrophyEntity>) : TimelineEvent
}
