package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Pairs the saved first-store zzh(key) result with the second one through zzD.
 */
public final class zznj implements zzarm {
    public final zzns zza;
    public final zzxg zzb;

    public zznj(zzns owner, zzxg primary, int i) {
        this.zza = owner;
        this.zzb = primary;
    }

    @Override
    public final zzatf zza(Object result) {
        return this.zza.zzD(this.zzb, 1090, (zzxg) result);
    }
}
