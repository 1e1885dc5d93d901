/*
 * Reports level-check progress to EdisonAnalytics under LEVEL_CHECK: start, questionnaire and
 * stage events all use STARTED, and the result uses COMPLETED.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck

import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsAction
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsCategory

class LevelCheckAnalytics(private val analytics: EdisonAnalytics) {

    fun sendEventForStart() = analytics.sendEvent(EdisonAnalyticsCategory.LEVEL_CHECK, EdisonAnalyticsAction.STARTED)

    /**
     * Only the one-entry map tells this event apart from the plain start event, e.g. questionnaire
     * 2 sends "Questionnaire" to "2".
     */
    fun sendEventForQuestionnaire(number : Int) =
        analytics.sendEvent(EdisonAnalyticsCategory.LEVEL_CHECK, EdisonAnalyticsAction.STARTED, mapOf("Questionnaire" to number.toString()))

    fun sendEventForStage(stage : Int) =
        analytics.sendEvent(EdisonAnalyticsCategory.LEVEL_CHECK, EdisonAnalyticsAction.STARTED, mapOf("Stage" to stage.toString()))

    fun sendEventForResult() = analytics.sendEvent(EdisonAnalyticsCategory.LEVEL_CHECK, EdisonAnalyticsAction.COMPLETED)
}
