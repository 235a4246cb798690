package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Pairs the saved first-store zzk result with the second one through zzH.
 */
public final class zzmx implements zzarm {
    public final zzns zza;
    public final zzxg zzb;

    public zzmx(zzns owner, zzxg primary, int i) {
        this.zza = owner;
        this.zzb = primary;
    }

    @Override
    public final zzatf zza(Object result) {
        return this.zza.zzH(this.zzb, 1098, (zzxg) result);
    }
}
