/*
 * Bundles four LevelCheckTestIntroductionContent values into one data class, compared and copied
 * field by field.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.domain.levelcheck.model.LevelCheckTestIntroductionContent

/**
 * All four contents must be passed, since none is nullable or has a default.
 */
data class LevelCheckTestIntroductionDialogsData(
    val short: LevelCheckTestIntroductionContent,
    val long: LevelCheckTestIntroductionContent,
    val practice: LevelCheckTestIntroductionContent,
    val open: LevelCheckTestIntroductionContent,
)
