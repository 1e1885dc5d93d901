/*
 * Describes a timeline phrase with texts, voice audio, speed and a translation flag; implementers
 * must define equality.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain

interface TimelinePhrase {
    val id: Long
    val name: String
    val phraseEn: String
    val phraseJa: String
    val highlightEng: String
    val highlightJap: String
    val wavenetBase64Voice: String
    val showTranslation: Boolean
    val speed: Float

    override fun equals(other: Any?): Boolean
}
