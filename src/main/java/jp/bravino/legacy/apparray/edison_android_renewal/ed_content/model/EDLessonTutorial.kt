/*
 * Holds one lesson tutorial as plain values: its name and ID, light and dark background image
 * URLs, a BGM URL and its phrase list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

@Deprecated(
    "This is an old entity.  Please DO NOT USER for new implementation.",
    replaceWith = ReplaceWith("TutorialLesson", "jp.bravino.legacy.apparray.edison_android_renewal.tutorial.data.TutorialLesson")
)
/**
 * Every field has an empty or zero default, so the class can be built with no arguments.
 */
data class EDLessonTutorial(
        val lesson_name: String = "", //レッスン名
        val lesson_id: Long = 0, //レッスンID
        val bg_img_url: String = "", //ダークモードがないユーザー用のバック画像
        val bg_img_url_dark: String = "", //ダークモードがある場合のバック画像
        val bgm_url: String = "", //Bgm
        val phrases: List<LessonPhrase> = emptyList() //フレーズリスト
)
