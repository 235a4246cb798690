/*
 * Last step of zzns.zzb's two-store path. zzns.zzw builds it with the primary outcome; it receives
 * shadowStore's wrapped outcome and passes both to zzns.zzv.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class zznq implements AsyncFunction {
    public final zzns zza;
    public final zzxg zzb;

    public zznq(zzns owner, zzxg primary, int i) {
        this.zza = owner;
        this.zzb = primary;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzv(this.zzb, 1099, (zzxg) result);
    }
}
