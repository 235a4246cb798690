package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the future every store call returns: a CompletableFuture whose dependent stages
 * are zzatf too.
 */
public class zzatf extends CompletableFuture<Object> {
    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return (CompletableFuture) new zzatf();
    }
}
