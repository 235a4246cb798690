package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;

/**
 * Stand-in for the wrapper a step passes through before it is chained; here it hands the step
 * back unchanged.
 */
public final class zzagg {
    private zzagg() {
    }

    public static Function zza(Function function) {
        return function;
    }

    public static AsyncFunction zzc(AsyncFunction step) {
        return step;
    }
}
