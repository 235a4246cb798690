/*
 * Continues zzns.zzk in ordinal 2 by passing the primary store's wrapped outcome to zzns.zzI,
 * which then calls shadowStore.zzk().
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class zznh implements AsyncFunction {
    public final zzns zza;

    public zznh(zzns owner, int i) {
        this.zza = owner;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        return this.zza.zzI(1098, (zzxg) result);
    }
}
