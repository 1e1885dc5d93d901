/*
 * Describes a speech voice whose fields are all nullable, and exposes one shared default.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDAiVoice(
        val polly_id: String?,
        val siri: EDAiSiriVoice?,
        val gender: String?,
        val wavenet_id: String?,
        val language: String?) : Serializable {

    companion object {
        /**
         * Reassigning this companion var changes the default for every caller; it leaves polly_id
         * and siri null.
         */
        public var defaultWavenetVoice: EDAiVoice = EDAiVoice(
                null,
                null,
                "MALE",
                "en-US-Wavenet-A",
                "en-US")
    }
}
