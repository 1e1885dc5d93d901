package jp.bravino.core.work;

public final class R {
  private R() {
  }
}
