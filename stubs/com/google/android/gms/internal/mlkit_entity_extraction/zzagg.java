package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.function.Function;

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

    public static zzarm zzc(zzarm step) {
        return step;
    }
}
