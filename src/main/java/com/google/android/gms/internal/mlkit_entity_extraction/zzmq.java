/*
 * A stateless comparator, used through the single zza instance, that orders zzdi groups by
 * String.compareTo on their names; a null name throws NullPointerException.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Comparator;

/**
 * Singleton ordering zzdi file groups by name.
 */
public final class zzmq implements Comparator {
    public static final zzmq zza = new zzmq();

    private zzmq() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((zzdi) obj).name.compareTo(((zzdi) obj2).name);
    }
}
