/*
 * Turns a speech-to-text feedback model into the network request body that is sent when the
 * feedback is reported.
 */
package jp.bravino.core.data.sttfeedback.mapper

import jp.bravino.core.model.sttfeedback.SttFeedback
import jp.bravino.core.network.sttfeedback.model.SttFeedbackRequest

/**
 * A null sttService or lessonMode becomes a null request field instead of causing a failure.
 */
fun SttFeedback.asRequest() = SttFeedbackRequest(
    lessonId = lessonId,
    phraseId = phraseId,
    expected = expected,
    actual = actual,
    reasonId = reason.id,
    reason = reason.reason,
    sessionUuid = sessionUuid,
    sttService = sttService?.label,
    mode = lessonMode?.name,
)
