package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Pairs the saved first-store zza(request) result with the second one through zzt.
 */
public final class zznc implements zzarm {
    public final zzns zza;
    public final zzxg zzb;

    public zznc(zzns owner, zzxg primary, int i) {
        this.zza = owner;
        this.zzb = primary;
    }

    @Override
    public final zzatf zza(Object result) {
        return this.zza.zzt(this.zzb, 1096, (zzxg) result);
    }
}
