package com.zalravo;

/**
 * The version is a compile-time constant, so the compiler inlines it into callers.
 */
public class ZalraVoGenerated {

    /**
    * Current version name of the library.
    */
    public static final String version = "1.3.8";
}
