package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * After the first store's zzh(key), repeats it on the second store through zzE.
 */
public final class zznd implements zzarm {
    public final zzns zza;
    public final zzel zzb;

    public zznd(zzns owner, zzel key, int i) {
        this.zza = owner;
        this.zzb = key;
    }

    @Override
    public final zzatf zza(Object result) {
        return this.zza.zzE(this.zzb, 1090, (zzxg) result);
    }
}
