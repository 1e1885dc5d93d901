package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities

/**
 * 表示する編集部分の種類
 */
enum class EditsDisplay {
    /** 編集箇所より前 */
    EDITS_PRE_DISPLAY,
    /** 編集箇所 */
    EDITS_TO_DISPLAY,
    /** 編集箇所より後 */
    EDITS_POST_DISPLAY,
}
