/*
 * Lists every bundled sound with its asset base name and default volume, from 0.01f to 0.4f;
 * EdisonSoundPlayer opens the mp3 asset by that name and uses the volume when no override is
 * passed.
 */
package jp.bravino.core.ui.sound

/**
 * fileName need not match the constant name: THANK_YOU maps to se_thank_you and
 * CONVERSATION_FINISH to conversation_finish_sound.
 */
enum class EdisonSound(
    val fileName: String,
    val defaultVolume: Float
) {
    TAP_DEFAULT(
        fileName = "tap_default",
        defaultVolume = 0.05f
    ),

    SWIPE_TO_LEFT(
        fileName = "swipe_to_left",
        defaultVolume = 0.03f
    ),

    SWIPE_TO_RIGHT(
        fileName = "swipe_to_right",
        defaultVolume = 0.1f
    ),

    /**
     * START_STT has the quietest default, 0.01f, a tenth of the common 0.1f.
     */
    START_STT(
        fileName = "start_stt",
        defaultVolume = 0.01f
    ),

    STOP_STT(
        fileName = "stop_stt",
        defaultVolume = 0.1f
    ),

    GO_NEXT_TURN(
        fileName = "go_next_turn",
        defaultVolume = 0.1f
    ),

    TAP_CANCEL(
        fileName = "tap_cancel",
        defaultVolume = 0.1f
    ),

    TAP_BACK(
        fileName = "tap_back",
        defaultVolume = 0.1f
    ),

    TAP_OK(
        fileName = "tap_ok",
        defaultVolume = 0.1f
    ),

    START_LESSON(
        fileName = "start_lesson",
        defaultVolume = 0.1f
    ),

    /**
     * The four evaluation sounds share the loudest default, 0.4f.
     */
    EVALUATION_PERFECT(
        fileName = "evaluation_perfect",
        defaultVolume = 0.4f
    ),

    EVALUATION_GREAT(
        fileName = "evaluation_great",
        defaultVolume = 0.4f
    ),

    EVALUATION_GOOD(
        fileName = "evaluation_good",
        defaultVolume = 0.4f
    ),

    EVALUATION_BAD(
        fileName = "evaluation_bad",
        defaultVolume = 0.4f
    ),

    GET_MEDAL(
        fileName = "get_medal",
        defaultVolume = 0.1f
    ),

    TOP_BGM(
        fileName = "top_bgm",
        defaultVolume = 0.1f
    ),

    CURRICULUM_COMPLETE(
        fileName = "curriculum_complete",
        defaultVolume = 0.1f
    ),

    CHANGE_PRACTICE_SCENE(
        fileName = "change_practice_scene",
        defaultVolume = 0.1f
    ),

    FINISH_STT(
        fileName = "finish_stt",
        defaultVolume = 0.1f
    ),

    CONVERSATION_FINISH(
        fileName = "conversation_finish_sound",
        defaultVolume = 0.25f
    ),

    DAILY_ACHIEVEMENT(
        fileName = "daily_achievement",
        defaultVolume = 0.1f
    ),
    THANK_YOU(
        fileName = "se_thank_you",
        defaultVolume = 0.2f
    )

    ;

    /**
     * Asset path built from the base name, for example TAP_DEFAULT gives tap_default.mp3; it is
     * recomputed on each access.
     */
    val mp3: String get() = "$fileName.mp3"
}
