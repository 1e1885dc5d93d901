package jp.bravino.core.datastore;

public final class R {
  private R() {
  }
}
