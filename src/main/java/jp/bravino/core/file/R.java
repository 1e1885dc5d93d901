package jp.bravino.core.file;

public final class R {
  private R() {}
}
