/*
 * Last step of the path that zzns.zzC runs. It holds the primary outcome, receives
 * shadowStore.zze's wrapped outcome, and passes both to zzns.zzB, which returns the primary
 * result.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class zzng implements AsyncFunction {
    public final zzns zza;
    public final zzxg zzb;

    public zzng(zzns owner, zzxg primary, int i) {
        this.zza = owner;
        this.zzb = primary;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzB(this.zzb, 1095, (zzxg) result);
    }
}
