/*
 * Builds URLs and string resource ids for one tutorial video page from a tutorial type and a
 * zero-based index. The video and background URLs are recomputed on each read from the base paths,
 * while descriptionRes is computed once at construction. Indices outside 0..2, and types other
 * than MODE and CONTENT, yield resource id 0.
 */
package jp.bravino.feature.buddytab

import androidx.annotation.StringRes
import jp.bravino.core.domain.buddytab.model.VideoTutorialType
import jp.bravino.core.ui.R as CoreUiR

internal data class TutorialVideoUiData(
    val type: VideoTutorialType,
    val index: Int,
    val videoPath: String,
    val bottomBackgroundImagePath: String
) {
    /**
     * File names are one-based, so index 0 gives "1.mp4".
     */
    private val videoName
        get() = "${index + 1}.mp4"

    /**
     * With videoPath "base", a type.path of "x" and index 1, this yields "base/x/2.mp4".
     */
    val videoUrl
        get() = "$videoPath/${type.path}/$videoName"

    /**
     * Only indices 0 to 2 map to a colour name; any other index gives an empty name.
     */
    private val bottomBackgroundName
        get() = when (index) {
            0 -> "blue"
            1 -> "orange"
            2 -> "green"
            else -> ""
        }

    val bottomBackgroundImageUrl
        get() = "$bottomBackgroundImagePath/$bottomBackgroundName.png"

    /**
     * MODE titles come from the core UI module's R, and CONTENT titles from this module's R.
     */
    @get:StringRes
    val titleRes
        get() = when (type) {
            VideoTutorialType.MODE -> {
                when (index) {
                    0 -> CoreUiR.string.conversation_mode
                    1 -> CoreUiR.string.ai_mode
                    2 -> CoreUiR.string.practice_mode
                    else -> 0
                }
            }
            VideoTutorialType.CONTENT -> {
                when (index) {
                    0 -> R.string.tutorial_content_lesson_title
                    1 -> R.string.tutorial_content_timely_title
                    2 -> R.string.tutorial_content_pronunciation_title
                    else -> 0
                }
            }
            else -> 0
        }

    /**
     * Unlike titleRes, this is evaluated once in the initializer and stored as a field.
     */
    @get:StringRes
    val descriptionRes = when (type) {
            VideoTutorialType.MODE -> {
                when (index) {
                    0 -> R.string.tutorial_conversation_mode_description
                    1 -> R.string.tutorial_ai_mode_description
                    2 -> R.string.tutorial_practice_mode_description
                    else -> 0
                }
            }
            VideoTutorialType.CONTENT -> {
                when (index) {
                    0 -> R.string.tutorial_content_lesson_description
                    1 -> R.string.tutorial_content_timely_description
                    2 -> R.string.tutorial_content_pronunciation_description
                    else -> 0
                }
            }
            else -> 0
        }
}
