/*
 * Models the elective area's category cards as a sealed hierarchy, so a `when` expression over
 * Category must cover every variant. Unit and NewArrival take type and locked from the
 * constructor, while the free-answer variants fix both in the class body.
 */
package jp.bravino.domain.elective.model

sealed interface Category {
    val topicId: Long
    val compositeKey: Long
    val orderNumber: Int
    val type: CategoryType
    val title: String
    val imageUrl: String
    val doneLessons: Int
    val locked: Boolean

    /**
     * All fields have defaults, and locked defaults to true, so a Unit built without arguments
     * starts locked with type UNKNOWN.
     */
    data class Unit(
        override val topicId: Long = 0,
        override val compositeKey: Long = 0,
        override val orderNumber: Int = 0,
        override val type: CategoryType = CategoryType.UNKNOWN,
        override val title: String = "",
        override val imageUrl: String = "",
        override val doneLessons: Int = 0,
        override val locked: Boolean = true,
        val interestJa: String = "",
        val interestIconUrl: String = "",
        val levelJa: String = "",
        val cefrColorHex: String = "",
        val maxLessons: Int = 0
    ) : Category

    /**
     * Same defaults as Unit, but it also carries interestId and names its text fields interest and
     * level.
     */
    data class NewArrival(
        override val topicId: Long = 0,
        override val compositeKey: Long = 0,
        override val orderNumber: Int = 0,
        override val type: CategoryType = CategoryType.UNKNOWN,
        override val title: String = "",
        override val imageUrl: String = "",
        override val doneLessons: Int = 0,
        override val locked: Boolean = true,
        val interestId: Long = 0,
        val interest: String = "",
        val interestIconUrl: String = "",
        val level: String = "",
        val cefrColorHex: String = "",
        val maxLessons: Int = 0
    ) : Category

    data class FreeAnswerByTopic(
        override val topicId: Long = 0,
        override val compositeKey: Long = 0,
        override val orderNumber: Int = 0,
        override val title: String = "",
        override val imageUrl: String = "",
        override val doneLessons: Int = 0,
        val buddyImageUrl: String = "",
        val levelTag: ElectiveTag = ElectiveTag(),
        val maxLessons: Int = 0
    ) : Category {
        /**
         * Declared in the body rather than the constructor, so type is left out of equals,
         * hashCode, toString and copy, and two instances differing only here cannot exist.
         */
        override val type: CategoryType = CategoryType.FREE_ANSWER_BY_TOPIC
        /**
         * Computed on each read and always false, so this category can never be locked.
         */
        override val locked: Boolean
            get() = false
    }

    data class FreeAnswerTalkMore(
        override val topicId: Long = 0,
        override val compositeKey: Long = 0,
        override val orderNumber: Int = 0,
        override val title: String = "",
        override val imageUrl: String = "",
        override val doneLessons: Int = 0
    ) : Category {
        /**
         * Fixed per class like in FreeAnswerByTopic, and kept out of the data class methods for
         * the same reason.
         */
        override val type: CategoryType = CategoryType.FREE_ANSWER_BY_TOPIC_TALK_MORE
        override val locked: Boolean
            get() = false
    }
}
