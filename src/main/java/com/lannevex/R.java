package com.lannevex;

public final class R {
    private R() {}//hide constructor
}
