package jp.bravino.core.data;

public final class R {
  private R() {
  }
}
