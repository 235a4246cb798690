/*
 * Last step of the path that zzns.zzu runs. It holds the primary outcome, receives
 * shadowStore.zza's wrapped outcome, and passes both to zzns.zzt, which returns the primary
 * result.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class zznc implements AsyncFunction {
    public final zzns zza;
    public final zzxg zzb;

    public zznc(zzns owner, zzxg primary, int i) {
        this.zza = owner;
        this.zzb = primary;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzt(this.zzb, 1096, (zzxg) result);
    }
}
