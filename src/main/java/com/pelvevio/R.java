package com.pelvevio;

public final class R {
    private R() {}//hide constructor
}
