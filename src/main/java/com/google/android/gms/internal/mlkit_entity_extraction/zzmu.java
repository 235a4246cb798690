/*
 * First step of zzns.zzc's ordinal-2 path. It takes the primary store's wrapped outcome and passes
 * it, with the stored comparator, to zzns.zzy, which then queries shadowStore.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Comparator;

public final class zzmu implements AsyncFunction {
    public final zzns zza;
    public final Comparator zzb;

    public zzmu(zzns owner, Comparator comparator, int i) {
        this.zza = owner;
        this.zzb = comparator;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzy(this.zzb, 1093, (zzxg) result);
    }
}
