package jp.bravino.core.domain;

public final class R {

    private R() {
    }
}
