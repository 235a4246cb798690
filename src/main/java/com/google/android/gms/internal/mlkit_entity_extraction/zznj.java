/*
 * Last step of zzns.zzh's two-store path. zzns.zzE builds it with the primary outcome; it receives
 * shadowStore's wrapped outcome and passes both to zzns.zzD.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class zznj implements AsyncFunction {
    public final zzns zza;
    public final zzxg zzb;

    public zznj(zzns owner, zzxg primary, int i) {
        this.zza = owner;
        this.zzb = primary;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzD(this.zzb, 1090, (zzxg) result);
    }
}
