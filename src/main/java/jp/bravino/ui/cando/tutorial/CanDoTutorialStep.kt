/*
 * Names the tutorial's stages, from INITIALIZATION to FINISH, and the declaration order fixes each
 * stage's ordinal.
 */
package jp.bravino.ui.cando.tutorial

enum class CanDoTutorialStep {
    INITIALIZATION,
    ROTATE_SPHERE_BASIC,
    LEVEL_SPHERE_EXPLANATION,
    FILL_WITH_WATER,
    WATER_EXPLANATION,
    ROTATE_SPHERE_CURRENT_LEVEL,
    SHOW_LAST_MESSAGE,
    FINISH
}
