package jp.bravino.feature.lesson.practice;

public final class R {
  private R() {
  }

  public static final class string {
    public static int practice_mode_score = 2131952441;

    private string() {
    }
  }
}
