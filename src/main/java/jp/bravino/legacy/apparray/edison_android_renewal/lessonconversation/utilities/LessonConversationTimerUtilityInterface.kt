package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities

/** lesson_conversation で使うtimer利用delegate interface */
interface LessonConversationTimerUtilityInterface {
    /**
     * minutes, seconds 表示更新
     * @param currentMilliseconds : 残り時間（ミリ秒）
     */
    fun time(currentMilliseconds: Int)

    /** timer fired */
    fun timeout()

}
