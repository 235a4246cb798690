package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Passes the first store's zzb result to zzw for the second read.
 */
public final class zzmy implements zzarm {
    public final zzns zza;

    public zzmy(zzns owner, int i) {
        this.zza = owner;
    }

    @Override
    public final zzatf zza(Object result) {
        return this.zza.zzw(1099, (zzxg) result);
    }
}
