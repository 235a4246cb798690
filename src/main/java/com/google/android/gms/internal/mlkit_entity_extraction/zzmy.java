/*
 * Continues zzns.zzb in ordinal 2 by passing the primary store's wrapped outcome to zzns.zzw,
 * which then calls shadowStore.zzb().
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class zzmy implements AsyncFunction {
    public final zzns zza;

    public zzmy(zzns owner, int i) {
        this.zza = owner;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzw(1099, (zzxg) result);
    }
}
