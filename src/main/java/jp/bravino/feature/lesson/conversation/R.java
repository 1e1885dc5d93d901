package jp.bravino.feature.lesson.conversation;

public final class R {
  private R() {
  }

  public static final class string {
    public static int conversation_mode_score = 2131951826;

    private string() {
    }
  }
}
