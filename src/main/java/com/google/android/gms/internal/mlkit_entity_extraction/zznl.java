/*
 * Last step of zzns.zzj's two-store path. zzns.zzG builds it with the primary outcome; it receives
 * shadowStore's wrapped outcome and passes both to zzns.zzF.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class zznl implements AsyncFunction {
    public final zzns zza;
    public final zzxg zzb;

    public zznl(zzns owner, zzxg primary, int i) {
        this.zza = owner;
        this.zzb = primary;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzF(this.zzb, 1094, (zzxg) result);
    }
}
