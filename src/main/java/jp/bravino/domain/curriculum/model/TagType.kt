package jp.bravino.domain.curriculum.model

enum class TagType {
    NEW, LEARNING, UNCOMPLETED, COMPLETED;
    companion object {
        /**
         * Matches the exact, case-sensitive enum name; any other title yields null.
         */
        fun from(title: String): TagType? {
            return entries.firstOrNull { it.name == title }
        }
    }
}
