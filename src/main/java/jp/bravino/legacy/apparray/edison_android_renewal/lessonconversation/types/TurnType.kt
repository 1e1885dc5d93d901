/*
 * Who a turn belongs to, plus lesson-control explanation turns and an undefined fallback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types

enum class TurnType {
    /// ユーザーの発言
    USER,
    /// ロボットの発言
    BUDDY,
    /// レッスン制御(パターン練習について段落)
    EXPLAIN_PRACTICE,
    /// レッスン制御(ユニットテストについて段落)
    EXPLAIN_UNIT_TEST,
    /// 未定義
    UNDEFINED
}
