package jp.bravino.domain.curriculum.model

data class ComprehensionProgress(
  val timesListened: Int = 0,
  val timesCompleted: Long = 0L,
  val stars: Int = 0,
) {
  // Shows timesListened in seconds up to 60, in whole minutes up to 3600, otherwise in whole hours.
  fun getStudyDuration(): String =
    when {
      timesListened in 0..60 -> "${timesListened}秒"
      // Integer division drops the remainder, so 119 shows "1分" and 3599 shows "59分".
      timesListened in 61..3600 -> "${timesListened / 60}分"
      else -> "${timesListened / 3600}時間"
    }
}
