/*
 * Trial snapshot; every field except days may be null.
 */
package jp.bravino.core.model.subscription

import kotlinx.datetime.LocalDateTime

data class Trial(val status: TrialStatus?, val now: LocalDateTime?, val end: LocalDateTime?, val days: Long)
