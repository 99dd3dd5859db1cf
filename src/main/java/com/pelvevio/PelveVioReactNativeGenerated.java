package com.pelvevio;

/**
 * The version is a compile-time constant, so the compiler inlines it into callers.
 */
public class PelveVioReactNativeGenerated {

    /**
    * Current version name of the library.
    */
    public static final String version = "1.2.5";
}
