/*
 * Last step of zzns.zzm's two-store path. zzns.zzK builds it with the primary outcome; it receives
 * shadowStore's wrapped outcome and passes both to zzns.zzJ.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class zznk implements AsyncFunction {
    public final zzns zza;
    public final zzxg zzb;

    public zznk(zzns owner, zzxg primary, int i) {
        this.zza = owner;
        this.zzb = primary;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzJ(this.zzb, 1097, (zzxg) result);
    }
}
