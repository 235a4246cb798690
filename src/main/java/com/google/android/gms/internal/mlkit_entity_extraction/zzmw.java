/*
 * Continues zzns.zzm in ordinal 2. It receives the primary store's wrapped outcome and calls
 * zzns.zzK with the same list, so shadowStore gets the list the primary store got.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class zzmw implements AsyncFunction {
    public final zzns zza;
    public final List zzb;

    public zzmw(zzns owner, List list, int i) {
        this.zza = owner;
        this.zzb = list;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzK(this.zzb, 1097, (zzxg) result);
    }
}
