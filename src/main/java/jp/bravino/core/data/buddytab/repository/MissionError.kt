/*
 * Failure reasons for completing or skipping a mission, reported as feature errors.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.common.EdisonError

sealed interface MissionError : EdisonError.Feature {
    object CompleteFailed : MissionError
    object SkipFailed : MissionError
}
