package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Pairs the saved first-store zzb result with the second one through zzv.
 */
public final class zznq implements zzarm {
    public final zzns zza;
    public final zzxg zzb;

    public zznq(zzns owner, zzxg primary, int i) {
        this.zza = owner;
        this.zzb = primary;
    }

    @Override
    public final zzatf zza(Object result) {
        return this.zza.zzv(this.zzb, 1099, (zzxg) result);
    }
}
