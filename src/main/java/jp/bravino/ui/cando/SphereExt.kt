/*
 * Maps a Sphere to what a can-do lesson screen draws from it: fill progress for the current
 * status, an English status label, a drop icon and colours. Every colour accessor goes through
 * getBraviNoLevelColors, and both it and dropIconResId pick a tier from braviNoLevelId by testing
 * the is* predicates in the same order.
 */
package jp.bravino.ui.cando

import androidx.annotation.DrawableRes
import apparray.edison_android_renewal.R
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_ADVANCED
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_BEGINNER
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_EXPERT
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_INTERMEDIATE
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_UPPER_ADVANCED
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_UPPER_BEGINNER
import jp.bravino.domain.cando.model.SPEAK_BUDDY_LEVEL_ID_UPPER_INTERMEDIATE
import jp.bravino.domain.cando.model.Sphere

/**
 * Uses the first status whose statusLevel equals currentStatusLevel. With no such status, a null
 * or non-positive maxDrops, or drops at or below zero, the result is 0f.
 */
fun Sphere.calculateProgress(): Float = statuses.firstOrNull {
    it.statusLevel == currentStatusLevel
}?.let { status ->
    status.maxDrops?.let {
        // The ratio is capped at 1f: drops 30 of maxDrops 50 gives 0.6, while drops 80 of 50 gives
        // 1.6 and returns 1f.
        if (it > 0) {
            // This checks the sphere's drops before dividing the sphere's
            // drops.
            if (drops > 0) {
                (drops.toFloat() / it).let { progress ->
                    if (progress > 1f) 1f else
                        progress
                }
            } else {
                0f
            }
        } else {
            0f
        }
    } ?: 0f
} ?: 0f

fun Sphere.getSphereColors() = getBraviNoLevelColors().sphereColors

fun Sphere.getFrontWaveColor() = getBraviNoLevelColors().frontWaveColor

fun Sphere.getBackWaveColor() = getBraviNoLevelColors().backWaveColor

/**
 * Returns "Unknown" when no status matches currentStatusLevel.
 */
fun Sphere.getCurrentStatusEn(): String = statuses.firstOrNull {
    it.statusLevel == currentStatusLevel
}?.statusEn ?: "Unknown"

val Sphere.canDoLessonBackground get() = getBraviNoLevelColors().lessonCardBackground

val Sphere.textColor get() = getBraviNoLevelColors().textColor

fun Sphere.getTutorialBackgroundGradient() = getBraviNoLevelColors().tutorialBackgroundGradient

@get:DrawableRes
val Sphere.dropIconResId: Int
    get() = when {
        // isBasic is tested first, so any id in 1..3 gets the basic icon even if it also equals a
        // level constant, and ids matching nothing fall back to it too.
        isBasic() -> R.drawable.ic_can_do_lesson_drop_basic

        isBeginner() || isUpperBeginner() -> R.drawable.ic_can_do_lesson_drop_beginner

        isIntermediate() || isUpperIntermediate() -> R.drawable.ic_can_do_lesson_drop_intermediate

        isAdvanced() || isUpperAdvanced() -> R.drawable.ic_can_do_lesson_drop_advanced
        // Expert reuses the advanced icon, as it reuses the ADVANCED colours below.
        isExpert() -> R.drawable.ic_can_do_lesson_drop_advanced
        else -> R.drawable.ic_can_do_lesson_drop_basic
    }

/**
 * Same tier order as dropIconResId, but an unmatched id gives UNKNOWN colours rather than basic
 * ones.
 */
private fun Sphere.getBraviNoLevelColors(): BraviNoLevelColors {
    return when {
        isBasic() -> BraviNoLevelColors.BASIC

        isBeginner() || isUpperBeginner() -> BraviNoLevelColors.BEGINNER

        isIntermediate() || isUpperIntermediate() -> BraviNoLevelColors.INTERMEDIATE

        isAdvanced() || isUpperAdvanced() -> BraviNoLevelColors.ADVANCED

        isExpert() -> BraviNoLevelColors.ADVANCED
        else -> BraviNoLevelColors.UNKNOWN
    }
}

fun Sphere.isBasic() = braviNoLevelId in 1L..3L

fun Sphere.isBeginner() = braviNoLevelId == SPEAK_BUDDY_LEVEL_ID_BEGINNER

fun Sphere.isUpperBeginner() = braviNoLevelId == SPEAK_BUDDY_LEVEL_ID_UPPER_BEGINNER

fun Sphere.isIntermediate() = braviNoLevelId == SPEAK_BUDDY_LEVEL_ID_INTERMEDIATE

fun Sphere.isUpperIntermediate() = braviNoLevelId == SPEAK_BUDDY_LEVEL_ID_UPPER_INTERMEDIATE

fun Sphere.isAdvanced() = braviNoLevelId == SPEAK_BUDDY_LEVEL_ID_ADVANCED

fun Sphere.isUpperAdvanced() = braviNoLevelId == SPEAK_BUDDY_LEVEL_ID_UPPER_ADVANCED

fun Sphere.isExpert() = braviNoLevelId == SPEAK_BUDDY_LEVEL_ID_EXPERT

/**
 * Checks only the range 1 to 10 inclusive, not the level constants.
 */
fun Sphere.validateBraviNoLevelId(): Boolean = braviNoLevelId in 1L..10L
