package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

/**
 * A key type that executes "executeNextSequence" action in [LessonConversationFragment]
 */
class ExecuteNextSequence(private val fragment: LessonConversationFragment) : () -> Unit {

    override fun invoke() {
        // Resolves the fragment's next sequence at call time, not at construction.
        fragment.executeNextSequence()
    }
}
