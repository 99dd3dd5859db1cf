package com.zalravo;

public final class R {
    private R() {}//hide constructor
}
