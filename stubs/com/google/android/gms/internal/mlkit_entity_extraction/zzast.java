package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Stand-in for the futures helpers, handing on to CompletableFuture. A failure reaches a step or
 * a caller as the store's own exception, not wrapped in CompletionException.
 */
public final class zzast {
    private zzast() {
    }

    /**
     * A future done with the value.
     */
    public static zzatf zzi(Object value) {
        zzatf future = new zzatf();
        future.complete(value);
        return future;
    }

    /**
     * A future failed with the error.
     */
    public static zzatf zzh(Throwable error) {
        zzatf future = new zzatf();
        future.completeExceptionally(error);
        return future;
    }

    /**
     * A future done with no value.
     */
    public static zzatf zzj() {
        return zzi(null);
    }

    /**
     * Maps the future's value with the function.
     */
    public static zzatf zzo(zzatf future, Function function, Executor executor) {
        return (zzatf) future.thenApplyAsync(function, executor);
    }

    /**
     * Chains the step on the future's value.
     */
    public static zzatf zzp(zzatf future, zzarm step, Executor executor) {
        return (zzatf) future.thenComposeAsync(step::zza, executor);
    }

    /**
     * Turns a failure of the given type into a value with the function; other failures pass on.
     */
    public static zzatf zze(zzatf future, Class exceptionType, Function function, Executor executor) {
        return (zzatf) future.exceptionallyComposeAsync(failure -> {
            Throwable error = failure instanceof CompletionException && failure.getCause() != null
                ? failure.getCause() : failure;
            return exceptionType.isInstance(error) ? zzi(function.apply(error)) : zzh(error);
        }, executor);
    }
}
