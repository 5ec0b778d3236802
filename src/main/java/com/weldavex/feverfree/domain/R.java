package com.weldavex.feverfree.domain;

public final class R {
    private R() { }
}
