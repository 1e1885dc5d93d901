package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local

enum class SoundWhen(val property: String) {
    Start("start"), End("end"), Cont("cont"), Unknown("unknown");

    companion object {
        fun fromProperty(property: String?): SoundWhen {
            // Matching is case-sensitive, and both null and unlisted values fall back to Unknown
            // rather than throwing.
            return values().find { it.property == property } ?: Unknown
        }
    }
}
