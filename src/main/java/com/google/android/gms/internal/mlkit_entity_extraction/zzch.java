package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * The metrics handed to zzns: zzh() counts a finished two-store call.
 */
public interface zzch {
    /**
     * It takes no arguments, so it records only that a call happened.
     */
    void zzh();
}
