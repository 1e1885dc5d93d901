/*
 * Maps each screen-and-density variant of the curriculum level sphere to text styles for its three
 * labels. Each style is read from the current MaterialTheme typography, so the getters only work
 * inside composition.
 */
package jp.bravino.ui.cando

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

enum class CurriculumLevelSphereTextStyles {
    STUDY_LOG_XXXHDPI,
    STUDY_LOG_XXHDPI,
    STUDY_REPORT_XXXHDPI,
    STUDY_REPORT_XXHDPI,
    NEW_CURRICULUM_XXXHDPI,
    NEW_CURRICULUM_XXHDPI,
    LESSON_XXXHDPI,
    LESSON_XXHDPI,
    TUTORIAL_XXXHDPI,
    TUTORIAL_XXHDPI;

    /**
     * Every variant uses the same caption style for this label.
     */
    val level: TextStyle
        @Composable get() = MaterialTheme.typography.caption

    val levelJa: TextStyle
        /**
         * Each XXXHDPI variant takes a style above its XXHDPI pair on the typography scale; for
         * example, STUDY_LOG uses h4 versus h6. Because this when has no else, a new constant must
         * be added here.
         */
        @Composable get() = when (this) {
            STUDY_LOG_XXXHDPI -> MaterialTheme.typography.h4
            STUDY_LOG_XXHDPI -> MaterialTheme.typography.h6
            STUDY_REPORT_XXXHDPI -> MaterialTheme.typography.h4
            STUDY_REPORT_XXHDPI -> MaterialTheme.typography.subtitle1
            NEW_CURRICULUM_XXXHDPI -> MaterialTheme.typography.h6
            NEW_CURRICULUM_XXHDPI -> MaterialTheme.typography.subtitle1
            LESSON_XXXHDPI -> MaterialTheme.typography.h6
            LESSON_XXHDPI -> MaterialTheme.typography.subtitle1
            TUTORIAL_XXXHDPI -> MaterialTheme.typography.h6
            TUTORIAL_XXHDPI -> MaterialTheme.typography.subtitle1
        }

    val currentStatus: TextStyle
        /**
         * Only STUDY_REPORT splits by density here (subtitle1 versus caption); STUDY_LOG uses
         * subtitle1 at both densities and every other variant uses caption.
         */
        @Composable get() = when (this) {
            STUDY_LOG_XXXHDPI,
            STUDY_LOG_XXHDPI -> MaterialTheme.typography.subtitle1
            STUDY_REPORT_XXXHDPI -> MaterialTheme.typography.subtitle1
            STUDY_REPORT_XXHDPI -> MaterialTheme.typography.caption
            NEW_CURRICULUM_XXXHDPI,
            NEW_CURRICULUM_XXHDPI -> MaterialTheme.typography.caption
            LESSON_XXXHDPI,
            LESSON_XXHDPI -> MaterialTheme.typography.caption
            TUTORIAL_XXXHDPI,
            TUTORIAL_XXHDPI -> MaterialTheme.typography.caption
        }
}
