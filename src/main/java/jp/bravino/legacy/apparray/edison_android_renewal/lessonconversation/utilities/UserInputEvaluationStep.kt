package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities

/** ユーザー入力文の表示ステップ */
enum class UserInputEvaluationStep {
    /** 確認表示 */
    CONFIRM,

    /** 評価結果の表示 */
    EVALUATION,
}
