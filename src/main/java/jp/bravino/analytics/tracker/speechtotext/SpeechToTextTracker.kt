/*
 * Logs speech-to-text lifecycle events through the injected analytics service. Each method builds
 * a SpeechToTextEvent with a fixed action (started, canceled or finished) plus the caller's class
 * name and recognition mode, and logs it at once. The class keeps no state, so nothing enforces an
 * order between the calls.
 */
package jp.bravino.analytics.tracker.speechtotext

import javax.inject.Inject
import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.AnalyticsService
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

class SpeechToTextTracker @Inject constructor(
    private val analyticsService: AnalyticsService,
) {

    /**
     * className is sent under the on key.
     */
    fun startedStt(className: String, speechRecognitionMode: SpeechRecognitionMode?) {
        analyticsService.logEvent(
            SpeechToTextEvent(
                AnalyticsConstants.AnalyticsAction.STARTED,
                className,
                speechRecognitionMode,
            ),
        )
    }

    fun cancelledStt(className: String, speechRecognitionMode: SpeechRecognitionMode?) {
        analyticsService.logEvent(
            SpeechToTextEvent(
                AnalyticsConstants.AnalyticsAction.CANCELED,
                className,
                speechRecognitionMode,
            ),
        )
    }

    fun finishedStt(className: String, speechRecognitionMode: SpeechRecognitionMode?) {
        analyticsService.logEvent(
            SpeechToTextEvent(
                AnalyticsConstants.AnalyticsAction.FINISHED,
                className,
                speechRecognitionMode,
            ),
        )
    }
}
