package jp.bravino.core.memory;

public final class R {
  private R() {}
}
