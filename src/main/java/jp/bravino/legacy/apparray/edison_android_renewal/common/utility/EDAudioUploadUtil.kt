/*
 * Holds legacy audio-upload constants: a numeric code for each mode and the S3 endpoint host.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import jp.bravino.core.network.EdisonDebugEnvironment

@Deprecated(
    message = "Please DO NOT USE for new features. It will be removed or replaced in the future."
)
object EDAudioUploadUtil {

    enum class ModeType(val rawValue: Int) {
        conversation(1),
        compose(2),
        practice(3),
        levelcheck_short_conv(4),
        levelcheck_long_conv(5),
        levelcheck_practice(6),
        levelcheck_open(7),
        free_answer(8)
    }

    /**
     * A getter, so EdisonDebugEnvironment.localOr is evaluated again on every read.
     */
    val s3ClientEndpoiint get() = EdisonDebugEnvironment.localOr("s3-ap-northeast-1.amazonaws.com")
}
