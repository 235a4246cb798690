package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Pairs the saved first-store zzm(list) result with the second one through zzJ.
 */
public final class zznk implements zzarm {
    public final zzns zza;
    public final zzxg zzb;

    public zznk(zzns owner, zzxg primary, int i) {
        this.zza = owner;
        this.zzb = primary;
    }

    @Override
    public final zzatf zza(Object result) {
        return this.zza.zzJ(this.zzb, 1097, (zzxg) result);
    }
}
