package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation

import java.io.Serializable

// DO NOT USE
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDLessonConversationLogRequest (

    // lesson id
    var lesson_id:Long? = null,
    // 採点結果
    var phrases:List<EDLessonConversationGradingResponse>,
    // 学習時間
    var duration: Int,
    // 再挑戦した採点結果
    var retried_phrases:List<EDLessonConversationGradingResponse>? = null,
    // 習得中講座のID
    var ongoing_curriculum_id:Long? = null,
    // 実際に勉強したUnitのID
    var unit_id:Int? = null

): Serializable
