package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

/** AIとの会話で学んだキーフレーズを返すクラス  */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDSituationKeyWordPhrase(

    /** キーフレーズの表示用英語文字列  */
    var display_text_english: String,

    /** キーフレーズの表示用日本語文字列  */
    var display_text_japanese: String,

    /** キーフレーズのID  */
    var id: Int,

    /** キーフレーズが会話中に出てくる順番  */
    var order_number: Int?,

    /** キーフレーズのTTS用文字列  */
    private var tts_text_english: String?,

    /** キーフレーズの使用方法文字列  */
    var usage_text: String?
) : Serializable
