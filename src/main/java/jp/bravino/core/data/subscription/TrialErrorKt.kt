/*
 * Ready-made failure results for the network, inconsistent-data and date-parsing trial errors.
 */
@file:JvmName("TrialErrorKt")

package jp.bravino.core.data.subscription

import jp.bravino.core.common.toFailure

val networkError = TrialError.Network.toFailure()
val inconsistentError = TrialError.InconsistentData.toFailure()
val dateParseError = TrialError.DateParse.toFailure()
