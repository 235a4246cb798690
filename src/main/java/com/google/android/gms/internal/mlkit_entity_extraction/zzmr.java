package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Passes the first store's zze result to zzC for the second call.
 */
public final class zzmr implements AsyncFunction {
    public final zzns zza;

    public zzmr(zzns owner, int i) {
        this.zza = owner;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        // The cast throws ClassCastException when the first store's result is not a zzxg.
        return this.zza.zzC(1095, (zzxg) result);
    }
}
