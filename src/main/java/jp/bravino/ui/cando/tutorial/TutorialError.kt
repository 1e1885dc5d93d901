/*
 * Tutorial feature errors: no content, no BraviNo levels, or no user level sphere.
 */
package jp.bravino.ui.cando.tutorial

import jp.bravino.core.common.EdisonError

sealed interface TutorialError : EdisonError.Feature {
    object NoContentFound : TutorialError
    object NoBraviNoLevelsFound : TutorialError
    object NoUserLevelSphereFound : TutorialError
}
