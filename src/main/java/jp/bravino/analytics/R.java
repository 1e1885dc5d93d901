package jp.bravino.analytics;

public final class R {
  private R() {
  }
}
