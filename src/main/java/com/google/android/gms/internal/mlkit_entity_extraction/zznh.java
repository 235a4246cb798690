package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Passes the first store's zzk result to zzI for the second call.
 */
public final class zznh implements zzarm {
    public final zzns zza;

    public zznh(zzns owner, int i) {
        this.zza = owner;
    }

    @Override
    public final zzatf zza(Object result) {
        return this.zza.zzI(1098, (zzxg) result);
    }
}
