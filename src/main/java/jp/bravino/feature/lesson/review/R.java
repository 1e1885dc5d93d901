package jp.bravino.feature.lesson.review;

public final class R {
  private R() {
  }

  public static final class string {
    public static int review_mode = 2131952531;

    public static int review_mode_number = 2131952532;

    public static int review_mode_score = 2131952533;

    private string() {
    }
  }
}
