package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation

import java.io.Serializable

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.entity.EDTrophy

// DO NOT USE
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonConversationLogResponse (

    // 合計スコア
    var score: Int,

    // 合計スター数
    var stars: Int,

    // - accuracy_grade: 精度のグレードです
    var accuracy_grade: String,


    // - tempo_grade: 発話速度のグレードです
    var tempo_grade: String,

    // - trophies: 獲得したトロフィーです
    val trophies: List<EDTrophy>,

    // - phrase_match_grade: キーフレーズ一致のグレードです
    val phrase_match_grade: String,

    // - phrase_match_score: ↑を点数化したものです
    val phrase_match_score: Int,

    // - pronunciation_grade: 発音のグレードです
    val pronunciation_grade: String,

    // - pronunciation_score: ↑を点数化したものです
    val pronunciation_score: Int,

    // - semantic_grade: 意味的な類似度のグレードです
    val semantic_grade: String,

    // - semantic_score: ↑を点数化したものです
    val semantic_score: Int,

    // - compliment: 講評コメントです
    var compliment: String?,

    // - pass: 合格判定です
    var pass: Boolean?

): Serializable
