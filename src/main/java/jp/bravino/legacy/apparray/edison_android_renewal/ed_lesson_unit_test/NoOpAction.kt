/*
 * Singleton function object whose invoke does nothing, for callers that require a callback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

/**
 * 何もしないアクション（setupBuddySequence 内で使用）
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // 何もしない
    }
}
