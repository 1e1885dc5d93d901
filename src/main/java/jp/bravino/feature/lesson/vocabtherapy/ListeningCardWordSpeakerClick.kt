/*
 * Binds the speaker callback to one Word, so invoking it passes its wordWavenet value.
 */
package jp.bravino.feature.lesson.vocabtherapy

private class ListeningCardWordSpeakerClick(
    private val onSpeakerIconClick: (String) -> Unit,
    private val data: ListeningSection.Word
) : () -> Unit {
    override fun invoke() = onSpeakerIconClick(data.wordWavenet)
}
