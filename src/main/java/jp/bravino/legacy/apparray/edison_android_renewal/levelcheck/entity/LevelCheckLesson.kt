/*
 * Groups one lesson's content, a type string and a mode message under a reassignable id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckLesson(
    var id:Int,
    val test_content: LevelCheckLessonContent,
    val type: String,
    val mode_message:LevelCheckModeMessage
)
