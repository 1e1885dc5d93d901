/*
 * Holds eight integer rates, each starting at zero; as a plain class it gets no generated equals
 * or copy.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDVoiceFileSendRateInfo {

    /**
     * Any caller can read these rates, but only this class can write them.
     */
    var compose = 0
        private set
    var conversation = 0
        private set
    var free_answer = 0
        private set
    var levelcheck_long_conversation = 0
        private set
    var levelcheck_open = 0
        private set
    var levelcheck_practice = 0
        private set
    var levelcheck_short_conversation = 0
        private set
    var practice = 0
        private set
}
