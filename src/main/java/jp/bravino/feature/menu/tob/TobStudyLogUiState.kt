/*
 * Holds the study log screen state, which starts as loading with no error or log.
 */
package jp.bravino.feature.menu.tob

import jp.bravino.core.common.EdisonError
import jp.bravino.core.model.user.TobStudyLog

data class TobStudyLogUiState(
  val loading: Boolean = true,
  val error: EdisonError? = null,
  val log: TobStudyLog? = null
)
