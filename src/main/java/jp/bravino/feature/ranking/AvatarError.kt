/*
 * Declares avatar errors as feature errors under the shared error type.
 */
package jp.bravino.feature.ranking

import jp.bravino.core.common.EdisonError

sealed interface AvatarError: EdisonError.Feature {
  object ImagePickedError: EdisonError.Feature

  object NotSaved: AvatarError
}
