package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

/** AIの発言に使うフィールド  */
@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDSituationTurn(

    /** AIのターン番号  */
    val number: Int = -1,

    /** ターンが進む方向  */
    val direction: Int = -1,

    /** 相手の発言たち  */
    val topics: List<EDTopic>? = null
) : Serializable
