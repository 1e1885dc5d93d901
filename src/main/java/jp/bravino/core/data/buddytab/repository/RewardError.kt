/*
 * Error returned when a reward unlock response is not marked successful.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.common.EdisonError

sealed interface RewardError : EdisonError.Feature {
    object UnlockFailed : RewardError
}
