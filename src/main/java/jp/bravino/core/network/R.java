package jp.bravino.core.network;

public final class R {
  private R() {
  }
}
