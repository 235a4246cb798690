package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * After the first store's zza(request), repeats it on the second store through zzu.
 */
public final class zzms implements AsyncFunction {
    public final zzns zza;
    public final zzdi zzb;

    public zzms(zzns owner, zzdi request, int i) {
        this.zza = owner;
        this.zzb = request;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        // zzb is the request the first store got, so the second store gets the same argument; the
        // cast fails when result is not a zzxg.
        return this.zza.zzu(this.zzb, 1096, (zzxg) result);
    }
}
