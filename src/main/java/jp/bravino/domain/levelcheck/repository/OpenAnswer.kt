package jp.bravino.domain.levelcheck.repository

// レベルチェックで使う、回答を送信する時に必要な情報
data class OpenAnswer(
    val duration: Long,
    val userInput: String
)
