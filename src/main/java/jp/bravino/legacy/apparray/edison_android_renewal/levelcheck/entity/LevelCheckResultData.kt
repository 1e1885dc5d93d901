/*
 * Holds a record id and ten result image base paths, one field for each level from 1 to 10.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

/**
 * Only id is var and can be reassigned after construction; every path is read-only.
 */
data class LevelCheckResultData(
    var id: Int,
    val result_image_lv1_base_path: String,
    val result_image_lv2_base_path: String,
    val result_image_lv3_base_path: String,
    val result_image_lv4_base_path: String,
    val result_image_lv5_base_path: String,
    val result_image_lv6_base_path: String,
    val result_image_lv7_base_path: String,
    val result_image_lv8_base_path: String,
    val result_image_lv9_base_path: String,
    val result_image_lv10_base_path: String
)
