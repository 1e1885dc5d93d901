package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

/** AIの会話のサマリークラス  */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDSituationSummary(

    /** シチュエーションのID  */
    var id: Int = -1,

    /** 対応する背景画像へのURL  */
    var bg_image_url: String,

    /** 会話のサマリー  */
    var description: String
) : Serializable
