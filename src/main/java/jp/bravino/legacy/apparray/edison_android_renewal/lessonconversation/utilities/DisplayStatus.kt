/*
 * Maps the status strings in grading edit pairs to KEEP, DEL or ADD. fromStatus scans values() in
 * order and falls back to KEEP for any unknown key.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities

enum class DisplayStatus(val key: String) {
    /** 維持 */
    KEEP("keep"),

    /**　削除 */
    DEL("del"),

    /** 追加 */
    ADD("add");

    companion object {
        fun fromStatus(key: String): DisplayStatus {
            for (value in values()) {
                if (value.key == key) {
                    return value
                }
            }

            // 一致するものがなければ KEEP を返す
            return KEEP
        }
    }
}
