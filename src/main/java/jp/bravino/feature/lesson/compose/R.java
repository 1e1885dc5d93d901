package jp.bravino.feature.lesson.compose;

public final class R {
  private R() {
  }

  public static final class string {
    public static int compose_mode_score = 2131951804;

    private string() {
    }

  }
}
