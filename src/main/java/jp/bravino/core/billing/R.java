package jp.bravino.core.billing;

public final class R {
  private R() {
  }
}
