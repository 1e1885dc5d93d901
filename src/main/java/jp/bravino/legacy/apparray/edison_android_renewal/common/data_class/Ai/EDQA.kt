package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

/** AIとのQAに使うクラス  */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDQA(
    val id: Int = -1,
    val questions: List<EDQAPhrase>?,
    val answers: List<EDQAPhrase>?,
) : Serializable
