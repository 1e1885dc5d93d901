/*
 * Holds shared settings as mutable fields that default to false, empty strings and null, so it can
 * be built with no arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.S3

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDCommonS3(
        var is_use_wavenet_for_android: Boolean = false,
        var price_for_android: String = "",
        var free_trial_period: String = "",
        var voice_file_send_rate_info: EDVoiceFileSendRateInfo? = null
)
