package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

/**
 * Id of a phrase in the review timeline (a Long, as ReviewTimelineScreen passes it).
 */
typealias PhraseId = Long
