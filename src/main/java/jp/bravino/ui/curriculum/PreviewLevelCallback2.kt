/*
 * A callback that takes a LevelSelection, ignores it and does nothing.
 */
package jp.bravino.ui.curriculum

import jp.bravino.domain.curriculum.model.LevelSelection

private object PreviewLevelCallback2 : (LevelSelection) -> Unit {
    override operator fun invoke(selection: LevelSelection) = Unit
}
