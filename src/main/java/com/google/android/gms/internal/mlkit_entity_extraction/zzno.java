/*
 * Last step of zzns.zzc's two-store path. zzns.zzy builds it with the primary outcome and the zzmt
 * comparator; it receives shadowStore's wrapped outcome and passes all three to zzns.zzx, which
 * returns the primary list.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Comparator;

public final class zzno implements AsyncFunction {
    public final zzns zza;
    public final zzxg zzb;
    public final Comparator zzc;

    public zzno(zzns owner, zzxg primary, Comparator comparator, int i) {
        this.zza = owner;
        this.zzb = primary;
        this.zzc = comparator;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzx(this.zzb, this.zzc, 1093, (zzxg) result);
    }
}
