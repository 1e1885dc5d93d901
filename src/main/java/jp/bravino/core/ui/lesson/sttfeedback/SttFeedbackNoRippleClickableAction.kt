package jp.bravino.core.ui.lesson.sttfeedback

// Click action passed to noRippleClickable; intentionally does nothing.
private class SttFeedbackNoRippleClickableAction : Function0<Unit> {
    /**
     * The empty body keeps taps from reaching what lies beneath, with no visible feedback.
     */
    override fun invoke() {
    }
}
