package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *  A function and its key phrases.
 */
@Serializable
data class KeyPhraseDojoFunction(
    /**
     *  The name of a function in Japanese.
     */
    @SerialName("function_jap")
    val functionJa: String,

    /**
     *  The ordering number of the function.
     */
    @SerialName("order_number")
    val orderNumber: Int,

    /**
     *  A list of key phrases which belong to the function.
     */
    @SerialName("key_phrases")
    val keyPhrases: List<KeyPhraseDojoFunctionKeyPhrase>,
)
