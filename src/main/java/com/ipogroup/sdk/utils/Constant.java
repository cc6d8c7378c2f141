/*
 * Holds the JSON media type that request bodies are sent with.
 */
package com.ipogroup.sdk.utils;

import okhttp3.MediaType;

public final class Constant {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private Constant() {
    }
}
