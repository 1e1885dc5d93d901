package jp.bravino.domain.curriculum.repository

import jp.bravino.core.common.EdisonError

/**
 * Singleton feature error, so callers can compare by identity.
 */
object SkipLessonError: EdisonError.Feature
