/*
 * Wraps one speech-to-text action as an analytics event whose name comes from the STT category
 * plus the action.
 */
package jp.bravino.analytics.tracker.speechtotext

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

/**
 * A null recognition mode leaves stt_engine null.
 */
internal class SpeechToTextEvent(
    action: AnalyticsConstants.AnalyticsAction,
    className: String,
    speechRecognitionMode: SpeechRecognitionMode?,
) : AnalyticsEvent(
    eventName = AnalyticsConstants.getEventName(AnalyticsConstants.AnalyticsCategory.STT, action),
    params = mapOf(
        "on" to className,
        "stt_engine" to speechRecognitionMode?.label,
    ),
)
