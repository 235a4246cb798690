package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for a chained asynchronous step: turns the previous result into the next future.
 */
public interface zzarm {
    zzatf zza(Object result);
}
