/*
 * Maps numeric answer codes to the interest choices, and each choice carries a directory name.
 */
package jp.bravino.domain.subscription.repository

/**
 * 学習を始めた目的の選択肢
 */
enum class AnswerInterest(val value: Int, val dir: String) {
    BUSINESS(1, "business"),
    GENERAL(2, "general"),
    TRAVEL(3, "travel"),
    SCHOOL(4, "school"),
    OTHER(5, "default");

    companion object {
        /**
         * Finds the entry whose value matches the code. Any unknown code, such as 0 or 6, falls
         * back to OTHER.
         */
        fun from(value: Int): AnswerInterest = entries.find { it.value == value } ?: OTHER
    }
}
