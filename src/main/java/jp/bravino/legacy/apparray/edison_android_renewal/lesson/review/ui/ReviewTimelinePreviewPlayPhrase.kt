package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

/**
 * A three-argument play callback that ignores url, id and rate.
 */
internal object ReviewTimelinePreviewPlayPhrase : (String, PhraseId, Float) -> Unit {
    override fun invoke(url: String, id: PhraseId, rate: Float) {}
}
