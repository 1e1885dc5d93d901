/*
 * Groups the Connection and HistoryNotFound billing failures under the shared feature error type.
 */
package jp.bravino.core.billing

import jp.bravino.core.common.EdisonError

sealed interface BillingError : EdisonError.Feature {
    object Connection : BillingError
    object HistoryNotFound : BillingError
}
