/*
 * Reads an ad's width and height from two maps and returns null instead of failing when a value is
 * missing or unusable. Local extras must already hold Integer objects, while server extras hold
 * strings that are parsed as decimal integers.
 */
package com.yandex.mobile.ads.mediation.base;

import java.util.Map;

import y.c0.c.m;
import y.f;

@f
public final class MyTargetMediationDataParser {

    private final Map<String, Object> localExtras;
    private final Map<String, String> serverExtras;

    public MyTargetMediationDataParser(Map<String, Object> localExtras, Map<String, String> serverExtras) {
        // Both maps are required; a null one throws NullPointerException here.
        m.f(localExtras, "localExtras");
        m.f(serverExtras, "serverExtras");

        this.localExtras = localExtras;
        this.serverExtras = serverExtras;
    }

    private final Integer parseLocalInteger(String key) {
        Object value = localExtras.get(key);
        return value instanceof Integer ? (Integer) value : null;
    }

    private final Integer parseServerInteger(String key) {
        try {
            // A missing key passes null to Integer.valueOf, which throws NumberFormatException, so
            // it also gives null, as does "fifty".
            return Integer.valueOf(serverExtras.get(key));
        } catch (NumberFormatException exception) {
            return null;
        }
    }

    public final Integer parseLocalAdWidth() {
        return parseLocalInteger("width");
    }

    public final Integer parseLocalAdHeight() {
        return parseLocalInteger("height");
    }

    public final Integer parseServerAdWidth() {
        return parseServerInteger("width");
    }

    public final Integer parseServerAdHeight() {
        return parseServerInteger("height");
    }
}
