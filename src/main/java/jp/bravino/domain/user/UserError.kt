/*
 * Defines user-feature errors under EdisonError.Feature; only an invalid subscription receipt
 * exists.
 */
package jp.bravino.domain.user

import jp.bravino.core.common.EdisonError

interface UserError : EdisonError.Feature {
    object InvalidSubscriptionReceipt : UserError
}
