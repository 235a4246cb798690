package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Comparator;

/**
 * After the first store's zzc result arrives, hands it with the comparator to zzns.zzy.
 */
public final class zzmu implements zzarm {
    public final zzns zza;
    public final Comparator zzb;

    public zzmu(zzns owner, Comparator comparator, int i) {
        this.zza = owner;
        this.zzb = comparator;
    }

    @Override
    public final zzatf zza(Object result) {
        return this.zza.zzy(this.zzb, 1093, (zzxg) result);
    }
}
