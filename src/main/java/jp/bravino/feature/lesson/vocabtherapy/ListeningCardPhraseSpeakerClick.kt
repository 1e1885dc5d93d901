/*
 * Binds the speaker callback to one Word, so invoking it passes that Word's phraseWavenet value.
 */
package jp.bravino.feature.lesson.vocabtherapy

private class ListeningCardPhraseSpeakerClick(
    private val onSpeakerIconClick: (String) -> Unit,
    private val data: ListeningSection.Word
) : () -> Unit {
    override fun invoke() = onSpeakerIconClick(data.phraseWavenet)
}
