package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Group-key helpers.
 */
public final class zzxr {
    private zzxr() {
    }

    /**
     * The group key's name.
     */
    public static String zze(zzel key) {
        // A null key throws NullPointerException; a key with a null name gives null.
        return key.name;
    }
}
