/*
 * Comparator that orders two zztj values by calling compareTo on zzxr.zze of each value's zzb().
 * zzns.zzc passes its shared instance zza along for list comparison.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Comparator;

public final class zzmt implements Comparator {
    public static final zzmt zza = new zzmt();

    private zzmt() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        zztj first = (zztj) obj;
        zztj second = (zztj) obj2;
        return zzxr.zze(first.zzb()).compareTo(zzxr.zze(second.zzb()));
    }
}
