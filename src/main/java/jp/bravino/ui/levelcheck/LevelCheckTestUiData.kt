/*
 * Holds what the level check test screen shows: the content and its type, introduction dialog
 * data, and exit-confirmation visibility.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.domain.levelcheck.LevelCheckContentType
import jp.bravino.domain.levelcheck.model.LevelCheckContent

data class LevelCheckTestUiData(
    val type: LevelCheckContentType,
    val content: LevelCheckContent,
    val testIntroductionDialogsData: LevelCheckTestIntroductionDialogsData,
    val exitConfirmationDialogVisible: Boolean,
    val contentTypeForIntroductionDialog: LevelCheckContentType,
)
