package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Passes the first store's zze result to zzC for the second call.
 */
public final class zzmr implements zzarm {
    public final zzns zza;

    public zzmr(zzns owner, int i) {
        this.zza = owner;
    }

    @Override
    public final zzatf zza(Object result) {
        return this.zza.zzC(1095, (zzxg) result);
    }
}
