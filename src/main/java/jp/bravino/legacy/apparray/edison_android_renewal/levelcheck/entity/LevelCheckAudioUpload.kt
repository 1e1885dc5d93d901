/*
 * Pairs an S3 bucket name with a directory path inside that bucket.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckAudioUpload(
    val s3_bucket: String, val s3_dir_path: String
)
