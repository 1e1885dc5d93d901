package jp.bravino.domain.levelcheck.repository

// レベルチェックで使う、回答を送信する時に必要な情報
data class LongAnswer(
    val duration: Long,
    val expected: String,
    val userInput: String
)
