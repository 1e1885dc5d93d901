package jp.bravino.core.model.content

data class Sound(
    val file: String,
    val `when`: When
) {
    enum class When {
        START, CONT, END;

        companion object {
            // Unknown or missing values fall back to START
            fun from(raw: String?): When {
                // Matching ignores the case of raw, so "cont" gives CONT; null never matches and
                // yields START.
                return values().firstOrNull { it.name == raw?.uppercase() } ?: START
            }
        }
    }
}
