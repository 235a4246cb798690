/*
 * Last step of zzns.zzk's two-store path. zzns.zzI builds it with the primary outcome; it receives
 * shadowStore's wrapped outcome and passes both to zzns.zzH.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class zzmx implements AsyncFunction {
    public final zzns zza;
    public final zzxg zzb;

    public zzmx(zzns owner, zzxg primary, int i) {
        this.zza = owner;
        this.zzb = primary;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzH(this.zzb, 1098, (zzxg) result);
    }
}
