package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random sampling.
 */
public final class zzwi {
    private zzwi() {
    }

    /**
     * True about once in n calls, at random.
     */
    public static boolean zzn(long n) {
        // nextLong throws IllegalArgumentException for n of zero or less; n of 1 is always true.
        return ThreadLocalRandom.current().nextLong(n) == 0;
    }
}
