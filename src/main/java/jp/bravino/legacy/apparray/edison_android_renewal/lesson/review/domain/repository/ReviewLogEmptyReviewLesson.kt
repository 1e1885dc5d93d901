/*
 * A single feature-level EdisonError value with no fields of its own.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository

import jp.bravino.core.common.EdisonError

object ReviewLogEmptyReviewLesson : EdisonError.Feature
