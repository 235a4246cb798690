/*
 * Continues zzns.zzd in ordinal 2. It takes the primary store's wrapped outcome and passes it,
 * with the zzmq comparator it holds, to zzns.zzA for the shadowStore call.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Comparator;

public final class zzna implements AsyncFunction {
    public final zzns zza;
    public final Comparator zzb;

    public zzna(zzns owner, Comparator comparator, int i) {
        this.zza = owner;
        this.zzb = comparator;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzA(this.zzb, 1092, (zzxg) result);
    }
}
