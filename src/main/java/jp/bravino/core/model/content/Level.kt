package jp.bravino.core.model.content

data class Level(
    val id: Long,
    val interestId: Long,
    val chapterTitle: String,
    val description: String,
    val braviNoLevelId: Long?,
    val levelNumber: Int
) {
    companion object {
        // The level number is the last digit of the level id
        fun toLevelNumber(levelId: Long): Int {
            // Works on the decimal text, so 51 gives 1 and 7 gives 7; a negative id still yields
            // its last digit.
            val text = levelId.toString()
            return text.takeLast(1).toInt()
        }
    }
}
