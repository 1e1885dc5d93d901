/*
 * Result of a successful feedback report, holding its id, a first-report flag and an image URL.
 */
package jp.bravino.core.domain.sttfeedback.model

data class ReportedFeedback(val feedbackId: Long, val firstTime: Boolean, val imageUrl: String)
