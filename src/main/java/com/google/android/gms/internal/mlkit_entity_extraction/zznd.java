/*
 * Continues zzns.zzh in ordinal 2. It keeps the key so that zzns.zzE can send shadowStore the same
 * key, together with the primary store's wrapped outcome.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class zznd implements AsyncFunction {
    public final zzns zza;
    public final zzel zzb;

    public zznd(zzns owner, zzel key, int i) {
        this.zza = owner;
        this.zzb = key;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzE(this.zzb, 1090, (zzxg) result);
    }
}
