package jp.bravino.core.common;

public final class R {
  private R() {
  }
}
