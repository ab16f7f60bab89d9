package com.yandex.mobile.ads.mediation.base;

import java.util.Map;

import y.c0.c.m;
import y.f;

@f
public final class MyTargetMediationDataParser {

    private static final String AD_WIDTH_KEY = "width";
    private static final String AD_HEIGHT_KEY = "height";

    private final Map<String, Object> localExtras;
    private final Map<String, String> serverExtras;

    public MyTargetMediationDataParser(Map<String, Object> localExtras, Map<String, String> serverExtras) {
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
            return Integer.valueOf(serverExtras.get(key));
        } catch (NumberFormatException exception) {
            return null;
        }
    }

    public final Integer parseLocalAdWidth() {
        return parseLocalInteger(AD_WIDTH_KEY);
    }

    public final Integer parseLocalAdHeight() {
        return parseLocalInteger(AD_HEIGHT_KEY);
    }

    public final Integer parseServerAdWidth() {
        return parseServerInteger(AD_WIDTH_KEY);
    }

    public final Integer parseServerAdHeight() {
        return parseServerInteger(AD_HEIGHT_KEY);
    }
}
